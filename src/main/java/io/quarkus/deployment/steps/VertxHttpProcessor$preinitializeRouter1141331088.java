/*
 * Creates the main router from the Vert.x value in "proxykey50" and publishes it as "proxykey59".
 * It then reads that router back, wraps it as a Mutiny router and publishes the result as
 * "proxykey60". Route registration, synthetic beans and router finalization all read these two
 * keys, so this step must run before them.
 */
package io.quarkus.deployment.steps;

// Runs the recorded VertxHttpProcessor.preinitializeRouter build step at startup
public class VertxHttpProcessor$preinitializeRouter1141331088 implements io.quarkus.runtime.StartupTask {
  @Override
  public void deploy(io.quarkus.runtime.StartupContext context) {
  context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
  deploy_0(context,$quarkus$createArray());
 }
// values are shared with the other startup steps through the context's proxy keys
public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] methodArgs) {
 io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
 io.quarkus.vertx.http.runtime.HttpConfiguration httpConfig = io.quarkus.runtime.generated.Config.HttpConfiguration;
	io.quarkus.runtime.RuntimeValue httpConfigValue = new io.quarkus.runtime.RuntimeValue(httpConfig);
	io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(buildConfig,httpConfigValue);
 Object vertx = context.getValue("proxykey50");
	io.quarkus.runtime.RuntimeValue router = recorder.initializeRouter((java.util.function.Supplier)vertx);
 context.putValue("proxykey59",router);
	// This reads back the value just stored rather than reusing router, so createMutinyRouter
	// receives whatever "proxykey59" holds at this point.
	Object routerValue = context.getValue("proxykey59");
 	io.quarkus.runtime.RuntimeValue mutinyRouter = recorder.createMutinyRouter((io.quarkus.runtime.RuntimeValue)routerValue);
 context.putValue("proxykey60",mutinyRouter);
}
  public Object[] $quarkus$createArray() { return new Object[0]; }
}
