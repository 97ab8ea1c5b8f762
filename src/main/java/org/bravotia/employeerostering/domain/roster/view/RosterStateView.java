/*
 * Carries a tenant's name together with its RosterState settings for clients, and validates them
 * when a tenant is created. Reading copies the tenant's id and name and the state's time zone and
 * rotation length.
 */
package org.bravotia.employeerostering.domain.roster.view;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.tenant.Tenant;

/**
 * A tenant's name, time zone and rotation length: what a new tenant is made from.
 */
public class RosterStateView {

    /**
     * Not validated. On the way out it is filled from the tenant.
     */
    private Integer tenantId;

    @NotNull
    @Size(min = 1, max = 120)
    @Pattern(regexp = "^(?!\\s).*(?<!\\s)$", message = "must not start or end with whitespace")
    private String tenantName;

    /**
     * Only checked for null here. An invalid zone id passes this check and fails later, when
     * RosterState.getZoneId parses it.
     */
    @NotNull
    private String timeZone;

    /**
     * Accepts 1 to 366 days, so 0 and 367 are rejected.
     */
    @NotNull
    @Min(1)
    @Max(366)
    private Integer rotationLength;

    public RosterStateView() {
    }

    public RosterStateView(Tenant tenant, RosterState rosterState) {
        this.tenantId = tenant.getId();
        this.tenantName = tenant.getName();
        this.timeZone = rosterState.getTimeZone();
        this.rotationLength = rosterState.getRotationLength();
    }

    public Integer getTenantId() {
        return tenantId;
    }

    public void setTenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public Integer getRotationLength() {
        return rotationLength;
    }

    public void setRotationLength(Integer rotationLength) {
        this.rotationLength = rotationLength;
    }
}
