/*
 * Starts the bean container and then the bean container wrapper, passing data between steps
 * through the startup context. initContainer receives the shutdown context, and its result is
 * stored under "proxykey155". That key is read back to build the bean container with two listeners
 * taken from "proxykey74" and "proxykey146". Both keys must already be filled by earlier tasks, so
 * this task depends on running after them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class ArcProcessor$generateResources1325531031 implements StartupTask {
    
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        final java.lang.Object[] params = $quarkus$createArray();
        deploy_0(context, params);
    }

    public void deploy_0(final StartupContext context, final java.lang.Object[] params) {
        try {
        ArcRecorder recorder = new ArcRecorder();
        
        // Must come before the read of "proxykey155" below, which returns the value stored here.
        context.putValue("proxykey155", recorder.initContainer(((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")), null));
        
        // The capacity of 2 matches the two listeners added next.
        java.util.List listeners = new ArrayList(2);
        {
            listeners.add(context.getValue("proxykey74"));
        }
        
        {
            // "proxykey146" holds the validator factory result stored by the validator startup
            // task.
            listeners.add(context.getValue("proxykey146"));
        }
        
        context.putValue("proxykey157", recorder.initBeanContainer(((ArcContainer) context.getValue("proxykey155")), listeners));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    
    public java.lang.Object[] $quarkus$createArray() {
        final java.lang.Object[] array = new java.lang.Object[0];
        return array;
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T { throw (T) e; }
}
