/*
 * REST resource for one tenant's contracts under /rest/tenant/{tenantId}/contract, exchanging
 * ContractView JSON. Reads map entities to views. Writes run in a transaction and call
 * checkTenantId on the body before touching the repository.
 */
package org.bravotia.employeerostering.service.contract;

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
import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.contract.ContractRepository;
import org.bravotia.employeerostering.domain.contract.view.ContractView;

@Path("/rest/tenant/{tenantId}/contract")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class ContractController {

    @Inject
    ContractRepository contractRepository;

    @GET
    @Path("/")
    public List<ContractView> getContractList(@PathParam("tenantId") Integer tenantId) {
        return contractRepository.findAllByTenant(tenantId).stream().map(ContractView::new).collect(Collectors.toList());
    }

    @GET
    @Path("/{id}")
    public ContractView getContract(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        return new ContractView(contractRepository.findByTenant(tenantId, id));
    }

    @POST
    @Path("/add")
    @Transactional
    public ContractView addContract(@PathParam("tenantId") Integer tenantId, @Valid ContractView contractView) {
        // Runs before anything is built or stored, so a body that fails the tenant check writes
        // nothing.
        AbstractPersistable.checkTenantId(tenantId, contractView);
        // Only the name comes from the request. Any id in the body is not used, and the new
        // contract takes the tenant from the path.
        Contract contract = new Contract(tenantId, contractView.getName());
        contractRepository.persist(contract);
        return new ContractView(contract);
    }

    @PUT
    @Path("/update")
    @Transactional
    public ContractView updateContract(@PathParam("tenantId") Integer tenantId, @Valid ContractView contractView) {
        AbstractPersistable.checkTenantId(tenantId, contractView);
        // The contract is looked up by the path tenant and the body's id, so this changes an
        // existing contract rather than inserting a new one.
        Contract contract = contractRepository.findByTenant(tenantId, contractView.getId());
        contract.setName(contractView.getName());
        // Flushing writes the change now, so a database error surfaces inside this method rather
        // than at commit, after the view has been built.
        contractRepository.flush();
        return new ContractView(contract);
    }

    @DELETE
    @Path("/{id}")
    @Transactional
    public Boolean deleteContract(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        // The Boolean the repository returns is sent back as the response body.
        return contractRepository.deleteByTenant(tenantId, id);
    }
}
