/*
 * Stores a tenant's zone id as text and its rotation length. getZoneId parses the zone id on
 * demand.
 */
package org.bravotia.employeerostering.domain.roster;

import java.time.ZoneId;

import javax.persistence.Entity;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

/**
 * A tenant's time zone and the length of its rotation, in days.
 */
@Entity
public class RosterState extends AbstractPersistable {

    private String timeZone;

    private Integer rotationLength;

    public RosterState() {
    }

    public RosterState(Integer tenantId, String timeZone, Integer rotationLength) {
        super(tenantId);
        this.timeZone = timeZone;
        this.rotationLength = rotationLength;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    /**
     * Parses the zone id on every call. An unknown id throws DateTimeException.
     */
    public ZoneId getZoneId() {
        return ZoneId.of(timeZone);
    }

    public Integer getRotationLength() {
        return rotationLength;
    }

    public void setRotationLength(Integer rotationLength) {
        this.rotationLength = rotationLength;
    }
}
