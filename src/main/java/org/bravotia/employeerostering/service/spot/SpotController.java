/*
 * Handles a tenant's spots over REST: list, read, add, update and delete, with each write in its
 * own transaction. A spot holds a name and a set of required skills, looked up by id within the
 * tenant on both add and update. Provisioning copies this skill set into each shift it makes at
 * the spot.
 */
package org.bravotia.employeerostering.service.spot;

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
import org.bravotia.employeerostering.domain.skill.SkillRepository;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.domain.spot.SpotRepository;
import org.bravotia.employeerostering.domain.spot.view.SpotView;

/**
 * Every path sits under the tenant id, and every body is read and written as JSON.
 */
@Path("/rest/tenant/{tenantId}/spot")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class SpotController {

    @Inject
    SpotRepository spotRepository;

    @Inject
    SkillRepository skillRepository;

    @GET
    @Path("/")
    public List<SpotView> getSpotList(@PathParam("tenantId") Integer tenantId) {
        // Each spot becomes a view, in the order the repository returns them.
        return spotRepository.findAllByTenant(tenantId).stream().map(SpotView::new).collect(Collectors.toList());
    }

    @GET
    @Path("/{id}")
    public SpotView getSpot(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        return new SpotView(spotRepository.findByTenant(tenantId, id));
    }

    @POST
    @Path("/add")
    @Transactional
    public SpotView addSpot(@PathParam("tenantId") Integer tenantId, @Valid SpotView spotView) {
        // Compares the view's tenant with the path's tenant before the spot is built.
        AbstractPersistable.checkTenantId(tenantId, spotView);
        Spot spot = new Spot(tenantId, spotView.getName(),
                skillRepository.findAllByTenant(tenantId, spotView.getRequiredSkillIds()));
        spotRepository.persist(spot);
        return new SpotView(spot);
    }

    @PUT
    @Path("/update")
    @Transactional
    public SpotView updateSpot(@PathParam("tenantId") Integer tenantId, @Valid SpotView spotView) {
        AbstractPersistable.checkTenantId(tenantId, spotView);
        // The spot to change is found by the id inside the view, within the path's tenant.
        Spot spot = spotRepository.findByTenant(tenantId, spotView.getId());
        spot.setName(spotView.getName());
        // Replaces the whole skill set; shifts already provisioned keep their own copied skills
        // and are not changed.
        spot.setRequiredSkillSet(skillRepository.findAllByTenant(tenantId, spotView.getRequiredSkillIds()));
        spotRepository.flush();
        return new SpotView(spot);
    }

    @DELETE
    @Path("/{id}")
    @Transactional
    public Boolean deleteSpot(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        // Passes the repository's result straight back to the caller.
        return spotRepository.deleteByTenant(tenantId, id);
    }
}
