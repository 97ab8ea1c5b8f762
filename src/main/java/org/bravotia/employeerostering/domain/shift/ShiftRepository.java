/*
 * Application-scoped repository for Shift entities, adding nothing to TenantScopedRepository.
 */
package org.bravotia.employeerostering.domain.shift;

import javax.enterprise.context.ApplicationScoped;

import org.bravotia.employeerostering.domain.common.TenantScopedRepository;

@ApplicationScoped
public class ShiftRepository implements TenantScopedRepository<Shift> {
}
