/*
 * REST endpoint that wipes the application by removing each tenant through TenantController.
 */
package org.bravotia.employeerostering.service.admin;

import javax.inject.Inject;
import javax.transaction.Transactional;
import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.bravotia.employeerostering.domain.tenant.Tenant;
import org.bravotia.employeerostering.domain.tenant.TenantRepository;
import org.bravotia.employeerostering.service.tenant.TenantController;

@Path("/rest/admin")
public class AdminController {

    @Inject
    TenantRepository tenantRepository;

    @Inject
    TenantController tenantController;

    /**
     * Removes every tenant with all of its records.
     */
    @POST
    @Path("/reset")
    @Transactional
    public void resetApplication() {
        // The tenant list is read once, before any removal. All removals share this method's
        // transaction, so a runtime exception on any tenant rolls back the removals already made.
        for (Tenant tenant : tenantRepository.listAll()) {
            tenantController.removeTenant(tenant.getId());
        }
    }
}
