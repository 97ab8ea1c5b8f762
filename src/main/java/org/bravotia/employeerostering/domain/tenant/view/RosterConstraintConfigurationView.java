/*
 * Client form of a tenant's constraint weights, copying all five scores from the entity. Each
 * weight must be present, and isEveryWeightNonNegative checks all five together whenever the view
 * is validated. That check is hidden from JSON, so clients never see it as a field.
 */
package org.bravotia.employeerostering.domain.tenant.view;

import java.util.stream.Stream;

import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.NotNull;

import com.fasterxml.jackson.annotation.JsonIgnore;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

public class RosterConstraintConfigurationView extends AbstractPersistable {

    @NotNull
    private HardMediumSoftLongScore requiredSkill;

    @NotNull
    private HardMediumSoftLongScore unavailableTimeSlot;

    @NotNull
    private HardMediumSoftLongScore undesiredTimeSlot;

    @NotNull
    private HardMediumSoftLongScore notOriginalEmployee;

    @NotNull
    private HardMediumSoftLongScore notRotationEmployee;

    public RosterConstraintConfigurationView() {
    }

    /**
     * The entity's score objects are reused as they are; scores are immutable value objects, so no
     * copy is made.
     */
    public RosterConstraintConfigurationView(RosterConstraintConfiguration configuration) {
        super(configuration);
        this.requiredSkill = configuration.getRequiredSkill();
        this.unavailableTimeSlot = configuration.getUnavailableTimeSlot();
        this.undesiredTimeSlot = configuration.getUndesiredTimeSlot();
        this.notOriginalEmployee = configuration.getNotOriginalEmployee();
        this.notRotationEmployee = configuration.getNotRotationEmployee();
    }

    /** The solver refuses a weight below zero. */
    @JsonIgnore
    @AssertTrue(message = "a constraint weight must not be negative")
    public boolean isEveryWeightNonNegative() {
        // compareTo orders scores hard first, then medium, then soft, so the first non-zero level
        // decides. 0hard/0medium/-1soft falls below ZERO and fails, while 0hard/0medium/0soft
        // passes. A null weight passes here and is reported by @NotNull instead.
        return Stream.of(requiredSkill, unavailableTimeSlot, undesiredTimeSlot, notOriginalEmployee, notRotationEmployee)
                .allMatch(weight -> weight == null || weight.compareTo(HardMediumSoftLongScore.ZERO) >= 0);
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
