/*
 * Defines the five penalties that score a Roster. Each is registered with
 * penalizeConfigurableLong, so its weight comes from the tenant's RosterConstraintConfiguration
 * under the matching name constant. The match weight is the shift's length in minutes. An 8-hour
 * shift that breaks a rule therefore costs 480 times that rule's weight, whichever score level the
 * configuration gives it. Shift-only rules stream over shifts, while the two time-slot rules start
 * from availabilities and join them to shifts.
 */
package org.bravotia.employeerostering.domain.roster;

import static org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.NOT_ORIGINAL_EMPLOYEE;
import static org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.NOT_ROTATION_EMPLOYEE;
import static org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.REQUIRED_SKILL;
import static org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.UNAVAILABLE_TIME_SLOT;
import static org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.UNDESIRED_TIME_SLOT;

import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailabilityState;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.optaplanner.core.api.score.stream.Constraint;
import org.optaplanner.core.api.score.stream.ConstraintFactory;
import org.optaplanner.core.api.score.stream.ConstraintProvider;
import org.optaplanner.core.api.score.stream.Joiners;

/**
 * The rules of a roster. Each match costs its weight in the tenant's RosterConstraintConfiguration
 * once for every minute of the shift.
 */
public class RosterConstraintProvider implements ConstraintProvider {

    @Override
    public Constraint[] defineConstraints(ConstraintFactory factory) {
        return new Constraint[] {
                requiredSkill(factory),
                unavailableTimeSlot(factory),
                undesiredTimeSlot(factory),
                notOriginalEmployee(factory),
                notRotationEmployee(factory)
        };
    }

    /**
     * Matches when the assigned employee lacks any required skill. With required skills {A, B} and
     * employee skills {A}, containsAll is false and the shift is penalized. An empty required set
     * never matches.
     */
    Constraint requiredSkill(ConstraintFactory factory) {
        return factory.forEach(Shift.class)
                .filter(shift -> !shift.getEmployee().getSkillProficiencySet().containsAll(shift.getRequiredSkillSet()))
                .penalizeConfigurableLong(REQUIRED_SKILL, Shift::getLengthInMinutes);
    }

    Constraint unavailableTimeSlot(ConstraintFactory factory) {
        return timeSlot(factory, EmployeeAvailabilityState.UNAVAILABLE, UNAVAILABLE_TIME_SLOT);
    }

    Constraint undesiredTimeSlot(ConstraintFactory factory) {
        return timeSlot(factory, EmployeeAvailabilityState.UNDESIRED, UNDESIRED_TIME_SLOT);
    }

    /**
     * Filters by state before joining to cut down the pairs. The join keeps shifts with the same
     * employee whose interval overlaps the slot, and touching ends do not count: a slot from 12:00
     * to 14:00 does not meet a shift from 14:00 to 22:00. The penalty is the whole shift length,
     * not the overlap. A shift from 09:00 to 17:00 that overlaps a one-hour slot still costs 480.
     */
    private Constraint timeSlot(ConstraintFactory factory, EmployeeAvailabilityState state, String constraintName) {
        return factory.forEach(EmployeeAvailability.class)
                .filter(availability -> availability.getState() == state)
                .join(Shift.class,
                        Joiners.equal(EmployeeAvailability::getEmployee, Shift::getEmployee),
                        Joiners.overlapping(EmployeeAvailability::getStartDateTime, EmployeeAvailability::getEndDateTime,
                                Shift::getStartDateTime, Shift::getEndDateTime))
                .penalizeConfigurableLong(constraintName, (availability, shift) -> shift.getLengthInMinutes());
    }

    /** A shift's original employee is only set for a nondisruptive replan. */
    Constraint notOriginalEmployee(ConstraintFactory factory) {
        // The null check skips shifts without an original employee. equals compares the ids and
        // classes of the records.
        return factory.forEach(Shift.class)
                .filter(shift -> shift.getOriginalEmployee() != null
                        && !shift.getOriginalEmployee().equals(shift.getEmployee()))
                .penalizeConfigurableLong(NOT_ORIGINAL_EMPLOYEE, Shift::getLengthInMinutes);
    }

    /**
     * Same shape as notOriginalEmployee, but it measures against the rotation employee, who is set
     * only on some shifts.
     */
    Constraint notRotationEmployee(ConstraintFactory factory) {
        return factory.forEach(Shift.class)
                .filter(shift -> shift.getRotationEmployee() != null
                        && !shift.getRotationEmployee().equals(shift.getEmployee()))
                .penalizeConfigurableLong(NOT_ROTATION_EMPLOYEE, Shift::getLengthInMinutes);
    }
}
