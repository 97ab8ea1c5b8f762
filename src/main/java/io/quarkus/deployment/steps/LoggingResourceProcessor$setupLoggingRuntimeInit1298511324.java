/*
 * Sets up logging when the runtime starts, using the runtime log configuration, the log build-time
 * configuration and the console configuration. The console configuration is wrapped in a
 * RuntimeValue and handed to the recorder's constructor. The other inputs go to initializeLogging,
 * together with a banner supplier read from the context under "proxykey36".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.List;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1298511324 implements StartupTask {
    
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        final java.lang.Object[] params = $quarkus$createArray();
        deploy_0(context, params);
    }

    public void deploy_0(final StartupContext context, final java.lang.Object[] params) {
        ConsoleRuntimeConfig consoleRuntimeConfig = Config.ConsoleRuntimeConfig;
        RuntimeValue<ConsoleRuntimeConfig> consoleConfig = new RuntimeValue(consoleRuntimeConfig);
        LoggingSetupRecorder recorder = new LoggingSetupRecorder(consoleConfig);
        
        LogConfig logConfig = Config.LogConfig;
        LogBuildTimeConfig logBuildTimeConfig = Config.LogBuildTimeConfig;
        // The handler, named handler and formatter lists are all passed empty, so this task
        // supplies no extra handlers or formatters.
        List additionalHandlers = new ArrayList();
        
        List additionalNamedHandlers = new ArrayList();
        
        List possibleFormatters = new ArrayList();
        
        // The cast throws ClassCastException if the value stored under "proxykey36" is of another
        // type.
        RuntimeValue possibleBannerSupplier = (RuntimeValue) context.getValue("proxykey36");
        // LaunchMode.valueOf looks the constant up by its exact name and throws
        // IllegalArgumentException if none matches; "NORMAL" selects the normal mode.
        recorder.initializeLogging(logConfig, logBuildTimeConfig, false, null, additionalHandlers, additionalNamedHandlers, possibleFormatters, possibleBannerSupplier, LaunchMode.valueOf("NORMAL"));
    }
    
    public java.lang.Object[] $quarkus$createArray() {
        final java.lang.Object[] array = new java.lang.Object[0];
        return array;
    }

}
