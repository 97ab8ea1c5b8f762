/*
 * Builds the Swagger UI request handler at startup and publishes it in the startup context so that
 * route registration can find it. One static web-root configuration points at the bundled UI
 * resource directory. The recorder combines that configuration with the runtime config and the
 * shutdown context to produce the handler, which is stored under "proxykey63".
 */
package io.quarkus.deployment.steps;

// Runs the recorded SwaggerUiProcessor.registerSwaggerUiHandler build step at startup
public class SwaggerUiProcessor$registerSwaggerUiHandler1166208104 implements io.quarkus.runtime.StartupTask {
  @Override
  public void deploy(io.quarkus.runtime.StartupContext context) {
  context.setCurrentBuildStepName("SwaggerUiProcessor.registerSwaggerUiHandler");
  deploy_0(context,$quarkus$createArray());
 }
// values are shared with the other startup steps through the context's proxy keys
public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] methodArgs) {
	io.quarkus.swaggerui.runtime.SwaggerUiRecorder recorder = new io.quarkus.swaggerui.runtime.SwaggerUiRecorder();
	java.util.List webRootConfigs = new java.util.ArrayList(1);
	io.quarkus.vertx.http.runtime.devmode.FileSystemStaticHandler.StaticWebRootConfiguration webRootConfig = new io.quarkus.vertx.http.runtime.devmode.FileSystemStaticHandler.StaticWebRootConfiguration();
	// This path repeats the resource directory passed as the first argument to handler below, so
	// keep the two in step.
	webRootConfig.setFileSystem("META-INF/io.smallrye_smallrye-open-api-ui__jar/META-INF/resources/openapi-ui");
	webRootConfig.setWebRoot("");
	webRootConfigs.add(webRootConfig);
 io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig runtimeConfig = io.quarkus.runtime.generated.Config.SwaggerUiRuntimeConfig;
 // The shutdown context is read under its class name rather than a numbered key, and the cast in
 // the next call fails if the stored value has another type.
 Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
	Object handler = recorder.handler("META-INF/io.smallrye_smallrye-open-api-ui__jar/META-INF/resources/openapi-ui","/swagger-ui.html",webRootConfigs,runtimeConfig,(io.quarkus.runtime.ShutdownContext)shutdownContext);
 // The initializeRouter step reads "proxykey63" for both "/swagger-ui.html" routes, so this step
 // must run before that one.
 context.putValue("proxykey63",handler);
}
  public Object[] $quarkus$createArray() { return new Object[0]; }
}
