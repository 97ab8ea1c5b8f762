/*
 * Completes HTTP routing after the routes have been added. It creates the graceful-shutdown
 * handler, mounts the framework router on the main router at "/q/", and then calls finalizeRouter
 * with both routers, Vert.x, the executor, one filter and several config objects. It reads
 * "proxykey59", "proxykey60" and "proxykey176", so the pre-initialization and initializeRouter
 * steps must run first.
 */
package io.quarkus.deployment.steps;

// Runs the recorded VertxHttpProcessor.finalizeRouter build step at startup
public class VertxHttpProcessor$finalizeRouter1136011590 implements io.quarkus.runtime.StartupTask {
  @Override
  public void deploy(io.quarkus.runtime.StartupContext context) {
  context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
  deploy_0(context,$quarkus$createArray());
 }
// values are shared with the other startup steps through the context's proxy keys
public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] methodArgs) {
 io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
 io.quarkus.vertx.http.runtime.HttpConfiguration httpConfig = io.quarkus.runtime.generated.Config.HttpConfiguration;
	io.quarkus.runtime.RuntimeValue httpConfigValue = new io.quarkus.runtime.RuntimeValue(httpConfig);
	io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(buildConfig,httpConfigValue);
	// This handler is stored and then read back under "proxykey178" a few lines below as the
	// GracefulShutdownFilter argument.
	Object gracefulShutdownHandler = recorder.createGracefulShutdownHandler();
 context.putValue("proxykey178",gracefulShutdownHandler);
	Object mainRouter = context.getValue("proxykey59");
 Object frameworkRouter = context.getValue("proxykey176");
	// With this mount the framework router, which holds the OpenAPI routes, is attached beneath
	// "/q/" of the main router.
	recorder.mountFrameworkRouter((io.quarkus.runtime.RuntimeValue)mainRouter,(io.quarkus.runtime.RuntimeValue)frameworkRouter,"/q/");
 io.quarkus.vertx.http.runtime.HandlerConsumer routerConsumer = new io.quarkus.vertx.http.runtime.HandlerConsumer();
 Object consumerHandler = context.getValue("proxykey174");
	routerConsumer.setHandler((io.vertx.core.Handler)consumerHandler);
	java.util.List filters = new java.util.ArrayList(1);
	io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter filter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
 Object filterHandler = context.getValue("proxykey39");
	filter.setHandler((io.vertx.core.Handler)filterHandler);
	// The list holds only this filter, and 300 is the only priority passed.
	filter.setPriority(300);
	filters.add(filter);
 io.quarkus.runtime.LiveReloadConfig liveReloadConfig = io.quarkus.runtime.generated.Config.LiveReloadConfig;
	// The empty Optional and the null argument are passed to finalizeRouter as they are, so those
	// parameters get no value.
	java.util.Optional emptyOptional = java.util.Optional.empty();
 io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig = io.quarkus.runtime.generated.Config.ShutdownConfig;
 Object beanContainer = context.getValue("proxykey157");
 Object vertx = context.getValue("proxykey50");
 Object router = context.getValue("proxykey59");
 Object mutinyRouter = context.getValue("proxykey60");
	io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
	Object gracefulShutdownFilter = context.getValue("proxykey178");
	Object executor = context.getValue("proxykey46");
	// The root path is the literal "/" and the boolean argument is false.
	recorder.finalizeRouter((io.quarkus.arc.runtime.BeanContainer)beanContainer,routerConsumer,filters,(java.util.function.Supplier)vertx,liveReloadConfig,emptyOptional,(io.quarkus.runtime.RuntimeValue)router,(io.quarkus.runtime.RuntimeValue)mutinyRouter,"/",launchMode,false,null,(io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter)gracefulShutdownFilter,shutdownConfig,(java.util.concurrent.Executor)executor);
}
  public Object[] $quarkus$createArray() { return new Object[0]; }
}
