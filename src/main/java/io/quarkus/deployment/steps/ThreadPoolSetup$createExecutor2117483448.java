/*
 * Creates the application's main executor from the thread-pool configuration and publishes it as
 * "proxykey46". The recorder is built with the config. setupRunTime then combines the shutdown
 * context, the NORMAL launch mode, a thread factory from "proxykey43" and a context handler from
 * "proxykey41". Vert.x core setup and router finalization read "proxykey46", so this step must run
 * before them.
 */
package io.quarkus.deployment.steps;

// Runs the recorded ThreadPoolSetup.createExecutor build step at startup
public class ThreadPoolSetup$createExecutor2117483448 implements io.quarkus.runtime.StartupTask {
  @Override
  public void deploy(io.quarkus.runtime.StartupContext context) {
  context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
  deploy_0(context,$quarkus$createArray());
 }
// values are shared with the other startup steps through the context's proxy keys
public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] methodArgs) {
 io.quarkus.runtime.ThreadPoolConfig threadPoolConfig = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
	io.quarkus.runtime.ExecutorRecorder recorder = new io.quarkus.runtime.ExecutorRecorder(threadPoolConfig);
 Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
	// valueOf throws IllegalArgumentException if the name matches no LaunchMode constant.
	io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
	Object threadFactory = context.getValue("proxykey43");
	Object contextHandler = context.getValue("proxykey41");
	// Each cast throws ClassCastException if the context holds a value of another type under that
	// key.
	Object executor = recorder.setupRunTime((io.quarkus.runtime.ShutdownContext)shutdownContext,launchMode,(java.util.concurrent.ThreadFactory)threadFactory,(org.jboss.threads.ContextHandler)contextHandler);
 context.putValue("proxykey46",executor);
}
  public Object[] $quarkus$createArray() { return new Object[0]; }
}
