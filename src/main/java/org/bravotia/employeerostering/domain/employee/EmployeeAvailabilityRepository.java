/*
 * Exposes EmployeeAvailability through TenantScopedRepository's tenant-scoped queries as an
 * application-scoped bean.
 */
package org.bravotia.employeerostering.domain.employee;

import javax.enterprise.context.ApplicationScoped;

import org.bravotia.employeerostering.domain.common.TenantScopedRepository;

@ApplicationScoped
public class EmployeeAvailabilityRepository implements TenantScopedRepository<EmployeeAvailability> {
}
