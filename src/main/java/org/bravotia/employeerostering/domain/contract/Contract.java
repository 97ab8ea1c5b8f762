/*
 * Stores a tenant's named contract. Employee links to one through a many-to-one column, and
 * ContractView copies it for clients.
 */
package org.bravotia.employeerostering.domain.contract;

import javax.persistence.Entity;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

@Entity
public class Contract extends AbstractPersistable {

    private String name;

    public Contract() {
    }

    public Contract(Integer tenantId, String name) {
        super(tenantId);
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
