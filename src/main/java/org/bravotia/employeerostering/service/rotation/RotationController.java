/*
 * Exposes a tenant's rotation over REST. It lists, reads, adds, updates and deletes the tenant's
 * time buckets, and provisions shifts from them over a date range. Each method passes the tenant
 * id and the checked input on to RotationService, which does the work. DATE_PATTERN is public
 * because RosterController uses it to check its own date parameters.
 */
package org.bravotia.employeerostering.service.rotation;

import java.time.LocalDate;
import java.util.List;

import javax.inject.Inject;
import javax.validation.Valid;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.bravotia.employeerostering.domain.rotation.view.TimeBucketView;
import org.bravotia.employeerostering.domain.shift.view.ShiftView;

/**
 * Every path sits under the tenant id, which each method takes from the path.
 */
@Path("/rest/tenant/{tenantId}/rotation")
@Produces(MediaType.APPLICATION_JSON)
public class RotationController {

    /** An ISO date, such as 2027-01-04. */
    public static final String DATE_PATTERN = "\\d{4}-\\d{2}-\\d{2}";

    @Inject
    RotationService rotationService;

    @GET
    @Path("/")
    public List<TimeBucketView> getTimeBucketList(@PathParam("tenantId") Integer tenantId) {
        return rotationService.getTimeBucketList(tenantId);
    }

    @GET
    @Path("/{id}")
    public TimeBucketView getTimeBucket(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        return rotationService.getTimeBucket(tenantId, id);
    }

    @POST
    @Path("/add")
    @Consumes(MediaType.APPLICATION_JSON)
    public TimeBucketView addTimeBucket(@PathParam("tenantId") Integer tenantId,
            @Valid TimeBucketView timeBucketView) {
        // @Valid makes the body meet its own constraints before the service sees it; the service
        // then compares the body's tenant with the path's.
        return rotationService.addTimeBucket(tenantId, timeBucketView);
    }

    @PUT
    @Path("/update")
    @Consumes(MediaType.APPLICATION_JSON)
    public TimeBucketView updateTimeBucket(@PathParam("tenantId") Integer tenantId,
            @Valid TimeBucketView timeBucketView) {
        // The bucket to change is found by the id inside the body, not by a path parameter.
        return rotationService.updateTimeBucket(tenantId, timeBucketView);
    }

    @DELETE
    @Path("/{id}")
    public Boolean deleteTimeBucket(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        // Passes the repository's result straight back to the caller.
        return rotationService.deleteTimeBucket(tenantId, id);
    }

    /**
     * Makes shifts from the rotation on each date from fromDate up to, not including, toDate.
     */
    @POST
    @Path("/provision")
    public List<ShiftView> provision(@PathParam("tenantId") Integer tenantId,
            @QueryParam("startRotationOffset") @NotNull @Min(0) Integer startRotationOffset,
            @QueryParam("fromDate") @NotNull @Pattern(regexp = DATE_PATTERN) String fromDate,
            @QueryParam("toDate") @NotNull @Pattern(regexp = DATE_PATTERN) String toDate) {
        // startRotationOffset is at least zero, so the service's modulo gives a rotation day of
        // zero or more. The dates are only checked for shape, so one that does not exist fails in
        // LocalDate.parse. When toDate is not after fromDate, no shift is made and the list is
        // empty.
        return rotationService.provision(tenantId, startRotationOffset, LocalDate.parse(fromDate),
                LocalDate.parse(toDate));
    }
}
