/*
 * REST resource for one tenant's employees and their availability periods under
 * /rest/tenant/{tenantId}/employee. Each write first checks the body against the path tenant. It
 * then resolves every referenced id (contract, skills, employee) through the repositories under
 * the path tenant, and changes or persists the entity. Finally it returns a fresh view. Writes are
 * transactional, so a lookup that throws midway leaves nothing changed, and updates flush before
 * building the view.
 */
package org.bravotia.employeerostering.service.employee;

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
import org.bravotia.employeerostering.domain.contract.ContractRepository;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailabilityRepository;
import org.bravotia.employeerostering.domain.employee.EmployeeRepository;
import org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView;
import org.bravotia.employeerostering.domain.employee.view.EmployeeView;
import org.bravotia.employeerostering.domain.skill.SkillRepository;

@Path("/rest/tenant/{tenantId}/employee")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class EmployeeController {

    @Inject
    EmployeeRepository employeeRepository;

    @Inject
    EmployeeAvailabilityRepository employeeAvailabilityRepository;

    @Inject
    ContractRepository contractRepository;

    @Inject
    SkillRepository skillRepository;

    @GET
    @Path("/")
    public List<EmployeeView> getEmployeeList(@PathParam("tenantId") Integer tenantId) {
        // Employees are converted to views one by one, keeping the order the repository returns.
        return employeeRepository.findAllByTenant(tenantId).stream().map(EmployeeView::new)
                .collect(Collectors.toList());
    }

    @GET
    @Path("/{id}")
    public EmployeeView getEmployee(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        return new EmployeeView(employeeRepository.findByTenant(tenantId, id));
    }

    @POST
    @Path("/add")
    @Transactional
    public EmployeeView addEmployee(@PathParam("tenantId") Integer tenantId, @Valid EmployeeView employeeView) {
        // Checked first, before the contract and skill lookups below.
        AbstractPersistable.checkTenantId(tenantId, employeeView);
        // The contract and skills are fetched under the path tenant, so ids are resolved only
        // within the tenant being written. Only the name is copied as a plain value.
        Employee employee = new Employee(tenantId, employeeView.getName(),
                contractRepository.findByTenant(tenantId, employeeView.getContractId()),
                skillRepository.findAllByTenant(tenantId, employeeView.getSkillIds()));
        employeeRepository.persist(employee);
        return new EmployeeView(employee);
    }

    @PUT
    @Path("/update")
    @Transactional
    public EmployeeView updateEmployee(@PathParam("tenantId") Integer tenantId, @Valid EmployeeView employeeView) {
        AbstractPersistable.checkTenantId(tenantId, employeeView);
        // Loads the managed employee. The setters below change it in place, and the flush pushes
        // those changes to the database.
        Employee employee = employeeRepository.findByTenant(tenantId, employeeView.getId());
        employee.setName(employeeView.getName());
        employee.setContract(contractRepository.findByTenant(tenantId, employeeView.getContractId()));
        // Replaces the whole skill set with the one resolved from the body's ids, so skills left
        // out of the request are dropped.
        employee.setSkillProficiencySet(skillRepository.findAllByTenant(tenantId, employeeView.getSkillIds()));
        // Flushed now so that a constraint or database error fails this request before a view is
        // returned.
        employeeRepository.flush();
        return new EmployeeView(employee);
    }

    @DELETE
    @Path("/{id}")
    @Transactional
    public Boolean deleteEmployee(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        return employeeRepository.deleteByTenant(tenantId, id);
    }

    @GET
    @Path("/availability/{id}")
    public EmployeeAvailabilityView getEmployeeAvailability(@PathParam("tenantId") Integer tenantId,
            @PathParam("id") Long id) {
        // The id here names an availability period, not an employee, and is looked up in the
        // availability repository.
        return new EmployeeAvailabilityView(employeeAvailabilityRepository.findByTenant(tenantId, id));
    }

    @POST
    @Path("/availability/add")
    @Transactional
    public EmployeeAvailabilityView addEmployeeAvailability(@PathParam("tenantId") Integer tenantId,
            @Valid EmployeeAvailabilityView availabilityView) {
        AbstractPersistable.checkTenantId(tenantId, availabilityView);
        // The employee is resolved under the path tenant. Start, end and state are copied as sent,
        // after whatever checks the view declares have run through @Valid.
        EmployeeAvailability availability = new EmployeeAvailability(tenantId,
                employeeRepository.findByTenant(tenantId, availabilityView.getEmployeeId()),
                availabilityView.getStartDateTime(), availabilityView.getEndDateTime(), availabilityView.getState());
        employeeAvailabilityRepository.persist(availability);
        return new EmployeeAvailabilityView(availability);
    }

    @PUT
    @Path("/availability/update")
    @Transactional
    public EmployeeAvailabilityView updateEmployeeAvailability(@PathParam("tenantId") Integer tenantId,
            @Valid EmployeeAvailabilityView availabilityView) {
        AbstractPersistable.checkTenantId(tenantId, availabilityView);
        EmployeeAvailability availability = employeeAvailabilityRepository.findByTenant(tenantId,
                availabilityView.getId());
        // The employee id is resolved again from the body, so the period may move to another
        // employee of the same tenant.
        availability.setEmployee(employeeRepository.findByTenant(tenantId, availabilityView.getEmployeeId()));
        availability.setStartDateTime(availabilityView.getStartDateTime());
        availability.setEndDateTime(availabilityView.getEndDateTime());
        availability.setState(availabilityView.getState());
        // Flushed so that the new times and state reach the database before the response view is
        // built.
        employeeAvailabilityRepository.flush();
        return new EmployeeAvailabilityView(availability);
    }

    @DELETE
    @Path("/availability/{id}")
    @Transactional
    public Boolean deleteEmployeeAvailability(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        // Deletes by availability id under the path tenant and returns the repository's Boolean.
        return employeeAvailabilityRepository.deleteByTenant(tenantId, id);
    }
}
