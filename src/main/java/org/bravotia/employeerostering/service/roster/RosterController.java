/*
 * Exposes one tenant's roster over REST. It can read the roster's state and its shift and
 * availability views, start a solve or a replan, and report or stop the solver's progress. Views
 * and solving go through RosterService, while status and termination call the SolverManager
 * directly. Both sides use the tenant id as the problem id, so the status and terminate calls
 * reach the job that solve or replan started. Date query parameters must match DATE_PATTERN before
 * LocalDate.parse turns them into dates.
 */
package org.bravotia.employeerostering.service.roster;

import static org.bravotia.employeerostering.service.rotation.RotationController.DATE_PATTERN;

import java.time.LocalDate;

import javax.inject.Inject;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.bravotia.employeerostering.domain.roster.Roster;
import org.bravotia.employeerostering.domain.roster.RosterStateRepository;
import org.bravotia.employeerostering.domain.roster.view.AvailabilityRosterView;
import org.bravotia.employeerostering.domain.roster.view.RosterStateView;
import org.bravotia.employeerostering.domain.roster.view.ShiftRosterView;
import org.bravotia.employeerostering.domain.tenant.TenantRepository;
import org.optaplanner.core.api.solver.SolverManager;
import org.optaplanner.core.api.solver.SolverStatus;

/**
 * Every path sits under the tenant id, which each method takes as its first path parameter.
 */
@Path("/rest/tenant/{tenantId}/roster")
@Produces(MediaType.APPLICATION_JSON)
public class RosterController {

    @Inject
    RosterService rosterService;

    @Inject
    TenantRepository tenantRepository;

    @Inject
    RosterStateRepository rosterStateRepository;

    /**
     * Keyed by tenant id, the same key RosterService uses when it submits a solve or replan.
     */
    @Inject
    SolverManager<Roster, Integer> solverManager;

    @GET
    @Path("/state")
    public RosterStateView getRosterState(@PathParam("tenantId") Integer tenantId) {
        // Combines the tenant record with its roster state, both looked up by the same tenant id.
        return new RosterStateView(tenantRepository.findByTenant(tenantId),
                rosterStateRepository.findByTenant(tenantId));
    }

    /** The shifts of each spot that start on a date from startDate up to, not including, endDate. */
    @GET
    @Path("/shiftRosterView")
    public ShiftRosterView getShiftRosterView(@PathParam("tenantId") Integer tenantId,
            @QueryParam("startDate") @NotNull @Pattern(regexp = DATE_PATTERN) String startDate,
            @QueryParam("endDate") @NotNull @Pattern(regexp = DATE_PATTERN) String endDate) {
        // LocalDate.parse only sees strings that already have the right shape, but one that is no
        // real date, such as month 13, still fails here with a parse exception.
        return rosterService.getShiftRosterView(tenantId, LocalDate.parse(startDate), LocalDate.parse(endDate));
    }

    /** The shifts and availabilities of each employee from startDate up to, not including, endDate. */
    @GET
    @Path("/availabilityRosterView")
    public AvailabilityRosterView getAvailabilityRosterView(@PathParam("tenantId") Integer tenantId,
            @QueryParam("startDate") @NotNull @Pattern(regexp = DATE_PATTERN) String startDate,
            @QueryParam("endDate") @NotNull @Pattern(regexp = DATE_PATTERN) String endDate) {
        return rosterService.getAvailabilityRosterView(tenantId, LocalDate.parse(startDate), LocalDate.parse(endDate));
    }

    @POST
    @Path("/solve")
    public void solve(@PathParam("tenantId") Integer tenantId) {
        // Returns before solving ends; the solver saves each new best solution through
        // RosterService as it goes.
        rosterService.solve(tenantId);
    }

    @POST
    @Path("/replan")
    public void replan(@PathParam("tenantId") Integer tenantId) {
        // Works like solve, but the roster is prepared for a nondisruptive replan first; see
        // RosterService.replan.
        rosterService.replan(tenantId);
    }

    @GET
    @Path("/status")
    public SolverStatus getSolverStatus(@PathParam("tenantId") Integer tenantId) {
        // Reports whether the job filed under this tenant id is active, scheduled or not solving.
        return solverManager.getSolverStatus(tenantId);
    }

    @POST
    @Path("/terminate")
    public void terminate(@PathParam("tenantId") Integer tenantId) {
        // Stops the tenant's job early; solutions already handed to saveSolution are not undone.
        solverManager.terminateEarly(tenantId);
    }
}
