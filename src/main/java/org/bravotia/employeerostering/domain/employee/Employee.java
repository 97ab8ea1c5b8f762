/*
 * Stores an employee's name, the contract it works under and its skills. The solver assigns these
 * records to shifts.
 */
package org.bravotia.employeerostering.domain.employee;

import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.skill.Skill;

@Entity
public class Employee extends AbstractPersistable {

    private String name;

    /**
     * Many employees can share one contract row.
     */
    @ManyToOne
    private Contract contract;

    /**
     * Fetched eagerly, so the skills are loaded together with the employee. This lets the
     * constraint provider's requiredSkill check run on an employee loaded without a later lazy
     * fetch.
     */
    @ManyToMany(fetch = FetchType.EAGER)
    private Set<Skill> skillProficiencySet;

    public Employee() {
    }

    public Employee(Integer tenantId, String name, Contract contract, Set<Skill> skillProficiencySet) {
        super(tenantId);
        this.name = name;
        this.contract = contract;
        this.skillProficiencySet = skillProficiencySet;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Contract getContract() {
        return contract;
    }

    public void setContract(Contract contract) {
        this.contract = contract;
    }

    public Set<Skill> getSkillProficiencySet() {
        return skillProficiencySet;
    }

    public void setSkillProficiencySet(Set<Skill> skillProficiencySet) {
        this.skillProficiencySet = skillProficiencySet;
    }
}
