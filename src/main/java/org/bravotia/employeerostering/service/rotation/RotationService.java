/*
 * Keeps a tenant's time buckets and turns them into stored shifts. Each bucket holds a spot, a
 * daily start and end time, the weekdays it repeats on, and seats that name an employee for a day
 * of the rotation. Add and update both go through copyFromView, which checks each seat's day
 * against the rotation length and looks every reference up within the tenant. provision walks the
 * dates from fromDate and works out each date's rotation day. For each bucket that repeats on that
 * weekday, it stores a shift whose employee comes from the seat for that rotation day, if there is
 * one.
 */
package org.bravotia.employeerostering.service.rotation;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.transaction.Transactional;
import javax.validation.Valid;
import javax.ws.rs.BadRequestException;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeRepository;
import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.roster.RosterStateRepository;
import org.bravotia.employeerostering.domain.rotation.Seat;
import org.bravotia.employeerostering.domain.rotation.TimeBucket;
import org.bravotia.employeerostering.domain.rotation.TimeBucketRepository;
import org.bravotia.employeerostering.domain.rotation.view.TimeBucketView;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.shift.ShiftRepository;
import org.bravotia.employeerostering.domain.shift.view.ShiftView;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.skill.SkillRepository;
import org.bravotia.employeerostering.domain.spot.SpotRepository;

/**
 * Keeps a tenant's rotation of time buckets, and makes shifts from it.
 */
@ApplicationScoped
public class RotationService {

    @Inject
    TimeBucketRepository timeBucketRepository;

    @Inject
    RosterStateRepository rosterStateRepository;

    @Inject
    SpotRepository spotRepository;

    @Inject
    SkillRepository skillRepository;

    @Inject
    EmployeeRepository employeeRepository;

    @Inject
    ShiftRepository shiftRepository;

    public List<TimeBucketView> getTimeBucketList(Integer tenantId) {
        return timeBucketRepository.findAllByTenant(tenantId).stream().map(TimeBucketView::new)
                .collect(Collectors.toList());
    }

    public TimeBucketView getTimeBucket(Integer tenantId, Long id) {
        return new TimeBucketView(timeBucketRepository.findByTenant(tenantId, id));
    }

    @Transactional
    public TimeBucketView addTimeBucket(Integer tenantId, @Valid TimeBucketView timeBucketView) {
        // Compares the view's tenant with the path's tenant before anything is built or stored.
        AbstractPersistable.checkTenantId(tenantId, timeBucketView);
        TimeBucket timeBucket = new TimeBucket();
        // The tenant comes from the path, not from the view.
        timeBucket.setTenantId(tenantId);
        copyFromView(tenantId, timeBucketView, timeBucket);
        timeBucketRepository.persist(timeBucket);
        return new TimeBucketView(timeBucket);
    }

    @Transactional
    public TimeBucketView updateTimeBucket(Integer tenantId, @Valid TimeBucketView timeBucketView) {
        AbstractPersistable.checkTenantId(tenantId, timeBucketView);
        TimeBucket timeBucket = timeBucketRepository.findByTenant(tenantId, timeBucketView.getId());
        copyFromView(tenantId, timeBucketView, timeBucket);
        timeBucketRepository.flush();
        return new TimeBucketView(timeBucket);
    }

    private void copyFromView(Integer tenantId, TimeBucketView timeBucketView, TimeBucket timeBucket) {
        // Read once per call. A seat day from 0 up to rotationLength minus 1 is accepted, so with
        // a length of 7 the days run from 0 to 6.
        int rotationLength = rosterStateRepository.findByTenant(tenantId).getRotationLength();
        List<Seat> seatList = new ArrayList<>();
        for (TimeBucketView.SeatView seatView : timeBucketView.getSeatList()) {
            Integer dayInRotation = seatView.getDayInRotation();
            // A null day is rejected along with out-of-range ones, and since every setter runs
            // after this loop, a bad seat leaves the bucket unchanged.
            if (dayInRotation == null || dayInRotation < 0 || dayInRotation >= rotationLength) {
                throw new BadRequestException("The seat's dayInRotation (" + dayInRotation
                        + ") is not within the rotation length (" + rotationLength + ").");
            }
            // Seats keep the order of the view's list, which createShift later searches from first
            // to last.
            seatList.add(new Seat(dayInRotation, employeeRepository.findNullableByTenant(tenantId, seatView.getEmployeeId())));
        }
        timeBucket.setSpot(spotRepository.findByTenant(tenantId, timeBucketView.getSpotId()));
        timeBucket.setAdditionalSkillSet(skillRepository.findAllByTenant(tenantId, timeBucketView.getAdditionalSkillIds()));
        timeBucket.setStartTime(timeBucketView.getStartTime());
        timeBucket.setEndTime(timeBucketView.getEndTime());
        // Copied into a new set so the bucket does not hold the view's own collection.
        timeBucket.setRepeatOnDaySet(new HashSet<>(timeBucketView.getRepeatOnDaySet()));
        timeBucket.setSeatList(seatList);
    }

    @Transactional
    public Boolean deleteTimeBucket(Integer tenantId, Long id) {
        return timeBucketRepository.deleteByTenant(tenantId, id);
    }

    /**
     * Makes the rotation's shifts on each date from fromDate up to, not including, toDate. The first
     * date is the day startRotationOffset of the rotation.
     */
    @Transactional
    public List<ShiftView> provision(Integer tenantId, int startRotationOffset, LocalDate fromDate,
            LocalDate toDate) {
        RosterState rosterState = rosterStateRepository.findByTenant(tenantId);
        ZoneId zoneId = rosterState.getZoneId();
        List<TimeBucket> timeBucketList = timeBucketRepository.findAllByTenant(tenantId);
        List<ShiftView> shiftViewList = new ArrayList<>();
        // toDate is exclusive: running from a Monday to the next Monday gives seven dates.
        for (LocalDate date = fromDate; date.isBefore(toDate); date = date.plusDays(1)) {
            // Counts days from fromDate. With startRotationOffset 5 and a rotation length of 7,
            // the first date is day 5, the next is day 6, and the third wraps to day 0.
            int dayInRotation = (int) ((startRotationOffset + ChronoUnit.DAYS.between(fromDate, date))
                    % rosterState.getRotationLength());
            for (TimeBucket timeBucket : timeBucketList) {
                // Only the weekday decides whether a shift is made; a weekday with no seat for its
                // rotation day still gets a shift, just without an employee.
                if (timeBucket.getRepeatOnDaySet().contains(date.getDayOfWeek())) {
                    Shift shift = createShift(tenantId, timeBucket, date, zoneId, dayInRotation);
                    shiftRepository.persist(shift);
                    shiftViewList.add(new ShiftView(shift));
                }
            }
        }
        return shiftViewList;
    }

    private Shift createShift(Integer tenantId, TimeBucket timeBucket, LocalDate date, ZoneId zoneId,
            int dayInRotation) {
        // The local time is placed in the tenant's zone, so the offset follows that zone's rules
        // on that date.
        OffsetDateTime startDateTime = date.atTime(timeBucket.getStartTime()).atZone(zoneId).toOffsetDateTime();
        // A bucket that ends at or before its start time ends on the next day.
        LocalDate endDate = timeBucket.getEndTime().isAfter(timeBucket.getStartTime()) ? date : date.plusDays(1);
        // A bucket from 22:00 to 06:00 that starts on a Monday ends at 06:00 on Tuesday, and one
        // from 09:00 to 09:00 lasts a full day.
        OffsetDateTime endDateTime = endDate.atTime(timeBucket.getEndTime()).atZone(zoneId).toOffsetDateTime();
        // The spot's skills are copied before the bucket's extra skills are added, so the spot's
        // own set is not changed.
        Set<Skill> requiredSkillSet = new HashSet<>(timeBucket.getSpot().getRequiredSkillSet());
        requiredSkillSet.addAll(timeBucket.getAdditionalSkillSet());
        Shift shift = new Shift(tenantId, timeBucket.getSpot(), requiredSkillSet, startDateTime, endDateTime);
        // The first seat for this rotation day wins; if there is none, the shift has no employee.
        Employee rotationEmployee = timeBucket.getSeatList().stream()
                .filter(seat -> Objects.equals(seat.getDayInRotation(), dayInRotation))
                .findFirst().map(Seat::getEmployee).orElse(null);
        shift.setRotationEmployee(rotationEmployee);
        // The rotation employee also becomes the starting assignment, which the solver may later
        // change.
        shift.setEmployee(rotationEmployee);
        return shift;
    }
}
