/*
 * Carries an availability to and from clients, referring to its employee by id rather than by
 * embedding the employee. Bean validation requires all four fields and checks that the slot runs
 * forward in time.
 */
package org.bravotia.employeerostering.domain.employee.view;

import java.time.OffsetDateTime;

import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.NotNull;

import com.fasterxml.jackson.annotation.JsonIgnore;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailabilityState;

public class EmployeeAvailabilityView extends AbstractPersistable {

    /**
     * Must be resolved against the tenant's employees before it can become an
     * EmployeeAvailability.
     */
    @NotNull
    private Long employeeId;

    @NotNull
    private OffsetDateTime startDateTime;

    @NotNull
    private OffsetDateTime endDateTime;

    @NotNull
    private EmployeeAvailabilityState state;

    public EmployeeAvailabilityView() {
    }

    public EmployeeAvailabilityView(EmployeeAvailability availability) {
        super(availability);
        // idOf gives null when the availability has no employee.
        this.employeeId = idOf(availability.getEmployee());
        this.startDateTime = availability.getStartDateTime();
        this.endDateTime = availability.getEndDateTime();
        this.state = availability.getState();
    }

    /**
     * JsonIgnore keeps this derived check out of the JSON, so it runs only during validation.
     */
    @JsonIgnore
    @AssertTrue(message = "endDateTime must be after startDateTime")
    public boolean isEndAfterStart() {
        // Returns true when either end is null, so that NotNull alone reports the missing value.
        // isAfter compares instants and is strict. An end at 09:00 with a start at 09:00 fails. A
        // start at 10:00+02:00 (08:00Z) with an end at 09:00Z passes.
        return startDateTime == null || endDateTime == null || endDateTime.isAfter(startDateTime);
    }

    public Long getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Long employeeId) {
        this.employeeId = employeeId;
    }

    public OffsetDateTime getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(OffsetDateTime startDateTime) {
        this.startDateTime = startDateTime;
    }

    public OffsetDateTime getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(OffsetDateTime endDateTime) {
        this.endDateTime = endDateTime;
    }

    public EmployeeAvailabilityState getState() {
        return state;
    }

    public void setState(EmployeeAvailabilityState state) {
        this.state = state;
    }
}
