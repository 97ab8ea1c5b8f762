package org.bravotia.employeerostering.service;

import static io.restassured.RestAssured.given;

import java.util.HashMap;
import java.util.Map;

import io.restassured.http.ContentType;
import io.restassured.response.ValidatableResponse;

/**
 * Makes a tenant's records through the REST API.
 */
public final class RestTestSupport {

    private RestTestSupport() {
    }

    /**
     * Answers the new tenant's id and fails the test unless the answer is 200. The zone is always
     * UTC.
     */
    public static int addTenant(String name, int rotationLength) {
        return given().contentType(ContentType.JSON)
                .body(Map.of("tenantName", name, "timeZone", "UTC", "rotationLength", rotationLength))
                .post("/rest/tenant/add").then().statusCode(200).extract().path("id");
    }

    /** Sends a record of the tenant to a resource's add or update path. */
    public static ValidatableResponse send(String method, int tenantId, String resourcePath,
            Map<String, ?> fields) {
        // A mutable copy, since Map.of maps reject putIfAbsent. A tenantId the caller gives is
        // kept, so tests can send one that differs from the path.
        Map<String, Object> body = new HashMap<>(fields);
        body.putIfAbsent("tenantId", tenantId);
        return given().contentType(ContentType.JSON).body(body)
                .request(method, "/rest/tenant/" + tenantId + "/" + resourcePath).then();
    }

    /** Adds a record and answers its id. */
    public static long add(int tenantId, String resource, Map<String, ?> fields) {
        // Fails unless the answer is 200; the id is read as a long.
        return send("POST", tenantId, resource + "/add", fields).statusCode(200)
                .extract().jsonPath().getLong("id");
    }
}
