/*
 * Registers routes on two routers. The two Swagger UI paths go on the main router from
 * "proxykey59", and the four OpenAPI paths go on a second router that this step creates and
 * publishes as "proxykey176". Each handler comes from an earlier step: "proxykey63" for Swagger UI
 * and "proxykey110" for every OpenAPI path. The second router must be in the context before the
 * OpenAPI blocks read it back, so the blocks must stay in this order. finalizeRouter later mounts
 * that router at "/q/".
 */
package io.quarkus.deployment.steps;

// Runs the recorded VertxHttpProcessor.initializeRouter build step at startup
public class VertxHttpProcessor$initializeRouter1092737031 implements io.quarkus.runtime.StartupTask {
  @Override
  public void deploy(io.quarkus.runtime.StartupContext context) {
  context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
  deploy_0(context,$quarkus$createArray());
 }
// values are shared with the other startup steps through the context's proxy keys
public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] methodArgs) {
 io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
 io.quarkus.vertx.http.runtime.HttpConfiguration httpConfig = io.quarkus.runtime.generated.Config.HttpConfiguration;
	io.quarkus.runtime.RuntimeValue httpConfigValue = new io.quarkus.runtime.RuntimeValue(httpConfig);
	io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(buildConfig,httpConfigValue);
 io.quarkus.vertx.http.runtime.BasicRoute swaggerRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
	// The exact path and the wildcard path below share one handler, so "/swagger-ui.html" and a
	// path such as "/swagger-ui.html/index.css" both reach it.
	swaggerRoute.setPath("/swagger-ui.html");
 Object swaggerRouter = context.getValue("proxykey59");
 Object swaggerHandler = context.getValue("proxykey63");
	// NORMAL is used here, unlike the BLOCKING type given to "/openapi" below.
	io.quarkus.vertx.http.runtime.HandlerType swaggerType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
	recorder.addRoute((io.quarkus.runtime.RuntimeValue)swaggerRouter,swaggerRoute,(io.vertx.core.Handler)swaggerHandler,swaggerType);
 io.quarkus.vertx.http.runtime.BasicRoute swaggerWildcardRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
	swaggerWildcardRoute.setPath("/swagger-ui.html*");
 Object swaggerWildcardRouter = context.getValue("proxykey59");
 Object swaggerWildcardHandler = context.getValue("proxykey63");
	io.quarkus.vertx.http.runtime.HandlerType swaggerWildcardType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
	recorder.addRoute((io.quarkus.runtime.RuntimeValue)swaggerWildcardRouter,swaggerWildcardRoute,(io.vertx.core.Handler)swaggerWildcardHandler,swaggerWildcardType);
 Object vertx = context.getValue("proxykey50");
	// This uses the same initializeRouter call and Vert.x value as the pre-initialization step,
	// but the result is kept apart under "proxykey176" and not added to the main router.
	io.quarkus.runtime.RuntimeValue frameworkRouter = recorder.initializeRouter((java.util.function.Supplier)vertx);
 context.putValue("proxykey176",frameworkRouter);
	io.quarkus.vertx.http.runtime.BasicRoute openapiRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
	openapiRoute.setPath("/openapi");
 // This reads back the router stored just above; moving this block before the putValue would leave
 // the OpenAPI routes without that router.
 Object openapiRouter = context.getValue("proxykey176");
 Object openapiHandler = context.getValue("proxykey110");
	// Only "/openapi" is BLOCKING, while the ".json", ".yaml" and ".yml" paths use NORMAL even
	// though all four share handler "proxykey110".
	io.quarkus.vertx.http.runtime.HandlerType openapiType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
	recorder.addRoute((io.quarkus.runtime.RuntimeValue)openapiRouter,openapiRoute,(io.vertx.core.Handler)openapiHandler,openapiType);
 io.quarkus.vertx.http.runtime.BasicRoute jsonRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
	// The three suffixed paths differ only in path; handler and type are the same for each.
	jsonRoute.setPath("/openapi.json");
 Object jsonRouter = context.getValue("proxykey176");
 Object jsonHandler = context.getValue("proxykey110");
	io.quarkus.vertx.http.runtime.HandlerType jsonType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
	recorder.addRoute((io.quarkus.runtime.RuntimeValue)jsonRouter,jsonRoute,(io.vertx.core.Handler)jsonHandler,jsonType);
 io.quarkus.vertx.http.runtime.BasicRoute yamlRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
	yamlRoute.setPath("/openapi.yaml");
 Object yamlRouter = context.getValue("proxykey176");
 Object yamlHandler = context.getValue("proxykey110");
	io.quarkus.vertx.http.runtime.HandlerType yamlType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
	recorder.addRoute((io.quarkus.runtime.RuntimeValue)yamlRouter,yamlRoute,(io.vertx.core.Handler)yamlHandler,yamlType);
 io.quarkus.vertx.http.runtime.BasicRoute ymlRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
	ymlRoute.setPath("/openapi.yml");
 Object ymlRouter = context.getValue("proxykey176");
 Object ymlHandler = context.getValue("proxykey110");
	io.quarkus.vertx.http.runtime.HandlerType ymlType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
	recorder.addRoute((io.quarkus.runtime.RuntimeValue)ymlRouter,ymlRoute,(io.vertx.core.Handler)ymlHandler,ymlType);
}
  public Object[] $quarkus$createArray() { return new Object[0]; }
}
