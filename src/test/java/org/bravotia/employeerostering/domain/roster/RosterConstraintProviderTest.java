/*
 * Tests single constraints of RosterConstraintProvider through ConstraintVerifier, on plain
 * objects with no database. Every shift covers the same eight hours at the Ward from Monday 09:00
 * UTC. An expected penalty of 480 therefore means one whole shift counts, and 0 means none does.
 * Each test gives one constraint a few shifts and availabilities and checks that total.
 */
package org.bravotia.employeerostering.domain.roster;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Set;

import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailabilityState;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.junit.jupiter.api.Test;
import org.optaplanner.test.api.score.stream.ConstraintVerifier;

class RosterConstraintProviderTest {

    /**
     * A fixed UTC instant keeps every shift and availability window independent of the clock and
     * the local zone.
     */
    private static final OffsetDateTime MONDAY_9 = OffsetDateTime.of(2027, 1, 4, 9, 0, 0, 0, ZoneOffset.UTC);

    /**
     * Roster is the planning solution and Shift the planning entity; verifyThat with a method
     * reference scores just that one constraint.
     */
    private final ConstraintVerifier<RosterConstraintProvider, Roster> constraintVerifier =
            ConstraintVerifier.build(new RosterConstraintProvider(), Roster.class, Shift.class);

    /**
     * All fixtures share tenant 1 and get distinct ids set by hand, since nothing persists them.
     */
    private final Skill nurse = withId(new Skill(1, "Nurse"), 1L);
    private final Skill doctor = withId(new Skill(1, "Doctor"), 2L);
    private final Contract contract = withId(new Contract(1, "Full time"), 3L);
    private final Employee ann = withId(new Employee(1, "Ann", contract, Set.of(nurse)), 4L);
    private final Employee bob = withId(new Employee(1, "Bob", contract, Set.of(nurse, doctor)), 5L);
    private final Spot ward = withId(new Spot(1, "Ward", Set.of(nurse)), 6L);

    /**
     * This sets the id and returns the same object, so a constructor call can be wrapped inline in
     * a field initializer.
     */
    private static <T extends org.bravotia.employeerostering.domain.common.AbstractPersistable> T withId(T persistable,
            Long id) {
        persistable.setId(id);
        return persistable;
    }

    /** An eight-hour shift: 480 minutes. */
    private Shift shift(long id, Set<Skill> requiredSkillSet, Employee employee) {
        // Shifts differ only by id, required skills and employee; start, end and spot are the same
        // for each.
        Shift shift = withId(new Shift(1, ward, requiredSkillSet, MONDAY_9, MONDAY_9.plusHours(8)), id);
        shift.setEmployee(employee);
        return shift;
    }

    private EmployeeAvailability availability(Employee employee, OffsetDateTime start, EmployeeAvailabilityState state) {
        // Each availability runs four hours from its start; from MONDAY_9 that is 09:00 to 13:00.
        return withId(new EmployeeAvailability(1, employee, start, start.plusHours(4), state), 100L);
    }

    @Test
    void requiredSkill() {
        // Ann holds only Nurse, so a shift needing Nurse and Doctor costs all 480 minutes; Bob
        // holds both and costs nothing.
        constraintVerifier.verifyThat(RosterConstraintProvider::requiredSkill)
                .given(shift(10, Set.of(nurse, doctor), ann))
                .penalizesBy(480);
        constraintVerifier.verifyThat(RosterConstraintProvider::requiredSkill)
                .given(shift(10, Set.of(nurse, doctor), bob))
                .penalizesBy(0);
    }

    @Test
    void unavailableTimeSlot() {
        // The 15:00 to 19:00 window overlaps only the last two hours, yet the penalty is the full
        // 480, so it follows the shift's length, not the overlap. The 05:00 to 09:00 window just
        // touches the start and does not count.
        Shift shift = shift(10, Set.of(nurse), ann);
        // Overlapping the shift's end.
        constraintVerifier.verifyThat(RosterConstraintProvider::unavailableTimeSlot)
                .given(shift, availability(ann, MONDAY_9.plusHours(6), EmployeeAvailabilityState.UNAVAILABLE))
                .penalizesBy(480);
        // Another employee's, one that ends as the shift starts, and an undesired one.
        constraintVerifier.verifyThat(RosterConstraintProvider::unavailableTimeSlot)
                .given(shift, availability(bob, MONDAY_9, EmployeeAvailabilityState.UNAVAILABLE),
                        availability(ann, MONDAY_9.minusHours(4), EmployeeAvailabilityState.UNAVAILABLE),
                        availability(ann, MONDAY_9, EmployeeAvailabilityState.UNDESIRED))
                .penalizesBy(0);
    }

    @Test
    void undesiredTimeSlot() {
        // An UNDESIRED window from 07:00 to 11:00 overlaps two hours and still costs 480. An
        // UNAVAILABLE window over the same shift is expected to cost nothing under this
        // constraint.
        Shift shift = shift(10, Set.of(nurse), ann);
        constraintVerifier.verifyThat(RosterConstraintProvider::undesiredTimeSlot)
                .given(shift, availability(ann, MONDAY_9.minusHours(2), EmployeeAvailabilityState.UNDESIRED))
                .penalizesBy(480);
        constraintVerifier.verifyThat(RosterConstraintProvider::undesiredTimeSlot)
                .given(shift, availability(ann, MONDAY_9, EmployeeAvailabilityState.UNAVAILABLE))
                .penalizesBy(0);
    }

    @Test
    void notOriginalEmployee() {
        // Only the moved shift counts: Bob was its original employee but Ann now holds it, giving
        // 480. The kept shift is unchanged, and the third has no original employee set.
        Shift moved = shift(10, Set.of(nurse), ann);
        moved.setOriginalEmployee(bob);
        Shift kept = shift(11, Set.of(nurse), ann);
        kept.setOriginalEmployee(ann);
        Shift outsideReplan = shift(12, Set.of(nurse), ann);
        constraintVerifier.verifyThat(RosterConstraintProvider::notOriginalEmployee)
                .given(moved, kept, outsideReplan)
                .penalizesBy(480);
    }

    @Test
    void notRotationEmployee() {
        // These are the same three cases for the rotation employee; only the shift whose rotation
        // employee is Bob but which Ann holds costs 480.
        Shift moved = shift(10, Set.of(nurse), ann);
        moved.setRotationEmployee(bob);
        Shift kept = shift(11, Set.of(nurse), ann);
        kept.setRotationEmployee(ann);
        Shift outsideRotation = shift(12, Set.of(nurse), ann);
        constraintVerifier.verifyThat(RosterConstraintProvider::notRotationEmployee)
                .given(moved, kept, outsideRotation)
                .penalizesBy(480);
    }
}
