/*
 * Handles a tenant's shifts over REST: listing and reading them as views, and adding, updating and
 * deleting them, each write in its own transaction. Add and update share copyFromView. It replaces
 * the spot, required skills, times, the three employee references and the pin flag from the view,
 * looking each reference up by id within the tenant.
 */
package org.bravotia.employeerostering.service.shift;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.transaction.Transactional;
import javax.validation.Valid;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.employee.EmployeeRepository;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.shift.ShiftRepository;
import org.bravotia.employeerostering.domain.shift.view.ShiftView;
import org.bravotia.employeerostering.domain.skill.SkillRepository;
import org.bravotia.employeerostering.domain.spot.SpotRepository;

/**
 * Every path sits under the tenant id, and every body is read and written as JSON.
 */
@Path("/rest/tenant/{tenantId}/shift")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class ShiftController {

    @Inject
    ShiftRepository shiftRepository;

    @Inject
    SpotRepository spotRepository;

    @Inject
    SkillRepository skillRepository;

    @Inject
    EmployeeRepository employeeRepository;

    @GET
    @Path("/")
    public List<ShiftView> getShiftList(@PathParam("tenantId") Integer tenantId) {
        // Each shift becomes a view, in the order the repository returns them.
        return shiftRepository.findAllByTenant(tenantId).stream().map(ShiftView::new).collect(Collectors.toList());
    }

    @GET
    @Path("/{id}")
    public ShiftView getShift(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        return new ShiftView(shiftRepository.findByTenant(tenantId, id));
    }

    @POST
    @Path("/add")
    @Transactional
    public ShiftView addShift(@PathParam("tenantId") Integer tenantId, @Valid ShiftView shiftView) {
        // Compares the view's tenant with the path's tenant before the shift is built.
        AbstractPersistable.checkTenantId(tenantId, shiftView);
        Shift shift = new Shift();
        // The tenant comes from the path, not from the view.
        shift.setTenantId(tenantId);
        copyFromView(tenantId, shiftView, shift);
        shiftRepository.persist(shift);
        return new ShiftView(shift);
    }

    @PUT
    @Path("/update")
    @Transactional
    public ShiftView updateShift(@PathParam("tenantId") Integer tenantId, @Valid ShiftView shiftView) {
        AbstractPersistable.checkTenantId(tenantId, shiftView);
        // The shift to change is found by the id inside the view, within the path's tenant.
        Shift shift = shiftRepository.findByTenant(tenantId, shiftView.getId());
        copyFromView(tenantId, shiftView, shift);
        // Flushes the changed entity within this transaction before the view is built from it.
        shiftRepository.flush();
        return new ShiftView(shift);
    }

    private void copyFromView(Integer tenantId, ShiftView shiftView, Shift shift) {
        shift.setSpot(spotRepository.findByTenant(tenantId, shiftView.getSpotId()));
        // Skills are set from the view alone; unlike provisioning, the spot's own skills are not
        // added here.
        shift.setRequiredSkillSet(skillRepository.findAllByTenant(tenantId, shiftView.getRequiredSkillIds()));
        shift.setStartDateTime(shiftView.getStartDateTime());
        shift.setEndDateTime(shiftView.getEndDateTime());
        // The three employee references are looked up separately, so the current employee can
        // differ from the rotation and original ones.
        shift.setEmployee(employeeRepository.findNullableByTenant(tenantId, shiftView.getEmployeeId()));
        shift.setRotationEmployee(employeeRepository.findNullableByTenant(tenantId, shiftView.getRotationEmployeeId()));
        // An original employee set here is cleared again when the roster is loaded for views or a
        // full solve.
        shift.setOriginalEmployee(employeeRepository.findNullableByTenant(tenantId, shiftView.getOriginalEmployeeId()));
        // A pinned shift keeps its employee during a replan, as RosterService.replan describes.
        shift.setPinnedByUser(shiftView.isPinnedByUser());
    }

    @DELETE
    @Path("/{id}")
    @Transactional
    public Boolean deleteShift(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        // Passes the repository's result straight back to the caller.
        return shiftRepository.deleteByTenant(tenantId, id);
    }
}
