/*
 * Handles a tenant's skills over REST: list, read, add, rename and delete, with each write in its
 * own transaction. Here a skill holds only a tenant and a name, so update changes just the name.
 */
package org.bravotia.employeerostering.service.skill;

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
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.skill.SkillRepository;
import org.bravotia.employeerostering.domain.skill.view.SkillView;

/**
 * Every path sits under the tenant id, and every body is read and written as JSON.
 */
@Path("/rest/tenant/{tenantId}/skill")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class SkillController {

    @Inject
    SkillRepository skillRepository;

    @GET
    @Path("/")
    public List<SkillView> getSkillList(@PathParam("tenantId") Integer tenantId) {
        // Each skill becomes a view, in the order the repository returns them.
        return skillRepository.findAllByTenant(tenantId).stream().map(SkillView::new).collect(Collectors.toList());
    }

    @GET
    @Path("/{id}")
    public SkillView getSkill(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        return new SkillView(skillRepository.findByTenant(tenantId, id));
    }

    @POST
    @Path("/add")
    @Transactional
    public SkillView addSkill(@PathParam("tenantId") Integer tenantId, @Valid SkillView skillView) {
        // Compares the view's tenant with the path's tenant before the skill is built.
        AbstractPersistable.checkTenantId(tenantId, skillView);
        // The tenant comes from the path; only the name is taken from the view.
        Skill skill = new Skill(tenantId, skillView.getName());
        skillRepository.persist(skill);
        return new SkillView(skill);
    }

    @PUT
    @Path("/update")
    @Transactional
    public SkillView updateSkill(@PathParam("tenantId") Integer tenantId, @Valid SkillView skillView) {
        AbstractPersistable.checkTenantId(tenantId, skillView);
        // The skill to rename is found by the id inside the view, within the path's tenant.
        Skill skill = skillRepository.findByTenant(tenantId, skillView.getId());
        skill.setName(skillView.getName());
        // Flushes the rename within this transaction before the view is built.
        skillRepository.flush();
        return new SkillView(skill);
    }

    @DELETE
    @Path("/{id}")
    @Transactional
    public Boolean deleteSkill(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        // Passes the repository's result straight back to the caller.
        return skillRepository.deleteByTenant(tenantId, id);
    }
}
