/*
 * Starts the servlet deployment prepared earlier. It reads the HTTP and servlet runtime
 * configuration from Config, and takes the shutdown context, an executor and a deployment manager
 * from the shared startup context. It passes them all to startUndertow and stores the result under
 * "proxykey174". The deployment manager is the value the build step stores under "proxykey172", so
 * that step must have run first. Any throwable is rethrown unchanged.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.undertow.runtime.ServletRuntimeConfig;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.undertow.servlet.api.DeploymentManager;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public class UndertowBuildStep$boot761526869 implements StartupTask {
	@Override
	public void deploy(StartupContext startupContext) {
		startupContext.setCurrentBuildStepName("UndertowBuildStep.boot");
		deploy_0(startupContext, $quarkus$createArray());
	}

	public void deploy_0(StartupContext startupContext, Object[] params) {
		try {
		HttpConfiguration constructedHttpConfiguration = Config.HttpConfiguration;
		RuntimeValue<HttpConfiguration> config = new RuntimeValue(constructedHttpConfiguration);
		UndertowDeploymentRecorder recorder = new UndertowDeploymentRecorder(config);
		// The listener list is created empty and nothing is added to it before it is passed on.
		ArrayList undertowListeners = new ArrayList();
		ServletRuntimeConfig constructedServletRuntimeConfig = Config.ServletRuntimeConfig;
		Object shutdown = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
		Object executor = startupContext.getValue("proxykey46");
		Object deployment = startupContext.getValue("proxykey172");
		Object result = recorder.startUndertow((ShutdownContext) shutdown, (ExecutorService) executor,
				(DeploymentManager) deployment, undertowListeners, constructedServletRuntimeConfig);
		startupContext.putValue("proxykey174", result);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	public Object[] $quarkus$createArray() {
		return new Object[0];
	}

	// Rethrows any throwable, checked or not, without wrapping it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast to T is erased, so it cannot fail and the original throwable is
		// thrown as is; the return type exists only so the caller can write throw rethrow(...).
		throw (T) thrown;
	}
}
