package org.bravotia.employeerostering.domain.shift;

import org.bravotia.employeerostering.domain.roster.Roster;
import org.optaplanner.core.api.domain.entity.PinningFilter;

/**
 * In a nondisruptive replan, the shifts that start before the replan do not move.
 */
public class ShiftPinningFilter implements PinningFilter<Roster, Shift> {

    /**
     * The comparison is strict, so a shift that starts exactly at the replan instant stays
     * movable. When nondisruptive planning is off, this filter pins nothing.
     */
    @Override
    public boolean accept(Roster roster, Shift shift) {
        return roster.isNondisruptivePlanning()
                && shift.getStartDateTime().isBefore(roster.getNondisruptiveReplanFrom());
    }
}
