/*
 * Gives every tenant record its identity: an id generated by JPA that also serves as the solver's
 * planning id, a required tenant id, and a JPA version. The copy constructor lets view classes
 * carry all three across from an entity. Equality and hashing go by id, and by concrete class.
 */
package org.bravotia.employeerostering.domain.common;

import java.util.Collection;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Version;
import javax.validation.constraints.NotNull;
import javax.ws.rs.BadRequestException;

import org.optaplanner.core.api.domain.lookup.PlanningId;

/**
 * The id, tenant and version that every record of a tenant carries, and the views of them too.
 */
@MappedSuperclass
public abstract class AbstractPersistable {

    @Id
    @GeneratedValue
    @PlanningId
    private Long id;

    @NotNull
    private Integer tenantId;

    /**
     * JPA advances this on each update and refuses a write whose version is stale. That is why a
     * view must send back the version it was given.
     */
    @Version
    private Long version;

    protected AbstractPersistable() {
    }

    protected AbstractPersistable(Integer tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * Copies tenant, id and version so that a view built from an entity refers to the same row and
     * version.
     */
    protected AbstractPersistable(AbstractPersistable other) {
        this(other.getTenantId());
        this.id = other.getId();
        this.version = other.getVersion();
    }

    /**
     * Refuses a record sent to another tenant's path than its own.
     */
    public static void checkTenantId(Integer tenantId, AbstractPersistable persistable) {
        // Objects.equals treats two nulls as a match. A record with tenant 2 sent to path tenant 1
        // raises BadRequestException, which the exception mapper returns as 400.
        if (!Objects.equals(tenantId, persistable.getTenantId())) {
            throw new BadRequestException("The tenantId (" + persistable.getTenantId()
                    + ") does not match the path's tenantId (" + tenantId + ").");
        }
    }

    /** The id of a record that a view refers to, or null. */
    public static Long idOf(AbstractPersistable persistable) {
        return persistable == null ? null : persistable.getId();
    }

    public static Set<Long> idsOf(Collection<? extends AbstractPersistable> persistables) {
        // Collecting to a set drops duplicate ids, and unsaved records all contribute the same
        // null.
        return persistables.stream().map(AbstractPersistable::getId).collect(Collectors.toSet());
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getTenantId() {
        return tenantId;
    }

    public void setTenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing concrete classes keeps a Contract with id 5 from equalling a ContractView with
        // id 5.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // A record with no id yet equals only itself.
        return id != null && id.equals(((AbstractPersistable) o).getId());
    }

    @Override
    public int hashCode() {
        // Falls back to identity hashing while the id is null, matching the rule that an unsaved
        // record equals only itself.
        return id == null ? System.identityHashCode(this) : id.hashCode();
    }
}
