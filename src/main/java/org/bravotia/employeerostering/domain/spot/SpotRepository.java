package org.bravotia.employeerostering.domain.spot;

import javax.enterprise.context.ApplicationScoped;

import org.bravotia.employeerostering.domain.common.TenantScopedRepository;

/**
 * Spot storage. Lookups come from TenantScopedRepository and take a tenant id.
 */
@ApplicationScoped
public class SpotRepository implements TenantScopedRepository<Spot> {
}
