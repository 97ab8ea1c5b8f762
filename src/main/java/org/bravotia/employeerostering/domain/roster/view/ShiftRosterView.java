/*
 * Adds to the base view a grouping of shifts by the id of the spot they belong to. The ids match
 * the SpotView entries in spotList.
 */
package org.bravotia.employeerostering.domain.roster.view;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import org.bravotia.employeerostering.domain.employee.view.EmployeeView;
import org.bravotia.employeerostering.domain.shift.view.ShiftView;
import org.bravotia.employeerostering.domain.spot.view.SpotView;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

/**
 * The shifts of each spot.
 */
public class ShiftRosterView extends AbstractRosterView {

    /**
     * Keyed by spot id, each entry holds that spot's shifts.
     */
    private final Map<Long, List<ShiftView>> spotIdToShiftViewListMap;

    public ShiftRosterView(Integer tenantId, LocalDate startDate, LocalDate endDate, List<SpotView> spotList,
            List<EmployeeView> employeeList, HardMediumSoftLongScore score,
            Map<Long, List<ShiftView>> spotIdToShiftViewListMap) {
        super(tenantId, startDate, endDate, spotList, employeeList, score);
        this.spotIdToShiftViewListMap = spotIdToShiftViewListMap;
    }

    public Map<Long, List<ShiftView>> getSpotIdToShiftViewListMap() {
        return spotIdToShiftViewListMap;
    }
}
