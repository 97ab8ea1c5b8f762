/*
 * Drives the tenant REST endpoints of a running Quarkus application through REST Assured, with ids
 * and requests supplied by the shared RestTestSupport helpers. One test creates a tenant, reads it
 * back alone, in the tenant list and as roster state, then builds linked records under it and
 * checks that deleting the tenant makes both it and its records answer 404. Another test reads the
 * default constraint weights, stores a changed one and checks that a negative weight is refused.
 * The last test checks that the admin reset leaves no tenants at all.
 */
package org.bravotia.employeerostering.service.tenant;

import static io.restassured.RestAssured.get;
import static io.restassured.RestAssured.given;
import static org.bravotia.employeerostering.service.RestTestSupport.add;
import static org.bravotia.employeerostering.service.RestTestSupport.addTenant;
import static org.bravotia.employeerostering.service.RestTestSupport.send;
import static org.hamcrest.Matchers.empty;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.not;

import java.util.List;
import java.util.Map;

import io.quarkus.test.junit.QuarkusTest;
import org.junit.jupiter.api.Test;

@QuarkusTest
class TenantControllerTest {

    @Test
    void tenants() {
        // The second argument comes back as the roster state's rotationLength, and the state
        // reports a UTC time zone that the test never sends.
        int tenantId = addTenant("Clinic", 7);
        get("/rest/tenant/" + tenantId).then().statusCode(200).body("name", equalTo("Clinic"));
        get("/rest/tenant/").then().statusCode(200).body("id", hasItem(tenantId));
        get("/rest/tenant/" + tenantId + "/roster/state").then().statusCode(200)
                .body("tenantName", equalTo("Clinic"), "timeZone", equalTo("UTC"), "rotationLength", equalTo(7));

        // Removing a tenant removes the records that refer to each other too.
        long skillId = add(tenantId, "skill", Map.of("name", "Nurse"));
        long contractId = add(tenantId, "contract", Map.of("name", "Full time"));
        // Each id returned by add feeds a later record, so the employee, spot, availability, shift
        // and rotation all point at the skill, contract, employee or spot made before them.
        long employeeId = add(tenantId, "employee",
                Map.of("name", "Ann", "contractId", contractId, "skillIds", List.of(skillId)));
        long spotId = add(tenantId, "spot", Map.of("name", "Ward", "requiredSkillIds", List.of(skillId)));
        add(tenantId, "employee/availability", Map.of("employeeId", employeeId, "state", "UNAVAILABLE",
                "startDateTime", "2027-01-04T00:00:00Z", "endDateTime", "2027-01-05T00:00:00Z"));
        add(tenantId, "shift", Map.of("spotId", spotId, "requiredSkillIds", List.of(skillId), "employeeId", employeeId,
                "startDateTime", "2027-01-04T09:00:00Z", "endDateTime", "2027-01-04T17:00:00Z"));
        // Seat day 0 is the first day of the 7-day rotation given to addTenant.
        add(tenantId, "rotation", Map.of("spotId", spotId, "additionalSkillIds", List.of(skillId),
                "startTime", "09:00:00", "endTime", "17:00:00", "repeatOnDaySet", List.of("MONDAY"),
                "seatList", List.of(Map.of("dayInRotation", 0, "employeeId", employeeId))));

        // The skill is checked as a sample of the child records, since the tenant's own 404 alone
        // would not show they were removed.
        given().delete("/rest/tenant/" + tenantId).then().statusCode(200);
        get("/rest/tenant/" + tenantId).then().statusCode(404);
        get("/rest/tenant/" + tenantId + "/skill/" + skillId).then().statusCode(404);
        get("/rest/tenant/").then().body("id", not(hasItem(tenantId)));
    }

    @Test
    void constraintWeights() {
        int tenantId = addTenant("Weights", 7);
        String path = "/rest/tenant/" + tenantId + "/config/constraint";
        // The whole weight object is read into a map so later updates resend every field with just
        // one of them changed.
        Map<String, Object> weights = get(path).then().statusCode(200)
                .body("requiredSkill", equalTo("1hard/0medium/0soft"),
                        "unavailableTimeSlot", equalTo("1hard/0medium/0soft"),
                        "undesiredTimeSlot", equalTo("0hard/0medium/1soft"),
                        "notOriginalEmployee", equalTo("0hard/1medium/0soft"),
                        "notRotationEmployee", equalTo("0hard/0medium/1soft"))
                .extract().as(Map.class);
        weights.put("undesiredTimeSlot", "0hard/0medium/5soft");
        send("PUT", tenantId, "config/constraint/update", weights).statusCode(200);
        // The solver refuses a negative weight, so it would fail every solve and roster view of the tenant.
        weights.put("requiredSkill", "0hard/-1medium/0soft");
        // The requiredSkill check that follows shows the rejected update changed nothing, while
        // undesiredTimeSlot keeps the value stored by the earlier update.
        send("PUT", tenantId, "config/constraint/update", weights).statusCode(400);
        get(path).then().body("undesiredTimeSlot", equalTo("0hard/0medium/5soft"),
                "requiredSkill", equalTo("1hard/0medium/0soft"));
    }

    @Test
    void adminReset() {
        // Reset answers 204 with no body, and the root "$" of the tenant list must then be an
        // empty array, so tenants made by any other test are gone too.
        addTenant("Reset", 7);
        given().post("/rest/admin/reset").then().statusCode(204);
        get("/rest/tenant/").then().statusCode(200).body("$", empty());
    }
}
