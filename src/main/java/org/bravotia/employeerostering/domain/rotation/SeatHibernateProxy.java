/*
 * Presents a Seat whose behaviour is supplied by a Hibernate proxy interceptor rather than by
 * Seat's own code. A static block resolves each Method to intercept once. Each overridden getter,
 * setter, $$_hibernate_read/write hook, equals, hashCode, toString, clone and HibernateProxy
 * method then calls ProxyConfiguration.InterceptorDispatcher.intercept with four things: that
 * Method, its arguments in an array, a fallback value and the instance's interceptor. It casts the
 * Object it gets back to the declared return type. The interceptor is installed after construction
 * through $$_hibernate_set_interceptor and read again on every call, while the interceptor and
 * owner bookkeeping overrides skip the dispatcher and run Seat's versions on the proxy itself.
 */
package org.bravotia.employeerostering.domain.rotation;

import java.lang.reflect.Method;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.bravotia.employeerostering.domain.employee.Employee;

public class SeatHibernateProxy
        extends Seat
        implements HibernateProxy, ProxyConfiguration {

    /**
     * Target of every dispatched call; null from construction until $$_hibernate_set_interceptor
     * stores one. Each method reads it at call time, so a replacement applies from the next call
     * on.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Shared by all instances and set once in the static block; the Method passed along identifies
     * to the interceptor which operation was invoked.
     */
    private static final Method getEmployeeMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method setEmployeeMethod;
    private static final Method setDayInRotationMethod;
    private static final Method equalsMethod;
    private static final Method readEmployeeMethod;
    private static final Method cloneMethod;
    private static final Method hashCodeMethod;
    private static final Method getDayInRotationMethod;
    private static final Method toStringMethod;
    private static final Method writeDayInRotationMethod;
    private static final Method writeReplaceMethod;
    private static final Method readDayInRotationMethod;
    private static final Method writeEmployeeMethod;

    // Resolve the intercepted methods once; every call is routed through the interceptor.
    static {
        try {
            // getMethod finds public methods only, declared or inherited, so each looked-up Seat
            // method must stay public with exactly these parameter types, or class initialization
            // fails.
            getEmployeeMethod = Seat.class.getMethod("getEmployee");
            getHibernateLazyInitializerMethod = HibernateProxy.class
                    .getMethod("getHibernateLazyInitializer");
            setEmployeeMethod =
                    Seat.class.getMethod("setEmployee", Employee.class);
            setDayInRotationMethod =
                    Seat.class.getMethod("setDayInRotation", Integer.class);
            equalsMethod = Object.class.getMethod("equals", Object.class);
            readEmployeeMethod =
                    Seat.class.getMethod("$$_hibernate_read_employee");
            // clone is protected on Object, which getMethod cannot see; getDeclaredMethod looks it
            // up on Object itself regardless of access.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            hashCodeMethod = Object.class.getMethod("hashCode");
            getDayInRotationMethod =
                    Seat.class.getMethod("getDayInRotation");
            toStringMethod = Object.class.getMethod("toString");
            writeDayInRotationMethod =
                    Seat.class.getMethod("$$_hibernate_write_dayInRotation",
                                         Integer.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            readDayInRotationMethod =
                    Seat.class.getMethod("$$_hibernate_read_dayInRotation");
            writeEmployeeMethod =
                    Seat.class.getMethod("$$_hibernate_write_employee",
                                         Employee.class);
        } catch (Throwable throwable) {
            // A failed lookup such as NoSuchMethodException leaves the static block unwrapped
            // through rethrow; the JVM then reports the class as failing to initialize, and no
            // proxy can be created.
            throw rethrow(throwable);
        }
    }

    @Override
    public int hashCode() {
        try {
        // The fallback is 0, not null, because the (int) cast unboxes the result; with no
        // interceptor set the dispatcher returns that fallback, and a null coming back from an
        // interceptor would throw NullPointerException here.
        return (int) ProxyConfiguration.InterceptorDispatcher
                .intercept(this, hashCodeMethod, new Object[]{}, 0,
                           $$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    @Override
    public boolean equals(Object other) {
        try {
        return (boolean) ProxyConfiguration.InterceptorDispatcher
                .intercept(this, equalsMethod,
                           new Object[]{other}, false,
                           $$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        try {
        // clone declares CloneNotSupportedException, but rethrow lets any throwable out whatever
        // its type, just as it does for the methods declaring nothing.
        return ProxyConfiguration.InterceptorDispatcher
                .intercept(this, cloneMethod, new Object[]{}, null,
                           $$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    @Override
    public String toString() {
        try {
        return (String) ProxyConfiguration.InterceptorDispatcher
                .intercept(this, toStringMethod, new Object[]{}, null,
                           $$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    public Employee getEmployee() {
        try {
        // Seat's own getter and fields are not consulted; the interceptor's result is cast to
        // Employee, so an object of another type fails here with ClassCastException.
        return (Employee) ProxyConfiguration.InterceptorDispatcher
                .intercept(this, getEmployeeMethod, new Object[]{}, null,
                           $$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    public void setEmployee(Employee employee) {
        try {
        ProxyConfiguration.InterceptorDispatcher
                .intercept(this, setEmployeeMethod,
                           new Object[]{employee}, null,
                           $$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    public Integer getDayInRotation() {
        try {
        return (Integer) ProxyConfiguration.InterceptorDispatcher
                .intercept(this, getDayInRotationMethod,
                           new Object[]{}, null,
                           $$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    public void setDayInRotation(Integer dayInRotation) {
        try {
        ProxyConfiguration.InterceptorDispatcher
                .intercept(this, setDayInRotationMethod,
                           new Object[]{dayInRotation}, null,
                           $$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        // Bypasses the dispatcher and runs Seat's implementation on the proxy, so this
        // PersistentAttributeInterceptor is kept apart from $$_hibernate_interceptor; the owner
        // methods below work the same way.
        return super.$$_hibernate_getInterceptor();
    }

    @Override
    public void $$_hibernate_setInterceptor(
            PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    @Override
    public void $$_hibernate_setOwner(String attributeName, CompositeOwner owner) {
        super.$$_hibernate_setOwner(attributeName, owner);
    }

    @Override
    public void $$_hibernate_clearOwner(String attributeName) {
        super.$$_hibernate_clearOwner(attributeName);
    }

    public Integer $$_hibernate_read_dayInRotation() {
        try {
        // Field-access hooks are dispatched like the public accessors, so a read or write through
        // them reaches the interceptor instead of the proxy's inherited field.
        return (Integer) ProxyConfiguration.InterceptorDispatcher
                .intercept(this, readDayInRotationMethod,
                           new Object[]{}, null,
                           $$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    public void $$_hibernate_write_dayInRotation(Integer dayInRotation) {
        try {
        ProxyConfiguration.InterceptorDispatcher
                .intercept(this, writeDayInRotationMethod,
                           new Object[]{dayInRotation}, null,
                           $$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    public Employee $$_hibernate_read_employee() {
        try {
        return (Employee) ProxyConfiguration.InterceptorDispatcher
                .intercept(this, readEmployeeMethod, new Object[]{}, null,
                           $$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    public void $$_hibernate_write_employee(Employee employee) {
        try {
        ProxyConfiguration.InterceptorDispatcher
                .intercept(this, writeEmployeeMethod,
                           new Object[]{employee}, null,
                           $$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    public Object writeReplace() {
        try {
        // Java serialization calls writeReplace on the object being written, so what the
        // interceptor returns is serialized in place of the proxy.
        return ProxyConfiguration.InterceptorDispatcher
                .intercept(this, writeReplaceMethod, new Object[]{}, null,
                           $$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    public LazyInitializer getHibernateLazyInitializer() {
        try {
        return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher
                .intercept(this, getHibernateLazyInitializerMethod,
                           new Object[]{}, null,
                           $$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    @Override
    public void $$_hibernate_set_interceptor(
            ProxyConfiguration.Interceptor interceptor) {
        // The only write to the interceptor field; any earlier interceptor is replaced.
        $$_hibernate_interceptor = interceptor;
    }

    public SeatHibernateProxy() {
    }

    public SeatHibernateProxy(Integer dayInRotation, Employee employee) {
        // Seat's constructor runs while $$_hibernate_interceptor is still null, so any overridden
        // method it calls goes to the dispatcher without an interceptor.
        super(dayInRotation, employee);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(
            Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and a checked exception escapes without
        // being declared or wrapped. The RuntimeException return type lets callers write throw
        // rethrow(x) to satisfy the compiler, though the method never returns.
        throw (T)thrown;
    }
}
