/*
 * Configures the Vert.x value from "proxykey50" with empty message-consumer and codec maps, then
 * forces it to start and stores the result under "proxykey149". Configuration comes before
 * forceStart, and both calls read the same key.
 */
package io.quarkus.deployment.steps;

// Runs the recorded VertxProcessor.build build step at startup
public class VertxProcessor$build609260703 implements io.quarkus.runtime.StartupTask {
  @Override
  public void deploy(io.quarkus.runtime.StartupContext context) {
  context.setCurrentBuildStepName("VertxProcessor.build");
  deploy_0(context,$quarkus$createArray());
 }
// values are shared with the other startup steps through the context's proxy keys
public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] methodArgs) {
	io.quarkus.vertx.runtime.VertxRecorder recorder = new io.quarkus.vertx.runtime.VertxRecorder();
	// Both maps stay empty, so configureVertx receives no consumer configurations and no codecs.
	java.util.Map messageConsumerConfigurations = new java.util.HashMap();
	java.util.Map codecByClass = new java.util.HashMap();
 Object vertx = context.getValue("proxykey50");
	io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
	Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
	recorder.configureVertx((java.util.function.Supplier)vertx,messageConsumerConfigurations,launchMode,(io.quarkus.runtime.ShutdownContext)shutdownContext,codecByClass);
	// This is the same "proxykey50" read above, so forceStart acts on the value that
	// configureVertx has just been given.
	Object startVertx = context.getValue("proxykey50");
 Object started = recorder.forceStart((java.util.function.Supplier)startVertx);
 context.putValue("proxykey149",started);
}
  public Object[] $quarkus$createArray() { return new Object[0]; }
}
