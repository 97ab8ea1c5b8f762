/*
 * Builds a tenant's planning problem from its repositories and hands it to the solver, either for
 * a full solve or for a nondisruptive replan. The employee of each new best solution is then
 * written back onto the stored shifts. Both solve paths submit under the tenant id, and the
 * listener saveSolution maps solved shifts and employees back to stored entities by id. The two
 * read views load the same roster, have the ScoreManager score it, and then group the shifts that
 * start in a date range by spot or by employee. They turn dates into instants using the zone in
 * the roster state.
 */
package org.bravotia.employeerostering.service.roster;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.transaction.Transactional;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailabilityRepository;
import org.bravotia.employeerostering.domain.employee.EmployeeRepository;
import org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView;
import org.bravotia.employeerostering.domain.employee.view.EmployeeView;
import org.bravotia.employeerostering.domain.roster.Roster;
import org.bravotia.employeerostering.domain.roster.RosterStateRepository;
import org.bravotia.employeerostering.domain.roster.view.AvailabilityRosterView;
import org.bravotia.employeerostering.domain.roster.view.ShiftRosterView;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.shift.ShiftRepository;
import org.bravotia.employeerostering.domain.shift.view.ShiftView;
import org.bravotia.employeerostering.domain.skill.SkillRepository;
import org.bravotia.employeerostering.domain.spot.SpotRepository;
import org.bravotia.employeerostering.domain.spot.view.SpotView;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfigurationRepository;
import org.optaplanner.core.api.score.ScoreManager;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;
import org.optaplanner.core.api.solver.SolverManager;

/**
 * Loads a tenant's roster, shows it over a range of dates, and solves it.
 */
@ApplicationScoped
public class RosterService {

    @Inject
    RosterConstraintConfigurationRepository rosterConstraintConfigurationRepository;

    @Inject
    RosterStateRepository rosterStateRepository;

    @Inject
    SkillRepository skillRepository;

    @Inject
    SpotRepository spotRepository;

    @Inject
    EmployeeRepository employeeRepository;

    @Inject
    EmployeeAvailabilityRepository employeeAvailabilityRepository;

    @Inject
    ShiftRepository shiftRepository;

    /**
     * Shared with RosterController, which asks it for status and termination under the same tenant
     * id.
     */
    @Inject
    SolverManager<Roster, Integer> solverManager;

    /**
     * Scores a roster without solving it; both views use it to show the score of the current
     * assignment.
     */
    @Inject
    ScoreManager<Roster, HardMediumSoftLongScore> scoreManager;

    @Transactional
    public Roster loadRoster(Integer tenantId) {
        // Reads every entity the solver needs for the tenant within one transaction and passes
        // them to the Roster constructor in this order.
        return new Roster(tenantId, rosterConstraintConfigurationRepository.findByTenant(tenantId),
                rosterStateRepository.findByTenant(tenantId), skillRepository.findAllByTenant(tenantId),
                spotRepository.findAllByTenant(tenantId), employeeRepository.findAllByTenant(tenantId),
                employeeAvailabilityRepository.findAllByTenant(tenantId), shiftRepository.findAllByTenant(tenantId));
    }

    /**
     * Loads the roster and makes each shift's original employee its current one; the shifts are
     * still managed here, so that is saved.
     */
    @Transactional
    public Roster loadRosterForReplan(Integer tenantId) {
        Roster roster = loadRoster(tenantId);
        roster.getShiftList().forEach(shift -> shift.setOriginalEmployee(shift.getEmployee()));
        return roster;
    }

    /**
     * The roster as it is outside a nondisruptive replan: no shift keeps an original employee. The
     * loaded shifts are detached, so this changes nothing in the database.
     */
    private Roster loadRosterForPlanning(Integer tenantId) {
        Roster roster = loadRoster(tenantId);
        // Clears any stored original employee, so views and full solves score the roster without
        // it.
        roster.getShiftList().forEach(shift -> shift.setOriginalEmployee(null));
        return roster;
    }

    /** Saves the employee of each shift of a solution. */
    @Transactional
    public void saveSolution(Roster roster) {
        // The solver hands over its own copy of the solution, so each shift and employee is looked
        // up again by id rather than used directly. A shift deleted since loading comes back null
        // and is skipped.
        for (Shift solvedShift : roster.getShiftList()) {
            Shift shift = shiftRepository.findById(solvedShift.getId());
            if (shift != null) {
                // A null employee means the solver left the shift unassigned, and that is stored
                // as null too.
                shift.setEmployee(solvedShift.getEmployee() == null ? null
                        : employeeRepository.findById(solvedShift.getEmployee().getId()));
            }
        }
    }

    public void solve(Integer tenantId) {
        Roster roster = loadRosterForPlanning(tenantId);
        // The problem finder returns the roster already loaded here, and each new best solution
        // goes to saveSolution; the call does not wait for solving to end.
        solverManager.solveAndListen(tenantId, id -> roster, this::saveSolution);
    }

    /**
     * Solves again, moving as few employees as it can: shifts that start before now and pinned
     * shifts keep their employee.
     */
    public void replan(Integer tenantId) {
        Roster roster = loadRosterForReplan(tenantId);
        roster.setNondisruptivePlanning(true);
        // Now is read once, when the replan is requested, so a job that waits for a solver thread
        // still uses the time of the request.
        roster.setNondisruptiveReplanFrom(OffsetDateTime.now());
        solverManager.solveAndListen(tenantId, id -> roster, this::saveSolution);
    }

    public ShiftRosterView getShiftRosterView(Integer tenantId, LocalDate startDate, LocalDate endDate) {
        Roster roster = loadRosterForPlanning(tenantId);
        // Fills in the roster's score from its current assignment; nothing is solved or saved.
        HardMediumSoftLongScore score = scoreManager.updateScore(roster);
        // Every spot gets a list, even one with no shift in range, and the map keeps the spot
        // list's order.
        Map<Long, List<ShiftView>> spotIdToShiftViewListMap = mapById(roster.getSpotList());
        // The shifts arrive sorted by start, so each spot's list is in start order.
        shiftsInRange(roster, startDate, endDate).forEach(
                shift -> spotIdToShiftViewListMap.get(shift.getSpot().getId()).add(new ShiftView(shift)));
        return new ShiftRosterView(tenantId, startDate, endDate, spotViews(roster), employeeViews(roster), score,
                spotIdToShiftViewListMap);
    }

    public AvailabilityRosterView getAvailabilityRosterView(Integer tenantId, LocalDate startDate,
            LocalDate endDate) {
        Roster roster = loadRosterForPlanning(tenantId);
        HardMediumSoftLongScore score = scoreManager.updateScore(roster);
        Map<Long, List<ShiftView>> employeeIdToShiftViewListMap = mapById(roster.getEmployeeList());
        // Shifts with no employee go here, because the employee map only has keys for employee
        // ids.
        List<ShiftView> unassignedShiftViewList = new ArrayList<>();
        for (Shift shift : shiftsInRange(roster, startDate, endDate)) {
            (shift.getEmployee() == null ? unassignedShiftViewList
                    : employeeIdToShiftViewListMap.get(shift.getEmployee().getId())).add(new ShiftView(shift));
        }
        Map<Long, List<EmployeeAvailabilityView>> employeeIdToAvailabilityViewListMap =
                mapById(roster.getEmployeeList());
        // The availability window uses the same zone and the same day boundaries as the shift
        // window.
        OffsetDateTime from = startOf(roster, startDate);
        OffsetDateTime to = startOf(roster, endDate);
        for (EmployeeAvailability availability : roster.getEmployeeAvailabilityList()) {
            // Keeps any availability that overlaps the range even partly. For example, one running
            // from 22:00 the day before startDate to 06:00 on startDate ends after from and starts
            // before to, so it is shown.
            if (availability.getEndDateTime().isAfter(from) && availability.getStartDateTime().isBefore(to)) {
                employeeIdToAvailabilityViewListMap.get(availability.getEmployee().getId())
                        .add(new EmployeeAvailabilityView(availability));
            }
        }
        return new AvailabilityRosterView(tenantId, startDate, endDate, spotViews(roster), employeeViews(roster),
                score, employeeIdToShiftViewListMap, employeeIdToAvailabilityViewListMap, unassignedShiftViewList);
    }

    /** The shifts that start on a date from startDate up to, not including, endDate. */
    private List<Shift> shiftsInRange(Roster roster, LocalDate startDate, LocalDate endDate) {
        OffsetDateTime from = startOf(roster, startDate);
        OffsetDateTime to = startOf(roster, endDate);
        // Only the start counts. With startDate a Monday and endDate the next Wednesday, a shift
        // starting at Monday midnight is kept and one starting at Wednesday midnight is not, while
        // a Tuesday night shift that runs past to is still kept.
        return roster.getShiftList().stream()
                .filter(shift -> !shift.getStartDateTime().isBefore(from) && shift.getStartDateTime().isBefore(to))
                .sorted(Comparator.comparing(Shift::getStartDateTime))
                .collect(Collectors.toList());
    }

    /**
     * Returns midnight of the date in the tenant's zone, with whatever offset that zone uses at
     * that moment, so the range follows the tenant's local calendar.
     */
    private static OffsetDateTime startOf(Roster roster, LocalDate date) {
        ZoneId zoneId = roster.getRosterState().getZoneId();
        return date.atStartOfDay(zoneId).toOffsetDateTime();
    }

    /**
     * Maps each entity id to a new empty list, in the order of the input list; if an id appears
     * twice, the first list is kept.
     */
    private static <T> Map<Long, List<T>> mapById(List<? extends AbstractPersistable> persistableList) {
        return persistableList.stream().collect(Collectors.toMap(AbstractPersistable::getId,
                persistable -> new ArrayList<>(), (a, b) -> a, LinkedHashMap::new));
    }

    private static List<SpotView> spotViews(Roster roster) {
        return map(roster.getSpotList(), SpotView::new);
    }

    private static List<EmployeeView> employeeViews(Roster roster) {
        return map(roster.getEmployeeList(), EmployeeView::new);
    }

    private static <A, B> List<B> map(List<A> list, Function<A, B> mapper) {
        return list.stream().map(mapper).collect(Collectors.toList());
    }
}
