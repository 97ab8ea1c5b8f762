/*
 * Tests the roster endpoints: the shift and availability views over a date range, solving, and
 * nondisruptive replanning. addTenantWithWard must run first in each test, because it stores the
 * new tenant's ids in fields that the employee and shift helpers read. Solving runs in the
 * background, so the solve tests start it, poll the status through awaitSolverDone, and then read
 * each shift back.
 */
package org.bravotia.employeerostering.service.roster;

import static io.restassured.RestAssured.get;
import static io.restassured.RestAssured.given;
import static org.bravotia.employeerostering.service.RestTestSupport.add;
import static org.bravotia.employeerostering.service.RestTestSupport.addTenant;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.empty;
import static org.hamcrest.Matchers.equalTo;

import java.time.Duration;
import java.time.Instant;
import java.util.List;
import java.util.Map;

import io.quarkus.test.junit.QuarkusTest;
import org.junit.jupiter.api.Test;

@QuarkusTest
class RosterControllerTest {

    /**
     * These are set by addTenantWithWard; JUnit makes a new instance for each test method by
     * default, so tests do not share them.
     */
    private int tenantId;
    private long nurseId;
    private long contractId;
    private long spotId;

    private void addTenantWithWard(String name) {
        tenantId = addTenant(name, 7);
        nurseId = add(tenantId, "skill", Map.of("name", "Nurse"));
        contractId = add(tenantId, "contract", Map.of("name", "Full time"));
        spotId = add(tenantId, "spot", Map.of("name", "Ward", "requiredSkillIds", List.of(nurseId)));
    }

    /**
     * The flag picks whether the employee gets the Ward's Nurse skill or no skill.
     */
    private long addEmployee(String name, boolean nurse) {
        return add(tenantId, "employee",
                Map.of("name", name, "contractId", contractId, "skillIds", nurse ? List.of(nurseId) : List.of()));
    }

    /** An eight-hour shift on a date that needs a nurse. */
    private long addShift(String date, Long employeeId, boolean pinned) {
        // Map.of rejects null values, so the employee id is put into a mutable copy afterwards;
        // null leaves the shift unassigned.
        Map<String, Object> shift = new java.util.HashMap<>(Map.of("spotId", spotId, "requiredSkillIds", List.of(nurseId),
                "startDateTime", date + "T09:00:00Z", "endDateTime", date + "T17:00:00Z", "pinnedByUser", pinned));
        shift.put("employeeId", employeeId);
        return add(tenantId, "shift", shift);
    }

    private Long employeeOf(long shiftId) {
        return get("/rest/tenant/" + tenantId + "/shift/" + shiftId).then().extract().jsonPath().getLong("employeeId");
    }

    private void awaitSolverDone() throws InterruptedException {
        // This polls every half second until the status text contains NOT_SOLVING or 60 seconds
        // pass. On timeout it returns quietly, and the assertions that follow decide the test.
        Instant deadline = Instant.now().plus(Duration.ofSeconds(60));
        String status;
        do {
            Thread.sleep(500);
            status = get("/rest/tenant/" + tenantId + "/roster/status").then().statusCode(200).extract().asString();
        } while (!status.contains("NOT_SOLVING") && Instant.now().isBefore(deadline));
    }

    @Test
    void rosterViews() {
        addTenantWithWard("Views");
        long annId = addEmployee("Ann", true);
        long bobId = addEmployee("Bob", false);
        // Monday is Ann's and Tuesday is open. The shift on 2027-01-11 is Bob's even though he
        // lacks Nurse.
        long mondayId = addShift("2027-01-04", annId, false);
        long tuesdayId = addShift("2027-01-05", null, false);
        addShift("2027-01-11", bobId, false);
        // This one hour inside Ann's Monday shift costs -480 soft, the shift's full minutes, not
        // 60.
        add(tenantId, "employee/availability", Map.of("employeeId", annId, "state", "UNDESIRED",
                "startDateTime", "2027-01-04T12:00:00Z", "endDateTime", "2027-01-04T13:00:00Z"));
        // endDate is exclusive: the 2027-01-11 shift is left out of the shift lists yet still
        // counts in the score. Leaving endDate out answers 400.
        String range = "?startDate=2027-01-04&endDate=2027-01-11";
        String path = "/rest/tenant/" + tenantId + "/roster/";
        // The score is the whole roster's: the unassigned shift, Bob's missing skill next week, Ann's undesired hour.
        get(path + "shiftRosterView" + range).then().statusCode(200)
                .body("score", equalTo("-1init/-480hard/0medium/-480soft"),
                        "spotList.name", contains("Ward"), "employeeList.name", contains("Ann", "Bob"),
                        "spotIdToShiftViewListMap.'" + spotId + "'.id", contains((int) mondayId, (int) tuesdayId));
        get(path + "availabilityRosterView" + range).then().statusCode(200)
                .body("score", equalTo("-1init/-480hard/0medium/-480soft"),
                        "employeeIdToShiftViewListMap.'" + annId + "'.id", contains((int) mondayId),
                        "employeeIdToShiftViewListMap.'" + bobId + "'", empty(),
                        "unassignedShiftViewList.id", contains((int) tuesdayId),
                        "employeeIdToAvailabilityViewListMap.'" + annId + "'.state", contains("UNDESIRED"));
        get(path + "shiftRosterView?startDate=2027-01-04").then().statusCode(400);
    }

    @Test
    void solve() throws InterruptedException {
        addTenantWithWard("Solve");
        // Bob holds the shift without the Nurse skill it needs; Ann is the only employee who can
        // take it.
        long bobId = addEmployee("Bob", false);
        long annId = addEmployee("Ann", true);
        long shiftId = addShift("2027-01-04", bobId, false);
        // The call answers 204 at once; the new assignment is read only after the solver reports
        // that it has stopped.
        given().post("/rest/tenant/" + tenantId + "/roster/solve").then().statusCode(204);
        awaitSolverDone();
        assertEmployee(annId, shiftId);
    }

    @Test
    void nondisruptiveReplan() throws InterruptedException {
        addTenantWithWard("Replan");
        long annId = addEmployee("Ann", true);
        long bobId = addEmployee("Bob", false);
        long cidId = addEmployee("Cid", true);
        // Bob lacks Nurse on both of his shifts, yet the past shift and the pinned shift must keep
        // him.
        long pastId = addShift("2020-01-06", bobId, false);
        long pinnedId = addShift("2099-01-05", bobId, true);
        // Ann's UNAVAILABLE day covers the 2099-01-06 shift only. Cid, the other nurse, must take
        // that shift, while her 2099-01-07 shift stays with her.
        long unavailableId = addShift("2099-01-06", annId, false);
        long fineId = addShift("2099-01-07", annId, false);
        add(tenantId, "employee/availability", Map.of("employeeId", annId, "state", "UNAVAILABLE",
                "startDateTime", "2099-01-06T00:00:00Z", "endDateTime", "2099-01-07T00:00:00Z"));
        // The same status wait as for solve applies before reading results.
        given().post("/rest/tenant/" + tenantId + "/roster/replan").then().statusCode(204);
        awaitSolverDone();
        // Only the shift Ann can no longer work moves; the past and the pinned shift keep Bob.
        assertEmployee(bobId, pastId);
        assertEmployee(bobId, pinnedId);
        assertEmployee(cidId, unavailableId);
        // The moved shift keeps Ann as its original employee, which the last line reads back.
        assertEmployee(annId, fineId);
        get("/rest/tenant/" + tenantId + "/shift/" + unavailableId).then().body("originalEmployeeId", equalTo((int) annId));
    }

    private void assertEmployee(long employeeId, long shiftId) {
        org.junit.jupiter.api.Assertions.assertEquals(employeeId, employeeOf(shiftId));
    }
}
