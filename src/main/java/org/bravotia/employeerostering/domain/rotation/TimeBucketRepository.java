/*
 * Application-scoped repository for TimeBucket. It declares nothing, so all of its queries come
 * from TenantScopedRepository.
 */
package org.bravotia.employeerostering.domain.rotation;

import javax.enterprise.context.ApplicationScoped;

import org.bravotia.employeerostering.domain.common.TenantScopedRepository;

@ApplicationScoped
public class TimeBucketRepository implements TenantScopedRepository<TimeBucket> {
}
