/*
 * Adds a lookup by tenant alone, since a tenant has one RosterState.
 */
package org.bravotia.employeerostering.domain.roster;

import javax.enterprise.context.ApplicationScoped;

import org.bravotia.employeerostering.domain.common.TenantScopedRepository;

@ApplicationScoped
public class RosterStateRepository implements TenantScopedRepository<RosterState> {

    /**
     * singleResult throws when no row exists, which the exception mapper turns into 404. It also
     * throws when the tenant has more than one row.
     */
    public RosterState findByTenant(Integer tenantId) {
        return find("tenantId", tenantId).singleResult();
    }
}
