/*
 * Embedded inside its owning record rather than stored as an entity of its own. It pairs a day
 * index within the rotation with one employee.
 */
package org.bravotia.employeerostering.domain.rotation;

import javax.persistence.Embeddable;
import javax.persistence.ManyToOne;

import org.bravotia.employeerostering.domain.employee.Employee;

/**
 * The employee who works a time bucket on one day of the rotation.
 */
@Embeddable
public class Seat {

    private Integer dayInRotation;

    /**
     * The employee is a reference to an Employee row, not a copy of it.
     */
    @ManyToOne
    private Employee employee;

    /**
     * No-arg constructor that JPA needs to build embeddables.
     */
    public Seat() {
    }

    public Seat(Integer dayInRotation, Employee employee) {
        this.dayInRotation = dayInRotation;
        this.employee = employee;
    }

    public Integer getDayInRotation() {
        return dayInRotation;
    }

    public void setDayInRotation(Integer dayInRotation) {
        this.dayInRotation = dayInRotation;
    }

    public Employee getEmployee() {
        return employee;
    }

    public void setEmployee(Employee employee) {
        this.employee = employee;
    }
}
