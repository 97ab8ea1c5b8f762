/*
 * Builds a supplier for the data source named "<default>" from the runtime data source
 * configuration. It stores that supplier in the startup context under "proxykey20", where later
 * startup tasks can read it by that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class AgroalProcessor$generateDataSourceBeans109901991 implements StartupTask {
    
    @Override
    public void deploy(final StartupContext context) {
        // The step name is set on the shared context before deploy_0 runs, so it is current for
        // the whole of that call.
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        final java.lang.Object[] params = $quarkus$createArray();
        deploy_0(context, params);
    }

    public void deploy_0(final StartupContext context, final java.lang.Object[] params) {
        AgroalRecorder recorder = new AgroalRecorder();
        
        context.putValue("proxykey20", recorder.agroalDataSourceSupplier("<default>", Config.DataSourcesRuntimeConfig));
    }
    
    public java.lang.Object[] $quarkus$createArray() {
        final java.lang.Object[] array = new java.lang.Object[0];
        return array;
    }

}
