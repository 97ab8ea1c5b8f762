/*
 * Client form of a Spot. It carries the name, validated by the same rules as a skill name, and its
 * required skills reduced to ids with idsOf.
 */
package org.bravotia.employeerostering.domain.spot.view;

import java.util.Set;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.spot.Spot;

public class SpotView extends AbstractPersistable {

    @NotNull
    @Size(min = 1, max = 120)
    @Pattern(regexp = "^(?!\\s).*(?<!\\s)$", message = "must not start or end with whitespace")
    private String name;

    @NotNull
    private Set<Long> requiredSkillIds;

    public SpotView() {
    }

    public SpotView(Spot spot) {
        super(spot);
        this.name = spot.getName();
        this.requiredSkillIds = idsOf(spot.getRequiredSkillSet());
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Set<Long> getRequiredSkillIds() {
        return requiredSkillIds;
    }

    public void setRequiredSkillIds(Set<Long> requiredSkillIds) {
        this.requiredSkillIds = requiredSkillIds;
    }
}
