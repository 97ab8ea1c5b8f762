/*
 * Exposes Contract through TenantScopedRepository's tenant-scoped queries as an application-scoped
 * bean.
 */
package org.bravotia.employeerostering.domain.contract;

import javax.enterprise.context.ApplicationScoped;

import org.bravotia.employeerostering.domain.common.TenantScopedRepository;

@ApplicationScoped
public class ContractRepository implements TenantScopedRepository<Contract> {
}
