/*
 * Wraps the main router and its Mutiny counterpart as suppliers, then hands a map of bean
 * instances to the ArcRecorder for runtime initialization. The routers come from "proxykey59" and
 * "proxykey60", which the router pre-initialization step fills. The wrapped suppliers go back into
 * the context under "proxykey151" and "proxykey152" and are read again a few lines later to fill
 * the map. The other entries come from values that earlier steps publish: event loops, Vert.x, the
 * executor and the data source. All of those steps must already have run.
 */
package io.quarkus.deployment.steps;

// Runs the recorded SyntheticBeansProcessor.initRuntime build step at startup
public class SyntheticBeansProcessor$initRuntime975230615 implements io.quarkus.runtime.StartupTask {
  @Override
  public void deploy(io.quarkus.runtime.StartupContext context) {
  context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
  deploy_0(context,$quarkus$createArray());
 }
// values are shared with the other startup steps through the context's proxy keys
public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] methodArgs) {
	io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
	Object routerValue = context.getValue("proxykey59");
 // The cast assumes "proxykey59" holds a RuntimeValue, as the pre-initialization step stores it.
 Object routerSupplier = recorder.createSupplier((io.quarkus.runtime.RuntimeValue)routerValue);
 context.putValue("proxykey151",routerSupplier);
	Object mutinyRouterValue = context.getValue("proxykey60");
 Object mutinyRouterSupplier = recorder.createSupplier((io.quarkus.runtime.RuntimeValue)mutinyRouterValue);
 context.putValue("proxykey152",mutinyRouterSupplier);
	// Each key is a type name with dots turned into underscores, followed by a suffix. The
	// recorder receives the whole map in one call at the end.
	java.util.Map beans = new java.util.HashMap();
 	// "proxykey52" holds the boss supplier from VertxCoreProcessor.build, so this EventLoopGroup
 	// entry is a supplier and not a group.
 	Object bossGroup = context.getValue("proxykey52");
	beans.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",bossGroup);
	Object vertx = context.getValue("proxykey50");
	beans.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c",vertx);
	// This reads back the supplier stored just above rather than the raw router, so the bean entry
	// is the wrapped form; the same holds for "proxykey151" below.
	Object mutinyRouter = context.getValue("proxykey152");
	beans.put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",mutinyRouter);
	Object oasFilter = context.getValue("proxykey108");
	beans.put("org_eclipse_microprofile_openapi_OASFilter_97d170e1550eee4afc0af065b78cda302a97674c",oasFilter);
	Object managedExecutor = context.getValue("proxykey55");
	beans.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c",managedExecutor);
	Object router = context.getValue("proxykey151");
	beans.put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",router);
	Object basicAuth = context.getValue("proxykey29");
	beans.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c",basicAuth);
	// The raw command-line arguments sit under the StartupContext's own key and are registered
	// with the Object type.
	Object commandLineArgs = context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
	beans.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707",commandLineArgs);
	// "proxykey51" holds the main supplier from VertxCoreProcessor.build, so this entry is also a
	// supplier.
	Object mainGroup = context.getValue("proxykey51");
	beans.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0",mainGroup);
	Object dataSource = context.getValue("proxykey20");
	beans.put("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",dataSource);
 // Called only after every entry has been put into the map.
 recorder.initRuntimeSupplierBeans(beans);
}
  public Object[] $quarkus$createArray() { return new Object[0]; }
}
