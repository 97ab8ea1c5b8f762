/*
 * Stores a named spot of a tenant together with the set of skills it requires. The constructor
 * hands the tenant id to the persistable base.
 */
package org.bravotia.employeerostering.domain.spot;

import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ManyToMany;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.skill.Skill;

@Entity
public class Spot extends AbstractPersistable {

    private String name;

    /**
     * Loaded eagerly so that SpotView can turn the skills into ids even after the entity manager
     * is gone.
     */
    @ManyToMany(fetch = FetchType.EAGER)
    private Set<Skill> requiredSkillSet;

    public Spot() {
    }

    public Spot(Integer tenantId, String name, Set<Skill> requiredSkillSet) {
        super(tenantId);
        this.name = name;
        this.requiredSkillSet = requiredSkillSet;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Set<Skill> getRequiredSkillSet() {
        return requiredSkillSet;
    }

    public void setRequiredSkillSet(Set<Skill> requiredSkillSet) {
        this.requiredSkillSet = requiredSkillSet;
    }
}
