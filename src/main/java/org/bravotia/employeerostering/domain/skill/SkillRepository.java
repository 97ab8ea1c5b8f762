/*
 * Application-scoped repository for Skill, adding nothing to TenantScopedRepository.
 */
package org.bravotia.employeerostering.domain.skill;

import javax.enterprise.context.ApplicationScoped;

import org.bravotia.employeerostering.domain.common.TenantScopedRepository;

@ApplicationScoped
public class SkillRepository implements TenantScopedRepository<Skill> {
}
