/*
 * Stores one repeating slot of a rotation as a JPA entity. It holds the spot it staffs, a set of
 * additional skills, a daily time window, the weekdays it recurs on and a list of seats.
 * TimeBucketView reads it through the getters to build the form sent to clients, turning the spot,
 * skills and seats into ids.
 */
package org.bravotia.employeerostering.domain.rotation;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.util.List;
import java.util.Set;

import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;

/**
 * A shift of the rotation: a spot, the times of day and the days of week it repeats on, and who
 * works it on each day of the rotation.
 */
@Entity
public class TimeBucket extends AbstractPersistable {

    @ManyToOne
    private Spot spot;

    /**
     * Loaded eagerly, like the day and seat collections. The view constructor can therefore read
     * all three after the entity manager has closed without a lazy-loading failure.
     */
    @ManyToMany(fetch = FetchType.EAGER)
    private Set<Skill> additionalSkillSet;

    private LocalTime startTime;

    private LocalTime endTime;

    /**
     * Each day is stored by its enum name rather than its ordinal, so stored rows do not depend on
     * the order of the DayOfWeek constants.
     */
    @ElementCollection(fetch = FetchType.EAGER)
    @Enumerated(EnumType.STRING)
    private Set<DayOfWeek> repeatOnDaySet;

    /**
     * Seats live in a collection table owned by this bucket rather than as their own entities, so
     * they are saved and removed together with it. TimeBucketView streams this list and so needs
     * it non-null.
     */
    @ElementCollection(fetch = FetchType.EAGER)
    private List<Seat> seatList;

    public TimeBucket() {
    }

    public Spot getSpot() {
        return spot;
    }

    public void setSpot(Spot spot) {
        this.spot = spot;
    }

    public Set<Skill> getAdditionalSkillSet() {
        return additionalSkillSet;
    }

    public void setAdditionalSkillSet(Set<Skill> additionalSkillSet) {
        this.additionalSkillSet = additionalSkillSet;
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

    public List<Seat> getSeatList() {
        return seatList;
    }

    public void setSeatList(List<Seat> seatList) {
        this.seatList = seatList;
    }
}
