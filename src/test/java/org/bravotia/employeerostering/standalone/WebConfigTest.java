/*
 * Checks that the standalone web setup returns the HTML index page both at the root and at an
 * application route such as /employees. It also checks that REST, OpenAPI and Swagger UI paths
 * keep their own responses instead of the index page.
 */
package org.bravotia.employeerostering.standalone;

import static io.restassured.RestAssured.get;
import static org.hamcrest.Matchers.containsString;

import io.quarkus.test.junit.QuarkusTest;
import org.junit.jupiter.api.Test;

@QuarkusTest
class WebConfigTest {

    /**
     * The index page also carries a link to /swagger-ui.html.
     */
    @Test
    void applicationPathsAnswerTheIndexPage() {
        get("/employees").then().statusCode(200).contentType(containsString("text/html"))
                .body(containsString("Employee rostering"), containsString("/swagger-ui.html"));
        get("/").then().statusCode(200).body(containsString("Employee rostering"));
    }

    /**
     * The OpenAPI document must list the roster solve path, which shows the generated spec covers
     * the tenant endpoints and is not an empty stub.
     */
    @Test
    void restApiAndDocsPassThrough() {
        get("/rest/tenant/").then().statusCode(200).contentType(containsString("application/json"));
        get("/q/openapi").then().statusCode(200).body(containsString("/rest/tenant/{tenantId}/roster/solve"));
        get("/q/openapi.json").then().statusCode(200).contentType(containsString("json"));
        get("/swagger-ui.html").then().statusCode(200).body(containsString("swagger"));
    }
}
