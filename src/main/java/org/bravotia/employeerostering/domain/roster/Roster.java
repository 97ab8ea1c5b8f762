/*
 * Gathers one tenant's data into the planning solution that the solver works on. Skills, spots,
 * employees, availabilities and the roster state are problem facts, which the solver reads but
 * does not change. Shifts are the planning entities, and employeeList is the range from which a
 * planning variable naming "employeeRange" draws its values. The solver scores each solution with
 * RosterConstraintProvider, using the weights held in rosterConstraintConfiguration, and writes
 * the result back through setScore. The lists and the configuration are set only through the
 * constructor.
 */
package org.bravotia.employeerostering.domain.roster;

import java.time.OffsetDateTime;
import java.util.List;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.optaplanner.core.api.domain.constraintweight.ConstraintConfigurationProvider;
import org.optaplanner.core.api.domain.solution.PlanningEntityCollectionProperty;
import org.optaplanner.core.api.domain.solution.PlanningScore;
import org.optaplanner.core.api.domain.solution.PlanningSolution;
import org.optaplanner.core.api.domain.solution.ProblemFactCollectionProperty;
import org.optaplanner.core.api.domain.solution.ProblemFactProperty;
import org.optaplanner.core.api.domain.valuerange.ValueRangeProvider;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

/**
 * A tenant's whole roster, as the solver sees it.
 */
@PlanningSolution
public class Roster extends AbstractPersistable {

    /**
     * Supplies the weights, looked up by constraint name, for each penalizeConfigurableLong in
     * RosterConstraintProvider.
     */
    @ConstraintConfigurationProvider
    private RosterConstraintConfiguration rosterConstraintConfiguration;

    /**
     * A single fact rather than a collection, since a tenant has one RosterState.
     */
    @ProblemFactProperty
    private RosterState rosterState;

    @ProblemFactCollectionProperty
    private List<Skill> skillList;

    @ProblemFactCollectionProperty
    private List<Spot> spotList;

    /**
     * Doubles as a fact collection, so constraints can see employees, and as the value range that
     * planning variables refer to by the id "employeeRange".
     */
    @ProblemFactCollectionProperty
    @ValueRangeProvider(id = "employeeRange")
    private List<Employee> employeeList;

    /**
     * Source of the timeSlot constraints, which join these records to shifts.
     */
    @ProblemFactCollectionProperty
    private List<EmployeeAvailability> employeeAvailabilityList;

    /**
     * The only planning entities, so they are the only objects the solver changes.
     */
    @PlanningEntityCollectionProperty
    private List<Shift> shiftList;

    /**
     * Compared level by level, hard first, then medium, then soft. A lower level decides only when
     * the higher levels tie.
     */
    @PlanningScore
    private HardMediumSoftLongScore score;

    /**
     * Carries no solver annotation, so the solver ignores it.
     */
    private boolean isNondisruptivePlanning;

    /**
     * Like the flag above, this is plain data for code outside the solver.
     */
    private OffsetDateTime nondisruptiveReplanFrom;

    /**
     * No-arg constructor for frameworks that create instances reflectively.
     */
    public Roster() {
    }

    /**
     * The score starts out null and is filled in by the solver.
     */
    public Roster(Integer tenantId, RosterConstraintConfiguration rosterConstraintConfiguration,
            RosterState rosterState, List<Skill> skillList, List<Spot> spotList, List<Employee> employeeList,
            List<EmployeeAvailability> employeeAvailabilityList, List<Shift> shiftList) {
        super(tenantId);
        this.rosterConstraintConfiguration = rosterConstraintConfiguration;
        this.rosterState = rosterState;
        this.skillList = skillList;
        this.spotList = spotList;
        this.employeeList = employeeList;
        this.employeeAvailabilityList = employeeAvailabilityList;
        this.shiftList = shiftList;
    }

    public RosterConstraintConfiguration getRosterConstraintConfiguration() {
        return rosterConstraintConfiguration;
    }

    public RosterState getRosterState() {
        return rosterState;
    }

    public List<Skill> getSkillList() {
        return skillList;
    }

    public List<Spot> getSpotList() {
        return spotList;
    }

    public List<Employee> getEmployeeList() {
        return employeeList;
    }

    public List<EmployeeAvailability> getEmployeeAvailabilityList() {
        return employeeAvailabilityList;
    }

    public List<Shift> getShiftList() {
        return shiftList;
    }

    public HardMediumSoftLongScore getScore() {
        return score;
    }

    public void setScore(HardMediumSoftLongScore score) {
        this.score = score;
    }

    public boolean isNondisruptivePlanning() {
        return isNondisruptivePlanning;
    }

    public void setNondisruptivePlanning(boolean nondisruptivePlanning) {
        isNondisruptivePlanning = nondisruptivePlanning;
    }

    public OffsetDateTime getNondisruptiveReplanFrom() {
        return nondisruptiveReplanFrom;
    }

    public void setNondisruptiveReplanFrom(OffsetDateTime nondisruptiveReplanFrom) {
        this.nondisruptiveReplanFrom = nondisruptiveReplanFrom;
    }
}
