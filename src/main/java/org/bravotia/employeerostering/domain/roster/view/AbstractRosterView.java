/*
 * Holds the shared, final fields of the roster views, all set once in the constructor. Subclasses
 * add their own maps of shifts, keyed by id. Validation requires the dates and both lists, and
 * cascades into each list element.
 */
package org.bravotia.employeerostering.domain.roster.view;

import java.time.LocalDate;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.employee.view.EmployeeView;
import org.bravotia.employeerostering.domain.spot.view.SpotView;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

/**
 * A tenant's spots and employees over a range of dates, with the score of its whole roster.
 */
public abstract class AbstractRosterView {

    /**
     * Not validated, unlike the fields below.
     */
    private final Integer tenantId;

    @NotNull
    private final LocalDate startDate;

    @NotNull
    private final LocalDate endDate;

    /**
     * Valid cascades the checks into each SpotView, so one bad spot fails the whole view.
     */
    @NotNull
    @Valid
    private final List<SpotView> spotList;

    /**
     * Valid checks each EmployeeView's name, contract id and skill ids.
     */
    @NotNull
    @Valid
    private final List<EmployeeView> employeeList;

    /**
     * The solver's score, returned without validation.
     */
    private final HardMediumSoftLongScore score;

    protected AbstractRosterView(Integer tenantId, LocalDate startDate, LocalDate endDate, List<SpotView> spotList,
            List<EmployeeView> employeeList, HardMediumSoftLongScore score) {
        this.tenantId = tenantId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.spotList = spotList;
        this.employeeList = employeeList;
        this.score = score;
    }

    public Integer getTenantId() {
        return tenantId;
    }

    public LocalDate getStartDate() {
        return startDate;
    }

    public LocalDate getEndDate() {
        return endDate;
    }

    public List<SpotView> getSpotList() {
        return spotList;
    }

    public List<EmployeeView> getEmployeeList() {
        return employeeList;
    }

    public HardMediumSoftLongScore getScore() {
        return score;
    }
}
