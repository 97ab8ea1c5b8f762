/*
 * Creates the Vert.x value from the configuration, launch mode, shutdown context and the executor
 * in "proxykey46". It stores the result under "proxykey50" and the main and boss event-loop
 * suppliers under "proxykey51" and "proxykey52". Router setup, HTTP start, Vert.x configuration
 * and bean registration all read "proxykey50", so this step must run before them.
 */
package io.quarkus.deployment.steps;

// Runs the recorded VertxCoreProcessor.build build step at startup
public class VertxCoreProcessor$build1776260624 implements io.quarkus.runtime.StartupTask {
  @Override
  public void deploy(io.quarkus.runtime.StartupContext context) {
  context.setCurrentBuildStepName("VertxCoreProcessor.build");
  deploy_0(context,$quarkus$createArray());
 }
// values are shared with the other startup steps through the context's proxy keys
public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] methodArgs) {
	io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
	io.quarkus.vertx.core.runtime.config.VertxConfiguration vertxConfig = io.quarkus.runtime.generated.Config.VertxConfiguration;
 // A fresh empty list is passed as the fourth argument of configureVertx, so no entries are
 // supplied for it.
 java.util.List emptyList = new java.util.ArrayList();
 	io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
	Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
	Object executor = context.getValue("proxykey46");
	Object vertx = recorder.configureVertx(vertxConfig,launchMode,(io.quarkus.runtime.ShutdownContext)shutdownContext,emptyList,(java.util.concurrent.ExecutorService)executor);
 context.putValue("proxykey50",vertx);
	// Both suppliers are fetched after configureVertx has run; the runtime bean step later
	// registers them as EventLoopGroup beans.
	java.util.function.Supplier mainSupplier = recorder.mainSupplier();
 context.putValue("proxykey51",mainSupplier);
	java.util.function.Supplier bossSupplier = recorder.bossSupplier();
 context.putValue("proxykey52",bossSupplier);
}
  public Object[] $quarkus$createArray() { return new Object[0]; }
}
