/*
 * Adds three lookups over the base view's employees. Shifts are grouped by the id of the employee
 * assigned to them. Availabilities are grouped by employee id. Shifts without an employee are kept
 * in a separate list. Keys match the ids of EmployeeView entries in employeeList.
 */
package org.bravotia.employeerostering.domain.roster.view;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView;
import org.bravotia.employeerostering.domain.employee.view.EmployeeView;
import org.bravotia.employeerostering.domain.shift.view.ShiftView;
import org.bravotia.employeerostering.domain.spot.view.SpotView;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

/**
 * The shifts and availabilities of each employee, and the shifts that nobody works.
 */
public class AvailabilityRosterView extends AbstractRosterView {

    /**
     * Keyed by employee id, each entry lists that employee's shifts. Unassigned shifts cannot
     * appear here, because they have no employee id to use as a key.
     */
    private final Map<Long, List<ShiftView>> employeeIdToShiftViewListMap;

    /**
     * Keyed by employee id, in the same way as the shift map. The values are
     * EmployeeAvailabilityView, whose own employeeId matches its key.
     */
    private final Map<Long, List<EmployeeAvailabilityView>> employeeIdToAvailabilityViewListMap;

    /**
     * Shifts with no assigned employee.
     */
    private final List<ShiftView> unassignedShiftViewList;

    public AvailabilityRosterView(Integer tenantId, LocalDate startDate, LocalDate endDate, List<SpotView> spotList,
            List<EmployeeView> employeeList, HardMediumSoftLongScore score,
            Map<Long, List<ShiftView>> employeeIdToShiftViewListMap,
            Map<Long, List<EmployeeAvailabilityView>> employeeIdToAvailabilityViewListMap,
            List<ShiftView> unassignedShiftViewList) {
        super(tenantId, startDate, endDate, spotList, employeeList, score);
        this.employeeIdToShiftViewListMap = employeeIdToShiftViewListMap;
        this.employeeIdToAvailabilityViewListMap = employeeIdToAvailabilityViewListMap;
        this.unassignedShiftViewList = unassignedShiftViewList;
    }

    public Map<Long, List<ShiftView>> getEmployeeIdToShiftViewListMap() {
        return employeeIdToShiftViewListMap;
    }

    public Map<Long, List<EmployeeAvailabilityView>> getEmployeeIdToAvailabilityViewListMap() {
        return employeeIdToAvailabilityViewListMap;
    }

    public List<ShiftView> getUnassignedShiftViewList() {
        return unassignedShiftViewList;
    }
}
