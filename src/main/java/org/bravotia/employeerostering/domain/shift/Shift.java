/*
 * Stores a single dated shift at a spot as both a JPA entity and an OptaPlanner planning entity.
 * The solver fills its employee from the value range named employeeRange. A shift pinned by the
 * user flag or by ShiftPinningFilter keeps its employee during solving. The length in minutes is
 * derived state that the start and end setters keep in step with the two date-times.
 */
package org.bravotia.employeerostering.domain.shift;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.optaplanner.core.api.domain.entity.PlanningEntity;
import org.optaplanner.core.api.domain.entity.PlanningPin;
import org.optaplanner.core.api.domain.variable.PlanningVariable;

@Entity
@PlanningEntity(pinningFilter = ShiftPinningFilter.class)
public class Shift extends AbstractPersistable {

    @ManyToOne
    private Spot spot;

    @ManyToMany(fetch = FetchType.EAGER)
    private Set<Skill> requiredSkillSet;

    private OffsetDateTime startDateTime;

    private OffsetDateTime endDateTime;

    private Long lengthInMinutes;

    /**
     * Planning variable: the solver assigns and reassigns this while searching, picking from the
     * values offered under employeeRange.
     */
    @ManyToOne
    @PlanningVariable(valueRangeProviderRefs = "employeeRange")
    private Employee employee;

    /** The employee before a nondisruptive replan. */
    @ManyToOne
    private Employee originalEmployee;

    /** The employee that the rotation gave this shift. */
    @ManyToOne
    private Employee rotationEmployee;

    /**
     * When true, the solver treats the shift as pinned and leaves its employee unchanged. This
     * works alongside the pinning filter, and either one alone is enough.
     */
    @PlanningPin
    private boolean pinnedByUser;

    public Shift() {
    }

    public Shift(Integer tenantId, Spot spot, Set<Skill> requiredSkillSet, OffsetDateTime startDateTime,
            OffsetDateTime endDateTime) {
        super(tenantId);
        this.spot = spot;
        this.requiredSkillSet = requiredSkillSet;
        this.startDateTime = startDateTime;
        // Start is assigned first so that setEndDateTime computes the length from both ends.
        // Setting the end before the start would leave the length null, because start is assigned
        // here without recomputing.
        setEndDateTime(endDateTime);
    }

    /**
     * Example: start 09:00 and end 17:30 at the same offset give 510. An end before the start
     * gives a negative count, and a null at either end clears the length. toMinutes drops partial
     * minutes.
     */
    private void updateLengthInMinutes() {
        lengthInMinutes = startDateTime == null || endDateTime == null ? null
                : Duration.between(startDateTime, endDateTime).toMinutes();
    }

    public Spot getSpot() {
        return spot;
    }

    public void setSpot(Spot spot) {
        this.spot = spot;
    }

    public Set<Skill> getRequiredSkillSet() {
        return requiredSkillSet;
    }

    public void setRequiredSkillSet(Set<Skill> requiredSkillSet) {
        this.requiredSkillSet = requiredSkillSet;
    }

    public OffsetDateTime getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(OffsetDateTime startDateTime) {
        this.startDateTime = startDateTime;
        updateLengthInMinutes();
    }

    public OffsetDateTime getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(OffsetDateTime endDateTime) {
        this.endDateTime = endDateTime;
        updateLengthInMinutes();
    }

    public Long getLengthInMinutes() {
        return lengthInMinutes;
    }

    public Employee getEmployee() {
        return employee;
    }

    public void setEmployee(Employee employee) {
        this.employee = employee;
    }

    public Employee getOriginalEmployee() {
        return originalEmployee;
    }

    public void setOriginalEmployee(Employee originalEmployee) {
        this.originalEmployee = originalEmployee;
    }

    public Employee getRotationEmployee() {
        return rotationEmployee;
    }

    public void setRotationEmployee(Employee rotationEmployee) {
        this.rotationEmployee = rotationEmployee;
    }

    public boolean isPinnedByUser() {
        return pinnedByUser;
    }

    public void setPinnedByUser(boolean pinnedByUser) {
        this.pinnedByUser = pinnedByUser;
    }
}
