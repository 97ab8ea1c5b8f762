/*
 * Carries a TimeBucket between server and clients as plain ids and values, each field guarded by
 * @NotNull. The copying constructor replaces the spot, the skills and each seat's employee with
 * their ids through the idOf and idsOf helpers of the persistable base. It wraps each Seat in a
 * SeatView that keeps the day in rotation.
 */
package org.bravotia.employeerostering.domain.rotation.view;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.rotation.Seat;
import org.bravotia.employeerostering.domain.rotation.TimeBucket;

public class TimeBucketView extends AbstractPersistable {

    @NotNull
    private Long spotId;

    @NotNull
    private Set<Long> additionalSkillIds;

    @NotNull
    private LocalTime startTime;

    @NotNull
    private LocalTime endTime;

    @NotNull
    private Set<DayOfWeek> repeatOnDaySet;

    @NotNull
    private List<SeatView> seatList;

    public TimeBucketView() {
    }

    /**
     * Start time, end time and the repeat-day set are taken as they are. The view holds the very
     * Set instance the entity's getter returns, so changing it here changes the entity's days too.
     */
    public TimeBucketView(TimeBucket timeBucket) {
        super(timeBucket);
        this.spotId = idOf(timeBucket.getSpot());
        this.additionalSkillIds = idsOf(timeBucket.getAdditionalSkillSet());
        this.startTime = timeBucket.getStartTime();
        this.endTime = timeBucket.getEndTime();
        this.repeatOnDaySet = timeBucket.getRepeatOnDaySet();
        // The seat list is streamed directly, so this throws a NullPointerException if the
        // bucket's list was never set. Seats keep their list order.
        this.seatList = timeBucket.getSeatList().stream().map(SeatView::new).collect(Collectors.toList());
    }

    /** The employee who works the bucket on a day of the rotation. */
    public static class SeatView {

        private Integer dayInRotation;

        private Long employeeId;

        public SeatView() {
        }

        /**
         * idOf is reached unqualified because the enclosing view inherits the static helper. The
         * day is copied as the same Integer value.
         */
        public SeatView(Seat seat) {
            this.dayInRotation = seat.getDayInRotation();
            this.employeeId = idOf(seat.getEmployee());
        }

        public Integer getDayInRotation() {
            return dayInRotation;
        }

        public void setDayInRotation(Integer dayInRotation) {
            this.dayInRotation = dayInRotation;
        }

        public Long getEmployeeId() {
            return employeeId;
        }

        public void setEmployeeId(Long employeeId) {
            this.employeeId = employeeId;
        }
    }

    public Long getSpotId() {
        return spotId;
    }

    public void setSpotId(Long spotId) {
        this.spotId = spotId;
    }

    public Set<Long> getAdditionalSkillIds() {
        return additionalSkillIds;
    }

    public void setAdditionalSkillIds(Set<Long> additionalSkillIds) {
        this.additionalSkillIds = additionalSkillIds;
    }

    public LocalTime getStartTime() {
        return startTime;
    }

    public void setStartTime(LocalTime startTime) {
        this.startTime = startTime;
    }

    public LocalTime getEndTime() {
        return endTime;
    }

    public void setEndTime(LocalTime endTime) {
        this.endTime = endTime;
    }

    public Set<DayOfWeek> getRepeatOnDaySet() {
        return repeatOnDaySet;
    }

    public void setRepeatOnDaySet(Set<DayOfWeek> repeatOnDaySet) {
        this.repeatOnDaySet = repeatOnDaySet;
    }

    public List<SeatView> getSeatList() {
        return seatList;
    }

    public void setSeatList(List<SeatView> seatList) {
        this.seatList = seatList;
    }
}
