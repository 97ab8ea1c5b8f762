/*
 * Asks the recorder for a servlet-context supplier and stores it in the startup context under
 * "proxykey67". Unlike the other two steps, it reads nothing from the context and has no catch, so
 * any exception leaves deploy_0 exactly as thrown.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;

public class UndertowBuildStep$servletContextBean1962634234 implements StartupTask {
	@Override
	public void deploy(StartupContext startupContext) {
		startupContext.setCurrentBuildStepName("UndertowBuildStep.servletContextBean");
		deploy_0(startupContext, $quarkus$createArray());
	}

	public void deploy_0(StartupContext startupContext, Object[] params) {
		RuntimeValue config = new RuntimeValue();
		UndertowDeploymentRecorder recorder = new UndertowDeploymentRecorder(config);
		Object servletContextSupplier = recorder.servletContextSupplier();
		startupContext.putValue("proxykey67", servletContextSupplier);
	}

	public Object[] $quarkus$createArray() {
		return new Object[0];
	}
}
