/*
 * Collects values that earlier steps have already produced and passes them in one map to the
 * ArcRecorder's static initialization. These are solver configurations, the servlet context, the
 * Hibernate session factory and session, data-source support and validation config support.
 * Nothing is created here. Each value comes from a numbered context key, so the steps that publish
 * "proxykey106", "proxykey67", "proxykey105", "proxykey72", "proxykey70", "proxykey75",
 * "proxykey32" and "proxykey18" must run first.
 */
package io.quarkus.deployment.steps;

// Runs the recorded SyntheticBeansProcessor.initStatic build step at startup
public class SyntheticBeansProcessor$initStatic1190120725 implements io.quarkus.runtime.StartupTask {
  @Override
  public void deploy(io.quarkus.runtime.StartupContext context) {
  context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
  deploy_0(context,$quarkus$createArray());
 }
// values are shared with the other startup steps through the context's proxy keys
public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] methodArgs) {
	io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
	// A HashMap keeps no insertion order, so the order of the puts below carries no meaning.
	java.util.Map beans = new java.util.HashMap();
 	Object solverManagerConfig = context.getValue("proxykey106");
	beans.put("org_optaplanner_core_config_solver_SolverManagerConfig_97d170e1550eee4afc0af065b78cda302a97674c",solverManagerConfig);
	Object servletContext = context.getValue("proxykey67");
	beans.put("javax_servlet_ServletContext_97d170e1550eee4afc0af065b78cda302a97674c",servletContext);
	Object solverConfig = context.getValue("proxykey105");
	beans.put("org_optaplanner_core_config_solver_SolverConfig_97d170e1550eee4afc0af065b78cda302a97674c",solverConfig);
	Object sessionFactory = context.getValue("proxykey72");
	beans.put("org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",sessionFactory);
	Object jpaConfigSupport = context.getValue("proxykey70");
	beans.put("io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c",jpaConfigSupport);
	Object session = context.getValue("proxykey75");
	beans.put("org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",session);
	Object dataSourceSupport = context.getValue("proxykey32");
	beans.put("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c",dataSourceSupport);
	Object resteasyConfigSupport = context.getValue("proxykey18");
	beans.put("io_quarkus_hibernate_validator_runtime_jaxrs_ResteasyConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c",resteasyConfigSupport);
 // Unlike the runtime step, no value is wrapped into a supplier first; each context value is
 // registered exactly as stored.
 recorder.initStaticSupplierBeans(beans);
}
  public Object[] $quarkus$createArray() { return new Object[0]; }
}
