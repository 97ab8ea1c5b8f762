/*
 * Starts the HTTP server. It passes the Vert.x value from "proxykey50", the io-thread supplier
 * from "proxykey30", the shutdown context, the NORMAL launch mode, an empty list and three boolean
 * flags. Any Throwable from startServer, checked or not, leaves through the rethrow helper
 * unchanged, so deploy_0 needs no throws clause.
 */
package io.quarkus.deployment.steps;

// Runs the recorded VertxHttpProcessor.openSocket build step at startup
public class VertxHttpProcessor$openSocket1866188241 implements io.quarkus.runtime.StartupTask {
  @Override
  public void deploy(io.quarkus.runtime.StartupContext context) {
  context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
  deploy_0(context,$quarkus$createArray());
 }
// values are shared with the other startup steps through the context's proxy keys
public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] methodArgs) {
 io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
 io.quarkus.vertx.http.runtime.HttpConfiguration httpConfig = io.quarkus.runtime.generated.Config.HttpConfiguration;
	io.quarkus.runtime.RuntimeValue httpConfigValue = new io.quarkus.runtime.RuntimeValue(httpConfig);
	io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(buildConfig,httpConfigValue);
 // The list is empty, so startServer receives no entries for its seventh argument.
 java.util.List emptyList = new java.util.ArrayList();
 Object vertx = context.getValue("proxykey50");
	Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
	io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
	Object ioThreads = context.getValue("proxykey30");
	// Only startServer is inside the try block, so failures while reading the context or casting
	// propagate as they are.
	try {
	recorder.startServer((java.util.function.Supplier)vertx,(io.quarkus.runtime.ShutdownContext)shutdownContext,launchMode,false,true,(java.util.function.Supplier)ioThreads,emptyList,false);
	} catch (Throwable undeclared) {
		// rethrow always throws, so this throw statement never completes; it only lets the catch
		// block end in a throw.
		throw rethrow(undeclared);
	}
}
  public Object[] $quarkus$createArray() { return new Object[0]; }
  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T { throw (T) thrown; }
}
