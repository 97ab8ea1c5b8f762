/*
 * Each constant selects one timeSlot constraint: UNAVAILABLE_TIME_SLOT or UNDESIRED_TIME_SLOT.
 */
package org.bravotia.employeerostering.domain.employee;

public enum EmployeeAvailabilityState {
    UNAVAILABLE,
    UNDESIRED
}
