/*
 * Carries a Shift to and from clients as ids and times. The copying constructor turns the spot,
 * the skills and the three employee references into ids. On input, @NotNull guards the spot,
 * skills and times, and isEndAfterStart checks the order of the times. The employee ids and the
 * pin flag carry no constraint, so a request may leave them out.
 */
package org.bravotia.employeerostering.domain.shift.view;

import java.time.OffsetDateTime;
import java.util.Set;

import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.NotNull;

import com.fasterxml.jackson.annotation.JsonIgnore;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.shift.Shift;

public class ShiftView extends AbstractPersistable {

    @NotNull
    private Long spotId;

    @NotNull
    private Set<Long> requiredSkillIds;

    @NotNull
    private OffsetDateTime startDateTime;

    @NotNull
    private OffsetDateTime endDateTime;

    private Long employeeId;

    private Long rotationEmployeeId;

    private Long originalEmployeeId;

    /**
     * This is a primitive, so a request that omits it leaves the shift unpinned (false).
     */
    private boolean pinnedByUser;

    public ShiftView() {
    }

    /**
     * The employees and the pin are copied as the entity has them, so a client sees the current
     * assignment alongside the original and rotation employees.
     */
    public ShiftView(Shift shift) {
        super(shift);
        this.spotId = idOf(shift.getSpot());
        this.requiredSkillIds = idsOf(shift.getRequiredSkillSet());
        this.startDateTime = shift.getStartDateTime();
        this.endDateTime = shift.getEndDateTime();
        this.employeeId = idOf(shift.getEmployee());
        this.rotationEmployeeId = idOf(shift.getRotationEmployee());
        this.originalEmployeeId = idOf(shift.getOriginalEmployee());
        this.pinnedByUser = shift.isPinnedByUser();
    }

    @JsonIgnore
    @AssertTrue(message = "endDateTime must be after startDateTime")
    public boolean isEndAfterStart() {
        // A missing start or end passes here and is reported by @NotNull instead. Equal times
        // fail: 10:00 to 10:00 is not after, so a zero-length shift is rejected.
        return startDateTime == null || endDateTime == null || endDateTime.isAfter(startDateTime);
    }

    public Long getSpotId() {
        return spotId;
    }

    public void setSpotId(Long spotId) {
        this.spotId = spotId;
    }

    public Set<Long> getRequiredSkillIds() {
        return requiredSkillIds;
    }

    public void setRequiredSkillIds(Set<Long> requiredSkillIds) {
        this.requiredSkillIds = requiredSkillIds;
    }

    public OffsetDateTime getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(OffsetDateTime startDateTime) {
        this.startDateTime = startDateTime;
    }

    public OffsetDateTime getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(OffsetDateTime endDateTime) {
        this.endDateTime = endDateTime;
    }

    public Long getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Long employeeId) {
        this.employeeId = employeeId;
    }

    public Long getRotationEmployeeId() {
        return rotationEmployeeId;
    }

    public void setRotationEmployeeId(Long rotationEmployeeId) {
        this.rotationEmployeeId = rotationEmployeeId;
    }

    public Long getOriginalEmployeeId() {
        return originalEmployeeId;
    }

    public void setOriginalEmployeeId(Long originalEmployeeId) {
        this.originalEmployeeId = originalEmployeeId;
    }

    public boolean isPinnedByUser() {
        return pinnedByUser;
    }

    public void setPinnedByUser(boolean pinnedByUser) {
        this.pinnedByUser = pinnedByUser;
    }
}
