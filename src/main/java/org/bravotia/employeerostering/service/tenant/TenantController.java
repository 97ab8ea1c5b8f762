/*
 * Serves tenant administration over REST: listing and fetching tenants, creating one, removing one
 * with every record it owns, and reading or changing its constraint weights. A new tenant is
 * persisted first, and the id it then carries keys the roster state and constraint configuration
 * written in the same transaction. Removal clears the tenant's records repository by repository
 * before deleting the tenant row itself. The weight update edits the stored configuration in place
 * and flushes it.
 */
package org.bravotia.employeerostering.service.tenant;

import java.time.DateTimeException;
import java.time.ZoneId;
import java.util.List;

import javax.inject.Inject;
import javax.transaction.Transactional;
import javax.validation.Valid;
import javax.ws.rs.BadRequestException;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import io.quarkus.panache.common.Sort;
import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.contract.ContractRepository;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailabilityRepository;
import org.bravotia.employeerostering.domain.employee.EmployeeRepository;
import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.roster.RosterStateRepository;
import org.bravotia.employeerostering.domain.roster.view.RosterStateView;
import org.bravotia.employeerostering.domain.rotation.TimeBucketRepository;
import org.bravotia.employeerostering.domain.shift.ShiftRepository;
import org.bravotia.employeerostering.domain.skill.SkillRepository;
import org.bravotia.employeerostering.domain.spot.SpotRepository;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfigurationRepository;
import org.bravotia.employeerostering.domain.tenant.Tenant;
import org.bravotia.employeerostering.domain.tenant.TenantRepository;
import org.bravotia.employeerostering.domain.tenant.view.RosterConstraintConfigurationView;

/**
 * Every endpoint takes and returns JSON; tenant-scoped paths carry the tenant id as a path
 * parameter.
 */
@Path("/rest/tenant")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class TenantController {

    @Inject
    TenantRepository tenantRepository;

    @Inject
    RosterStateRepository rosterStateRepository;

    @Inject
    RosterConstraintConfigurationRepository rosterConstraintConfigurationRepository;

    /**
     * This repository and the six after it serve only removeTenant, which clears each one's
     * records for the tenant.
     */
    @Inject
    ShiftRepository shiftRepository;

    @Inject
    EmployeeAvailabilityRepository employeeAvailabilityRepository;

    @Inject
    TimeBucketRepository timeBucketRepository;

    @Inject
    EmployeeRepository employeeRepository;

    @Inject
    SpotRepository spotRepository;

    @Inject
    ContractRepository contractRepository;

    @Inject
    SkillRepository skillRepository;

    @GET
    @Path("/")
    public List<Tenant> getTenantList() {
        // Sorting by id makes repeated calls list the tenants in the same order.
        return tenantRepository.listAll(Sort.by("id"));
    }

    @GET
    @Path("/{id}")
    public Tenant getTenant(@PathParam("id") Integer id) {
        return tenantRepository.findByTenant(id);
    }

    /**
     * Makes a tenant with its roster state and the default constraint weights.
     */
    @POST
    @Path("/add")
    @Transactional
    public Tenant addTenant(@Valid RosterStateView rosterStateView) {
        try {
            // The zone id is checked before anything is stored. An unknown or malformed id raises
            // DateTimeException, which becomes a 400 carrying the parser's message; an id such as
            // "UTC" passes.
            ZoneId.of(rosterStateView.getTimeZone());
        } catch (DateTimeException e) {
            throw new BadRequestException(e.getMessage());
        }
        Tenant tenant = new Tenant(rosterStateView.getTenantName());
        // The id is read from the tenant after persist, so both rows below are keyed by the id the
        // tenant received.
        tenantRepository.persist(tenant);
        rosterStateRepository.persist(new RosterState(tenant.getId(), rosterStateView.getTimeZone(),
                rosterStateView.getRotationLength()));
        // Both constraint endpoints below load this row by tenant id, so each new tenant is
        // created with one.
        rosterConstraintConfigurationRepository.persist(new RosterConstraintConfiguration(tenant.getId()));
        return tenant;
    }

    /**
     * Removes a tenant with all of its records.
     */
    @DELETE
    @Path("/{id}")
    @Transactional
    public Boolean removeTenant(@PathParam("id") Integer id) {
        // The tenant is loaded first but deleted last, after every record that carries its id.
        Tenant tenant = tenantRepository.findByTenant(id);
        // Records go before those they refer to.
        shiftRepository.deleteAllByTenant(id);
        employeeAvailabilityRepository.deleteAllByTenant(id);
        timeBucketRepository.deleteAllByTenant(id);
        employeeRepository.deleteAllByTenant(id);
        spotRepository.deleteAllByTenant(id);
        contractRepository.deleteAllByTenant(id);
        skillRepository.deleteAllByTenant(id);
        rosterConstraintConfigurationRepository.deleteAllByTenant(id);
        rosterStateRepository.deleteAllByTenant(id);
        // All deletes run in one transaction, so a runtime failure in any of them rolls back the
        // whole removal rather than leaving the tenant half cleared.
        tenantRepository.delete(tenant);
        // This always answers true; a failed removal surfaces as an exception instead.
        return true;
    }

    @GET
    @Path("/{tenantId}/config/constraint")
    public RosterConstraintConfigurationView getRosterConstraintConfiguration(
            @PathParam("tenantId") Integer tenantId) {
        return new RosterConstraintConfigurationView(rosterConstraintConfigurationRepository.findByTenant(tenantId));
    }

    @PUT
    @Path("/{tenantId}/config/constraint/update")
    @Transactional
    public RosterConstraintConfigurationView updateRosterConstraintConfiguration(
            @PathParam("tenantId") Integer tenantId, @Valid RosterConstraintConfigurationView configurationView) {
        // The tenant id in the path is checked against the body before the stored configuration is
        // loaded or changed.
        AbstractPersistable.checkTenantId(tenantId, configurationView);
        // The entity is managed within this transaction, so the setters below change the stored
        // row without a persist call.
        RosterConstraintConfiguration configuration = rosterConstraintConfigurationRepository.findByTenant(tenantId);
        configuration.setRequiredSkill(configurationView.getRequiredSkill());
        configuration.setUnavailableTimeSlot(configurationView.getUnavailableTimeSlot());
        configuration.setUndesiredTimeSlot(configurationView.getUndesiredTimeSlot());
        configuration.setNotOriginalEmployee(configurationView.getNotOriginalEmployee());
        configuration.setNotRotationEmployee(configurationView.getNotRotationEmployee());
        // Flushing writes the five weights now, so a database error fails this request rather than
        // the commit, and the returned view is built from the updated entity.
        rosterConstraintConfigurationRepository.flush();
        return new RosterConstraintConfigurationView(configuration);
    }
}
