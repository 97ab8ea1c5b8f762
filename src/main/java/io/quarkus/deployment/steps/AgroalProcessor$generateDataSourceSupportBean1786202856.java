/*
 * Describes one H2 data source named "<default>" in a DataSourceSupport object, wraps it in a
 * supplier through the recorder and stores the supplier in the startup context under "proxykey32".
 * The work is one pass in deploy_0 and reads nothing from the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.agroal.runtime.DataSourceSupport.Entry;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class AgroalProcessor$generateDataSourceSupportBean1786202856 implements StartupTask {
    
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        final java.lang.Object[] params = $quarkus$createArray();
        deploy_0(context, params);
    }

    public void deploy_0(final StartupContext context, final java.lang.Object[] params) {
        AgroalRecorder recorder = new AgroalRecorder();
        DataSourceSupport dataSourceSupport = new DataSourceSupport();
        dataSourceSupport.disableSslSupport = false;
        dataSourceSupport.mpMetricsPresent = false;
        // Keyed by data source name, and the key must equal entry.dataSourceName, here both
        // "<default>"; a second put with the same key would replace the earlier entry.
        Map entries = new HashMap<>();
        {
            DataSourceSupport.Entry entry = new DataSourceSupport.Entry();
            entry.dataSourceName = "<default>";
            entry.resolvedDbKind = "h2";
            entry.resolvedDriverClass = "org.h2.Driver";
            // The only entry in the map is marked as the default data source.
            entry.isDefault = true;
            entries.put("<default>", entry);
        }
        
        // The support object is complete, flags and entries included, before it is handed to the
        // recorder below.
        dataSourceSupport.entries = entries;
        
        context.putValue("proxykey32", recorder.dataSourceSupportSupplier(dataSourceSupport));
    }
    
    public java.lang.Object[] $quarkus$createArray() {
        final java.lang.Object[] array = new java.lang.Object[0];
        return array;
    }

}
