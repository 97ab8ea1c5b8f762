/*
 * JPA entity for a tenant, keyed by a generated integer id and carrying a name.
 */
package org.bravotia.employeerostering.domain.tenant;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.validation.constraints.NotNull;

/**
 * A tenant: its id is the tenantId that all of its records carry.
 */
@Entity
public class Tenant {

    /**
     * Null until the entity is persisted, at which point the provider generates it.
     */
    @Id
    @GeneratedValue
    private Integer id;

    @NotNull
    private String name;

    public Tenant() {
    }

    public Tenant(String name) {
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
