package org.bravotia.employeerostering.domain.common;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.persistence.EntityNotFoundException;

import io.quarkus.hibernate.orm.panache.PanacheRepository;
import io.quarkus.panache.common.Sort;

/**
 * A repository whose every lookup is scoped to one tenant.
 */
public interface TenantScopedRepository<E extends AbstractPersistable> extends PanacheRepository<E> {

    default List<E> findAllByTenant(Integer tenantId) {
        // Sorted by id, so the order is stable from one call to the next.
        return list("tenantId", Sort.by("id"), tenantId);
    }

    default E findByTenant(Integer tenantId, Long id) {
        // Filtering on the tenant too means another tenant's id fails like a missing one, which
        // the exception handler answers with 404.
        return find("tenantId = ?1 and id = ?2", tenantId, id).firstResultOptional()
                .orElseThrow(() -> new EntityNotFoundException(
                        "No record with id (" + id + ") in tenant (" + tenantId + ")."));
    }

    /** Like findByTenant, but a null id gives null. */
    default E findNullableByTenant(Integer tenantId, Long id) {
        return id == null ? null : findByTenant(tenantId, id);
    }

    default Set<E> findAllByTenant(Integer tenantId, Collection<Long> ids) {
        // One missing id fails the whole call; duplicate ids give one entity.
        return ids.stream().map(id -> findByTenant(tenantId, id)).collect(Collectors.toSet());
    }

    default boolean deleteByTenant(Integer tenantId, Long id) {
        // Returns true or throws; it never returns false.
        delete(findByTenant(tenantId, id));
        return true;
    }

    /** Removes the records one by one, so that their collection tables go with them. */
    default void deleteAllByTenant(Integer tenantId) {
        findAllByTenant(tenantId).forEach(this::delete);
    }
}
