/*
 * Carries an employee to and from clients, with the contract and skills replaced by their ids.
 */
package org.bravotia.employeerostering.domain.employee.view;

import java.util.Set;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.employee.Employee;

public class EmployeeView extends AbstractPersistable {

    @NotNull
    @Size(min = 1, max = 120)
    @Pattern(regexp = "^(?!\\s).*(?<!\\s)$", message = "must not start or end with whitespace")
    private String name;

    @NotNull
    private Long contractId;

    /**
     * Required even when the employee has no skills, in which case the set is empty.
     */
    @NotNull
    private Set<Long> skillIds;

    public EmployeeView() {
    }

    public EmployeeView(Employee employee) {
        super(employee);
        this.name = employee.getName();
        // idOf gives null when the employee has no contract, and the NotNull rule then rejects
        // that view on the way back.
        this.contractId = idOf(employee.getContract());
        // Turns the skill set into ids. Any null or duplicate ids collapse into one.
        this.skillIds = idsOf(employee.getSkillProficiencySet());
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getContractId() {
        return contractId;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public Set<Long> getSkillIds() {
        return skillIds;
    }

    public void setSkillIds(Set<Long> skillIds) {
        this.skillIds = skillIds;
    }
}
