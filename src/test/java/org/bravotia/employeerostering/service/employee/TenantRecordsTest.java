/*
 * Drives the running application over REST through RestTestSupport. The tests add, update, read,
 * list and delete a tenant's skills, spots, contracts, employees and availability, then check
 * error codes. Each test first creates its own tenant and builds every path from that id, so
 * records from other tests never appear in its lists.
 */
package org.bravotia.employeerostering.service.employee;

import static io.restassured.RestAssured.get;
import static io.restassured.RestAssured.given;
import static org.bravotia.employeerostering.service.RestTestSupport.add;
import static org.bravotia.employeerostering.service.RestTestSupport.addTenant;
import static org.bravotia.employeerostering.service.RestTestSupport.send;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.equalTo;

import java.util.List;
import java.util.Map;

import io.quarkus.test.junit.QuarkusTest;
import org.junit.jupiter.api.Test;

/**
 * Skills, spots, contracts, employees and their availability.
 */
@QuarkusTest
class TenantRecordsTest {

    @Test
    void skillsSpotsAndContracts() {
        // The id returned here is the one every later path and record body refers to.
        int tenantId = addTenant("Records", 7);
        String path = "/rest/tenant/" + tenantId;
        long nurseId = add(tenantId, "skill", Map.of("name", "Nurse"));
        long doctorId = add(tenantId, "skill", Map.of("name", "Doctor"));
        // The list is matched in order; Nurse before Surgeon holds whether the list sorts by id or
        // by name.
        send("PUT", tenantId, "skill/update", Map.of("id", doctorId, "name", "Surgeon"))
                .statusCode(200).body("name", equalTo("Surgeon"));
        get(path + "/skill/").then().statusCode(200).body("name", contains("Nurse", "Surgeon"));

        // Skill ids come from the add calls above. The update replaces the spot's single skill
        // with two, which are checked without regard to order.
        long spotId = add(tenantId, "spot", Map.of("name", "Ward", "requiredSkillIds", List.of(nurseId)));
        send("PUT", tenantId, "spot/update",
                Map.of("id", spotId, "name", "Theatre", "requiredSkillIds", List.of(nurseId, doctorId)))
                .statusCode(200);
        get(path + "/spot/" + spotId).then().statusCode(200)
                .body("name", equalTo("Theatre"), "requiredSkillIds", containsInAnyOrder((int) nurseId, (int) doctorId));

        long contractId = add(tenantId, "contract", Map.of("name", "Part time"));
        // After the rename the list holds exactly one contract, so the update changed the record
        // rather than adding one.
        send("PUT", tenantId, "contract/update", Map.of("id", contractId, "name", "Full time")).statusCode(200);
        get(path + "/contract/").then().body("name", contains("Full time"));

        // After its update the spot requires Doctor, and it is deleted before the Doctor skill, so
        // no remaining record names that skill.
        given().delete(path + "/spot/" + spotId).then().statusCode(200);
        given().delete(path + "/contract/" + contractId).then().statusCode(200);
        given().delete(path + "/skill/" + doctorId).then().statusCode(200);
        get(path + "/spot/" + spotId).then().statusCode(404);
        get(path + "/skill/").then().body("name", contains("Nurse"));
    }

    @Test
    void employees() {
        int tenantId = addTenant("Employees", 7);
        long nurseId = add(tenantId, "skill", Map.of("name", "Nurse"));
        long doctorId = add(tenantId, "skill", Map.of("name", "Doctor"));
        long contractId = add(tenantId, "contract", Map.of("name", "Full time"));
        long annId = add(tenantId, "employee",
                Map.of("name", "Ann", "contractId", contractId, "skillIds", List.of(nurseId)));
        // The update sends every field again. The list then shows Doctor as the employee's only
        // skill, so the skill ids are replaced, not merged with Nurse.
        send("PUT", tenantId, "employee/update",
                Map.of("id", annId, "name", "Anna", "contractId", contractId, "skillIds", List.of(doctorId)))
                .statusCode(200);
        get("/rest/tenant/" + tenantId + "/employee/").then().statusCode(200)
                .body("name", contains("Anna"), "[0].skillIds", contains((int) doctorId),
                        "[0].contractId", equalTo((int) contractId));
        given().delete("/rest/tenant/" + tenantId + "/employee/" + annId).then().statusCode(200);
        get("/rest/tenant/" + tenantId + "/employee/" + annId).then().statusCode(404);
    }

    @Test
    void availability() {
        int tenantId = addTenant("Availability", 7);
        long contractId = add(tenantId, "contract", Map.of("name", "Full time"));
        // An empty skill list is accepted for an employee.
        long annId = add(tenantId, "employee", Map.of("name", "Ann", "contractId", contractId, "skillIds", List.of()));
        Map<String, Object> availability = Map.of("employeeId", annId, "state", "UNAVAILABLE",
                "startDateTime", "2027-01-04T00:00:00Z", "endDateTime", "2027-01-05T00:00:00Z");
        long availabilityId = add(tenantId, "employee/availability", availability);
        // Map.of gives an immutable map, so a mutable copy takes the id and the new state for the
        // update.
        Map<String, Object> undesired = new java.util.HashMap<>(availability);
        undesired.put("id", availabilityId);
        undesired.put("state", "UNDESIRED");
        send("PUT", tenantId, "employee/availability/update", undesired).statusCode(200);
        // Reading back checks that only the state changed: the employee and the end time, in UTC
        // with a Z suffix, are as first sent.
        String path = "/rest/tenant/" + tenantId + "/employee/availability/" + availabilityId;
        get(path).then().statusCode(200).body("state", equalTo("UNDESIRED"), "employeeId", equalTo((int) annId),
                "endDateTime", equalTo("2027-01-05T00:00:00Z"));
        given().delete(path).then().statusCode(200);
        get(path).then().statusCode(404);
    }

    @Test
    void mistakes() {
        int tenantId = addTenant("Mistakes", 7);
        // A second tenant owns a skill and a contract, to show that another tenant's records stay
        // out of reach.
        int otherTenantId = addTenant("Other", 7);
        long otherSkillId = add(otherTenantId, "skill", Map.of("name", "Nurse"));
        long otherContractId = add(otherTenantId, "contract", Map.of("name", "Full time"));

        get("/rest/tenant/" + tenantId + "/skill/999999").then().statusCode(404)
                .body("exceptionClass", equalTo("javax.persistence.EntityNotFoundException"));
        // An empty name and a name with a leading space are both rejected with 400.
        send("POST", tenantId, "skill/add", Map.of("name", "")).statusCode(400);
        send("POST", tenantId, "skill/add", Map.of("name", " Nurse")).statusCode(400);
        // Another tenant's records are not found through this tenant's path.
        get("/rest/tenant/" + tenantId + "/skill/" + otherSkillId).then().statusCode(404);
        // Referring to the other tenant's contract answers 404, as if it did not exist. The final
        // lines check that the rejected skill add left the other tenant with Nurse only.
        send("POST", tenantId, "employee/add",
                Map.of("name", "Ann", "contractId", otherContractId, "skillIds", List.of())).statusCode(404);
        // A record that names another tenant than its path.
        send("POST", tenantId, "skill/add", Map.of("tenantId", otherTenantId, "name", "Doctor")).statusCode(400);
        get("/rest/tenant/" + otherTenantId + "/skill/").then().body("name", contains("Nurse"));
    }
}
