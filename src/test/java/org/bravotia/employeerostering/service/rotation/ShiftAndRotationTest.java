/*
 * Tests shifts and rotations over REST. The shift test adds, reads, updates and deletes one shift,
 * reading the roster score to see its length take effect, then posts invalid shifts. The rotation
 * test builds a two-day rotation whose seats name employees and provisions concrete shifts from it
 * for a date range. It checks their times, skills and employees, then checks that a bad seat and a
 * bad date are rejected.
 */
package org.bravotia.employeerostering.service.rotation;

import static io.restassured.RestAssured.get;
import static io.restassured.RestAssured.given;
import static org.bravotia.employeerostering.service.RestTestSupport.add;
import static org.bravotia.employeerostering.service.RestTestSupport.addTenant;
import static org.bravotia.employeerostering.service.RestTestSupport.send;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasSize;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.quarkus.test.junit.QuarkusTest;
import org.junit.jupiter.api.Test;

@QuarkusTest
class ShiftAndRotationTest {

    @Test
    void shifts() {
        int tenantId = addTenant("Shifts", 7);
        long nurseId = add(tenantId, "skill", Map.of("name", "Nurse"));
        long contractId = add(tenantId, "contract", Map.of("name", "Full time"));
        // Bob has no skills while the Ward and the shift need Nurse, so the roster score carries a
        // hard penalty for each minute of the shift.
        long bobId = add(tenantId, "employee", Map.of("name", "Bob", "contractId", contractId, "skillIds", List.of()));
        long spotId = add(tenantId, "spot", Map.of("name", "Ward", "requiredSkillIds", List.of(nurseId)));
        // A mutable copy lets the same body be edited for the update and for the invalid posts
        // below.
        Map<String, Object> shift = new HashMap<>(Map.of("spotId", spotId, "requiredSkillIds", List.of(nurseId),
                "employeeId", bobId, "startDateTime", "2027-01-04T09:00:00Z", "endDateTime", "2027-01-04T17:00:00Z"));
        long shiftId = add(tenantId, "shift", shift);
        String path = "/rest/tenant/" + tenantId;
        get(path + "/shift/" + shiftId).then().statusCode(200)
                .body("employeeId", equalTo((int) bobId), "spotId", equalTo((int) spotId), "pinnedByUser", equalTo(false));
        // Bob lacks the skill for all of the shift's minutes: its length follows its start and end.
        String rosterView = path + "/roster/shiftRosterView?startDate=2027-01-04&endDate=2027-01-05";
        get(rosterView).then().body("score", equalTo("-480hard/0medium/0soft"));
        // Moving the end to 13:00 leaves 240 minutes, so the hard penalty halves to -240; the
        // update's response echoes pinnedByUser as true.
        shift.put("id", shiftId);
        shift.put("endDateTime", "2027-01-04T13:00:00Z");
        shift.put("pinnedByUser", true);
        send("PUT", tenantId, "shift/update", shift).statusCode(200).body("pinnedByUser", equalTo(true));
        get(rosterView).then().body("score", equalTo("-240hard/0medium/0soft"));
        get(path + "/shift/").then().body("id", contains((int) shiftId));
        given().delete(path + "/shift/" + shiftId).then().statusCode(200);
        get(path + "/shift/" + shiftId).then().statusCode(404);

        // An end before the start, and an unknown spot.
        shift.put("endDateTime", "2027-01-04T08:00:00Z");
        // An end at 08:00, before the 09:00 start, answers 400.
        send("POST", tenantId, "shift/add", shift).statusCode(400);
        // The end is reset, so the next add fails only on the unknown spot, which answers 404.
        shift.put("endDateTime", "2027-01-04T17:00:00Z");
        shift.put("spotId", 999999);
        send("POST", tenantId, "shift/add", shift).statusCode(404);
    }

    @Test
    void rotation() {
        // A rotation length of 2 gives seat days 0 and 1.
        int tenantId = addTenant("Rotation", 2);
        long nurseId = add(tenantId, "skill", Map.of("name", "Nurse"));
        long nightId = add(tenantId, "skill", Map.of("name", "Night"));
        long contractId = add(tenantId, "contract", Map.of("name", "Full time"));
        long annId = add(tenantId, "employee", Map.of("name", "Ann", "contractId", contractId, "skillIds", List.of()));
        long bobId = add(tenantId, "employee", Map.of("name", "Bob", "contractId", contractId, "skillIds", List.of()));
        long spotId = add(tenantId, "spot", Map.of("name", "Ward", "requiredSkillIds", List.of(nurseId)));
        // An every-night rotation runs from 22:00 to 06:00 and adds the Night skill to the Ward's
        // own; it starts with one seat, for Bob.
        Map<String, Object> night = new HashMap<>(Map.of("spotId", spotId, "additionalSkillIds", List.of(nightId),
                "startTime", "22:00:00", "endTime", "06:00:00",
                "repeatOnDaySet", List.of("MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY", "SUNDAY"),
                "seatList", List.of(Map.of("dayInRotation", 0, "employeeId", bobId))));
        long nightId2 = add(tenantId, "rotation", night);
        // The update replaces the seat list with two seats: Ann on day 0 and Bob on day 1.
        night.put("id", nightId2);
        night.put("seatList", List.of(Map.of("dayInRotation", 0, "employeeId", annId),
                Map.of("dayInRotation", 1, "employeeId", bobId)));
        send("PUT", tenantId, "rotation/update", night).statusCode(200);
        // A Monday-only day rotation whose one seat names no employee.
        long dayId = add(tenantId, "rotation", Map.of("spotId", spotId, "additionalSkillIds", List.of(),
                "startTime", "09:00:00", "endTime", "17:00:00", "repeatOnDaySet", List.of("MONDAY"),
                "seatList", List.of(Map.of("dayInRotation", 0))));
        // Provisioning from 2027-01-04 to 2027-01-07 makes nights on the 4th, 5th and 6th only, so
        // toDate is exclusive. Seats run by day from offset 0, giving Ann, Bob, then Ann again.
        // The first night ends at 06:00 the next morning. Nights need Nurse and Night, the day
        // shift needs only Nurse, and each assigned employee equals the seat's employee.
        String path = "/rest/tenant/" + tenantId + "/rotation/";
        get(path + nightId2).then().statusCode(200).body("seatList.employeeId", contains((int) annId, (int) bobId));
        get(path).then().body("id", contains((int) nightId2, (int) dayId));

        // 2027-01-04 is a Monday: three nights, wrapping back to the first seat, and one Monday day
        // whose seat has no employee.
        given().post(path + "provision?startRotationOffset=0&fromDate=2027-01-04&toDate=2027-01-07").then()
                .statusCode(200).body("$", hasSize(4));
        get("/rest/tenant/" + tenantId + "/shift/").then()
                .body("startDateTime", contains("2027-01-04T22:00:00Z", "2027-01-04T09:00:00Z",
                        "2027-01-05T22:00:00Z", "2027-01-06T22:00:00Z"),
                        "endDateTime[0]", equalTo("2027-01-05T06:00:00Z"),
                        "rotationEmployeeId", contains((int) annId, null, (int) bobId, (int) annId),
                        "employeeId", contains((int) annId, null, (int) bobId, (int) annId),
                        "[0].requiredSkillIds", containsInAnyOrder((int) nurseId, (int) nightId),
                        "[1].requiredSkillIds", contains((int) nurseId));

        // A seat beyond the rotation's two days.
        night.put("seatList", List.of(Map.of("dayInRotation", 2, "employeeId", annId)));
        // Day 2 lies outside a two-day rotation, so the update answers 400 and the two stored
        // seats remain, as checked below.
        send("PUT", tenantId, "rotation/update", night).statusCode(400);
        // After the day rotation is deleted, only the night rotation is listed, with its seats,
        // spot and end time as stored.
        given().delete(path + dayId).then().statusCode(200);
        get(path + dayId).then().statusCode(404);
        get(path).then().body("id", contains((int) nightId2), "[0].seatList", hasSize(2),
                "[0].spotId", equalTo((int) spotId), "[0].endTime", equalTo("06:00:00"));
        // A fromDate of "4 Jan" is not an ISO date, so provisioning answers 400 and the violation
        // names the rejected value.
        given().post(path + "provision?startRotationOffset=0&fromDate=4 Jan&toDate=2027-01-07").then()
                .statusCode(400).body("parameterViolations[0].value", equalTo("4 Jan"));
    }
}
