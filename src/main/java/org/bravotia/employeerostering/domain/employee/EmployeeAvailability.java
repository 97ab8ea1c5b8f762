/*
 * Records one employee's time slot, its offset-aware start and end, and whether it is unavailable
 * or undesired. RosterConstraintProvider joins each record to the shifts of the same employee that
 * overlap it.
 */
package org.bravotia.employeerostering.domain.employee;

import java.time.OffsetDateTime;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.ManyToOne;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

/**
 * A time slot in which an employee is unavailable or would rather not work.
 */
@Entity
public class EmployeeAvailability extends AbstractPersistable {

    /**
     * Matched against Shift.getEmployee in RosterConstraintProvider.timeSlot.
     */
    @ManyToOne
    private Employee employee;

    /**
     * Start and end keep their offset. The overlap join compares them with the shift's start and
     * end.
     */
    private OffsetDateTime startDateTime;

    private OffsetDateTime endDateTime;

    /**
     * Stored as the constant's name. Renaming a constant leaves existing rows unreadable, while
     * reordering the constants is harmless.
     */
    @Enumerated(EnumType.STRING)
    private EmployeeAvailabilityState state;

    public EmployeeAvailability() {
    }

    public EmployeeAvailability(Integer tenantId, Employee employee, OffsetDateTime startDateTime,
            OffsetDateTime endDateTime, EmployeeAvailabilityState state) {
        super(tenantId);
        this.employee = employee;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.state = state;
    }

    public Employee getEmployee() {
        return employee;
    }

    public void setEmployee(Employee employee) {
        this.employee = employee;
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
