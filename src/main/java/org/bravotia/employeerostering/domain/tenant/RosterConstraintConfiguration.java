/*
 * Stores a tenant's weight for each of the five roster constraints as an OptaPlanner constraint
 * configuration persisted by JPA. @ConstraintWeight ties each weight field to one of the name
 * constants, and the library's score converter stores each weight in one column. Both constructors
 * keep the field defaults. A new configuration therefore starts with required skills and
 * unavailability as hard, keeping the original employee as medium, and undesired slots and the
 * rotation employee as soft.
 */
package org.bravotia.employeerostering.domain.tenant;

import javax.persistence.Convert;
import javax.persistence.Entity;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.optaplanner.core.api.domain.constraintweight.ConstraintConfiguration;
import org.optaplanner.core.api.domain.constraintweight.ConstraintWeight;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;
import org.optaplanner.persistence.jpa.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScoreConverter;

/**
 * A tenant's weight of each constraint.
 */
@Entity
@ConstraintConfiguration
public class RosterConstraintConfiguration extends AbstractPersistable {

    /**
     * These strings are constraint names, and a constraint must carry the same name to pick up its
     * weight here. Renaming one changes which weight applies.
     */
    public static final String REQUIRED_SKILL = "Required skill for a shift";
    public static final String UNAVAILABLE_TIME_SLOT = "Unavailable time slot for an employee";
    public static final String UNDESIRED_TIME_SLOT = "Undesired time slot for an employee";
    public static final String NOT_ORIGINAL_EMPLOYEE = "Employee is not original employee";
    public static final String NOT_ROTATION_EMPLOYEE = "Employee is not rotation employee";

    /**
     * A hard weight of 1 makes each match of this constraint count one on the hard level. If the
     * constraint penalizes, three matches give -3 hard.
     */
    @ConstraintWeight(REQUIRED_SKILL)
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore requiredSkill = HardMediumSoftLongScore.ofHard(1);

    @ConstraintWeight(UNAVAILABLE_TIME_SLOT)
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore unavailableTimeSlot = HardMediumSoftLongScore.ofHard(1);

    @ConstraintWeight(UNDESIRED_TIME_SLOT)
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore undesiredTimeSlot = HardMediumSoftLongScore.ofSoft(1);

    /**
     * Medium sits between the other levels: any hard difference outranks it, and it outranks any
     * soft difference. Keeping the original employee therefore yields to skills and availability
     * but beats undesired slots and the rotation employee.
     */
    @ConstraintWeight(NOT_ORIGINAL_EMPLOYEE)
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore notOriginalEmployee = HardMediumSoftLongScore.ofMedium(1);

    @ConstraintWeight(NOT_ROTATION_EMPLOYEE)
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore notRotationEmployee = HardMediumSoftLongScore.ofSoft(1);

    public RosterConstraintConfiguration() {
    }

    /**
     * Only the tenant is set; every weight keeps its field default.
     */
    public RosterConstraintConfiguration(Integer tenantId) {
        super(tenantId);
    }

    public HardMediumSoftLongScore getRequiredSkill() {
        return requiredSkill;
    }

    public void setRequiredSkill(HardMediumSoftLongScore requiredSkill) {
        this.requiredSkill = requiredSkill;
    }

    public HardMediumSoftLongScore getUnavailableTimeSlot() {
        return unavailableTimeSlot;
    }

    public void setUnavailableTimeSlot(HardMediumSoftLongScore unavailableTimeSlot) {
        this.unavailableTimeSlot = unavailableTimeSlot;
    }

    public HardMediumSoftLongScore getUndesiredTimeSlot() {
        return undesiredTimeSlot;
    }

    public void setUndesiredTimeSlot(HardMediumSoftLongScore undesiredTimeSlot) {
        this.undesiredTimeSlot = undesiredTimeSlot;
    }

    public HardMediumSoftLongScore getNotOriginalEmployee() {
        return notOriginalEmployee;
    }

    public void setNotOriginalEmployee(HardMediumSoftLongScore notOriginalEmployee) {
        this.notOriginalEmployee = notOriginalEmployee;
    }

    public HardMediumSoftLongScore getNotRotationEmployee() {
        return notRotationEmployee;
    }

    public void setNotRotationEmployee(HardMediumSoftLongScore notRotationEmployee) {
        this.notRotationEmployee = notRotationEmployee;
    }
}
