/*
 * Client form of a Skill, which validates the name that a request sends.
 */
package org.bravotia.employeerostering.domain.skill.view;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.skill.Skill;

public class SkillView extends AbstractPersistable {

    /**
     * Accepts 1 to 120 characters with no leading or trailing whitespace, so " Nurse" fails the
     * pattern. Because . does not match line breaks, a name containing one fails as well.
     */
    @NotNull
    @Size(min = 1, max = 120)
    @Pattern(regexp = "^(?!\\s).*(?<!\\s)$", message = "must not start or end with whitespace")
    private String name;

    public SkillView() {
    }

    public SkillView(Skill skill) {
        super(skill);
        this.name = skill.getName();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
