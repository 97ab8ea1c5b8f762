/*
 * Repository for Tenant keyed by Integer, which turns a missing tenant into an exception.
 */
package org.bravotia.employeerostering.domain.tenant;

import javax.enterprise.context.ApplicationScoped;
import javax.persistence.EntityNotFoundException;

import io.quarkus.hibernate.orm.panache.PanacheRepositoryBase;

@ApplicationScoped
public class TenantRepository implements PanacheRepositoryBase<Tenant, Integer> {

    /**
     * Example: id 7 with no row throws EntityNotFoundException with the message "No tenant with id
     * (7).".
     */
    public Tenant findByTenant(Integer tenantId) {
        return findByIdOptional(tenantId)
                .orElseThrow(() -> new EntityNotFoundException("No tenant with id (" + tenantId + ")."));
    }
}
