/*
 * Repository for the per-tenant constraint weights.
 */
package org.bravotia.employeerostering.domain.tenant;

import javax.enterprise.context.ApplicationScoped;

import org.bravotia.employeerostering.domain.common.TenantScopedRepository;

@ApplicationScoped
public class RosterConstraintConfigurationRepository implements TenantScopedRepository<RosterConstraintConfiguration> {

    /**
     * singleResult throws when the tenant has no configuration or has more than one, so each
     * tenant is expected to own exactly one.
     */
    public RosterConstraintConfiguration findByTenant(Integer tenantId) {
        return find("tenantId", tenantId).singleResult();
    }
}
