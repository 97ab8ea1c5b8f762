/*
 * Presents a Skill whose behaviour comes from a Hibernate proxy interceptor instead of Skill's own
 * code. A static block resolves the Methods to intercept once. These are the name accessors and
 * Skill's $$_hibernate_read/write hooks, the id, tenantId and version accessors and
 * $get$optaplanner$__field$/$set$optaplanner$__field$ accessors looked up on AbstractPersistable,
 * plus equals, hashCode, toString, clone and the HibernateProxy methods. Each such override hands
 * its Method, an argument array, a fallback value and the per-instance interceptor to
 * ProxyConfiguration.InterceptorDispatcher.intercept and casts the result back. The ManagedEntity
 * link, entity entry, attribute interceptor, dirty-tracking and collection-tracking overrides skip
 * the dispatcher and run Skill's versions on the proxy itself.
 */
package org.bravotia.employeerostering.domain.skill;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.bravotia.employeerostering.domain.common.AbstractPersistable;

public class SkillHibernateProxy
        extends Skill
        implements HibernateProxy, ProxyConfiguration {

    /**
     * Read by each dispatched method at call time and null until $$_hibernate_set_interceptor
     * runs; the overrides that call super never use it.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Static and shared across instances, each set exactly once in the static block; the Method
     * handed to the dispatcher identifies which operation was called.
     */
    private static final Method setNameMethod;
    private static final Method hashCodeMethod;
    private static final Method readNameMethod;
    private static final Method getVersionMethod;
    private static final Method writeTenantIdMethod;
    private static final Method setVersionMethod;
    private static final Method getTenantIdMethod;
    private static final Method setTenantIdMethod;
    private static final Method getNameMethod;
    private static final Method readIdMethod;
    private static final Method writeReplaceMethod;
    private static final Method setIdMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method getIdMethod;
    private static final Method getTenantIdFieldMethod;
    private static final Method setTenantIdFieldMethod;
    private static final Method toStringMethod;
    private static final Method readTenantIdMethod;
    private static final Method cloneMethod;
    private static final Method writeNameMethod;
    private static final Method writeIdMethod;
    private static final Method readVersionMethod;
    private static final Method setIdFieldMethod;
    private static final Method getVersionFieldMethod;
    private static final Method equalsMethod;
    private static final Method writeVersionMethod;
    private static final Method getIdFieldMethod;
    private static final Method setVersionFieldMethod;

    // Resolve the intercepted methods once; every call is routed through the interceptor.
    static {
        try {
            setNameMethod = Skill.class.getMethod("setName", String.class);
            // Looked up through AbstractPersistable, so getMethod returns the most specific public
            // hashCode visible from there; equals is resolved the same way further down.
            hashCodeMethod =
                    AbstractPersistable.class.getMethod("hashCode");
            // The $$_hibernate_read/write hooks are resolved on Skill, while the plain id,
            // tenantId and version accessors come from AbstractPersistable; each must be public
            // with exactly the parameter types given here.
            readNameMethod = Skill.class.getMethod("$$_hibernate_read_name");
            getVersionMethod =
                    AbstractPersistable.class.getMethod("getVersion");
            writeTenantIdMethod =
                    Skill.class.getMethod("$$_hibernate_write_tenantId",
                                          Integer.class);
            setVersionMethod =
                    AbstractPersistable.class.getMethod("setVersion",
                                                        Long.class);
            getTenantIdMethod =
                    AbstractPersistable.class.getMethod("getTenantId");
            setTenantIdMethod =
                    AbstractPersistable.class.getMethod("setTenantId",
                                                        Integer.class);
            getNameMethod = Skill.class.getMethod("getName");
            readIdMethod = Skill.class.getMethod("$$_hibernate_read_id");
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            setIdMethod =
                    AbstractPersistable.class.getMethod("setId", Long.class);
            getHibernateLazyInitializerMethod = HibernateProxy.class
                    .getMethod("getHibernateLazyInitializer");
            getIdMethod = AbstractPersistable.class.getMethod("getId");
            // These accessor names are used exactly as declared on AbstractPersistable; a renamed
            // or non-public one makes the static block fail.
            getTenantIdFieldMethod =
                    AbstractPersistable.class.getMethod("$get$optaplanner$__field$__tenantId");
            setTenantIdFieldMethod =
                    AbstractPersistable.class.getMethod("$set$optaplanner$__field$__tenantId",
                                                        Integer.class);
            // Resolved on Skill rather than Object, so the Method is Skill's public toString or
            // the one it inherits.
            toStringMethod = Skill.class.getMethod("toString");
            readTenantIdMethod =
                    Skill.class.getMethod("$$_hibernate_read_tenantId");
            // clone is protected on Object, so only getDeclaredMethod on Object can find it.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            writeNameMethod =
                    Skill.class.getMethod("$$_hibernate_write_name",
                                          String.class);
            writeIdMethod =
                    Skill.class.getMethod("$$_hibernate_write_id", Long.class);
            readVersionMethod =
                    Skill.class.getMethod("$$_hibernate_read_version");
            setIdFieldMethod =
                    AbstractPersistable.class.getMethod("$set$optaplanner$__field$__id",
                                                        Long.class);
            getVersionFieldMethod =
                    AbstractPersistable.class.getMethod("$get$optaplanner$__field$__version");
            equalsMethod =
                    AbstractPersistable.class.getMethod("equals",
                                                        Object.class);
            writeVersionMethod =
                    Skill.class.getMethod("$$_hibernate_write_version",
                                          Long.class);
            getIdFieldMethod =
                    AbstractPersistable.class.getMethod("$get$optaplanner$__field$__id");
            setVersionFieldMethod =
                    AbstractPersistable.class.getMethod("$set$optaplanner$__field$__version",
                                                        Long.class);
        } catch (Throwable throwable) {
            // Any lookup failure leaves the static block unwrapped; a checked one such as
            // NoSuchMethodException surfaces as ExceptionInInitializerError, and the class cannot
            // be used afterwards.
            throw rethrow(throwable);
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        try {
        // No copy is made here; the interceptor decides what clone yields, and
        // CloneNotSupportedException is only one of the throwables rethrow can let through.
        return ProxyConfiguration.InterceptorDispatcher
                .intercept(this, cloneMethod, new Object[]{}, null,
                           $$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    @Override
    public boolean equals(Object other) {
        try {
        // The single-element array carries other, null included; false is the fallback, and any
        // result must be a Boolean since the cast unboxes it.
        return (boolean) ProxyConfiguration.InterceptorDispatcher
                .intercept(this, equalsMethod,
                           new Object[]{other}, false,
                           $$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    @Override
    public int hashCode() {
        try {
        // With no interceptor the dispatcher returns the fallback 0, so two unset proxies hash
        // alike; a null result from an interceptor would throw NullPointerException at the
        // unboxing cast.
        return (int) ProxyConfiguration.InterceptorDispatcher
                .intercept(this, hashCodeMethod,
                           new Object[]{}, 0, $$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    public Long getId() {
        try {
        // The proxy's inherited id is not read; whatever the interceptor returns is cast to Long,
        // and a value of another type fails here with ClassCastException.
        return (Long) ProxyConfiguration.InterceptorDispatcher
                .intercept(this, getIdMethod, new Object[]{}, null,
                           $$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    public void setId(Long id) {
        try {
        // The dispatcher's return value is discarded for setters; only what the interceptor does
        // with the argument matters.
        ProxyConfiguration.InterceptorDispatcher
                .intercept(this, setIdMethod, new Object[]{id}, null,
                           $$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    public Integer getTenantId() {
        try {
        // tenantId is an Integer while id and version are Long; the casts here and the parameter
        // types in the static block must keep to that split.
        return (Integer) ProxyConfiguration.InterceptorDispatcher
                .intercept(this, getTenantIdMethod,
                           new Object[]{}, null,
                           $$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    public void setTenantId(Integer tenantId) {
        try {
        ProxyConfiguration.InterceptorDispatcher
                .intercept(this, setTenantIdMethod,
                           new Object[]{tenantId}, null,
                           $$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    public Long getVersion() {
        try {
        return (Long) ProxyConfiguration.InterceptorDispatcher
                .intercept(this, getVersionMethod, new Object[]{}, null,
                           $$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    public void setVersion(Long version) {
        try {
        ProxyConfiguration.InterceptorDispatcher
                .intercept(this, setVersionMethod,
                           new Object[]{version}, null,
                           $$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    public Long $get$optaplanner$__field$__id() {
        try {
        // The $get$optaplanner$__field$ and $set$optaplanner$__field$ accessors are intercepted
        // too, so reaching id, tenantId or version through them gives the interceptor's answer,
        // not the proxy's inherited field.
        return (Long) ProxyConfiguration.InterceptorDispatcher
                .intercept(this, getIdFieldMethod, new Object[]{}, null,
                           $$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    public void $set$optaplanner$__field$__id(Long id) {
        try {
        ProxyConfiguration.InterceptorDispatcher
                .intercept(this, setIdFieldMethod,
                           new Object[]{id}, null,
                           $$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    public Integer $get$optaplanner$__field$__tenantId() {
        try {
        return (Integer) ProxyConfiguration.InterceptorDispatcher
                .intercept(this, getTenantIdFieldMethod,
                           new Object[]{}, null,
                           $$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    public void $set$optaplanner$__field$__tenantId(Integer tenantId) {
        try {
        ProxyConfiguration.InterceptorDispatcher
                .intercept(this, setTenantIdFieldMethod,
                           new Object[]{tenantId}, null,
                           $$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    public Long $get$optaplanner$__field$__version() {
        try {
        return (Long) ProxyConfiguration.InterceptorDispatcher
                .intercept(this, getVersionFieldMethod,
                           new Object[]{}, null,
                           $$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    public void $set$optaplanner$__field$__version(Long version) {
        try {
        ProxyConfiguration.InterceptorDispatcher
                .intercept(this, setVersionFieldMethod,
                           new Object[]{version}, null,
                           $$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    @Override
    public String toString() {
        try {
        // Returns whatever String the interceptor produces; Skill's toString is not run on the
        // proxy's own fields here.
        return (String) ProxyConfiguration.InterceptorDispatcher
                .intercept(this, toStringMethod, new Object[]{}, null,
                           $$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    public String getName() {
        try {
        // The name comes from the interceptor, cast to String, in the same way as the other
        // getters.
        return (String) ProxyConfiguration.InterceptorDispatcher
                .intercept(this, getNameMethod, new Object[]{}, null,
                           $$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    public void setName(String name) {
        try {
        // Passes name unchanged, null included, as the only argument.
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod,
                                                           new Object[]{name},
                                                           null,
                                                           $$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    @Override
    public Object $$_hibernate_getEntityInstance() {
        // This and the ManagedEntity methods below skip the dispatcher and call Skill's
        // implementations on the proxy instance, so the entity entry and previous/next links set
        // through them stay on the proxy.
        return super.$$_hibernate_getEntityInstance();
    }

    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entry) {
        super.$$_hibernate_setEntityEntry(entry);
    }

    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
        super.$$_hibernate_setPreviousManagedEntity(entity);
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
        super.$$_hibernate_setNextManagedEntity(entity);
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        // Distinct from $$_hibernate_interceptor: this PersistentAttributeInterceptor is handled
        // by Skill's code on the proxy, not by the dispatcher.
        return super.$$_hibernate_getInterceptor();
    }

    @Override
    public void $$_hibernate_setInterceptor(
            PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    @Override
    public void $$_hibernate_trackChange(String attributeName) {
        // Dirty-tracking calls also run directly on the proxy, so attributes recorded as changed
        // here belong to the proxy's own inherited tracking state.
        super.$$_hibernate_trackChange(attributeName);
    }

    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        // Suspending tracking affects only the proxy's inherited state, as Skill's implementation
        // handles it.
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    public String $$_hibernate_read_name() {
        try {
        // Dispatched like getName, so a read through this hook also reaches the interceptor rather
        // than the inherited field.
        return (String) ProxyConfiguration.InterceptorDispatcher
                .intercept(this, readNameMethod, new Object[]{}, null,
                           $$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    public void $$_hibernate_write_name(String name) {
        try {
        // Like the other write hooks, returns nothing and ignores the dispatcher's result.
        ProxyConfiguration.InterceptorDispatcher
                .intercept(this, writeNameMethod, new Object[]{name}, null,
                           $$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    public Long $$_hibernate_read_id() {
        try {
        // The id, tenantId and version hooks follow the same pattern with Long, Integer and Long
        // types respectively, matching the lookups in the static block.
        return (Long) ProxyConfiguration.InterceptorDispatcher
                .intercept(this, readIdMethod, new Object[]{}, null,
                           $$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    public void $$_hibernate_write_id(Long id) {
        try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, writeIdMethod,
                                                           new Object[]{id},
                                                           null,
                                                           $$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    public Integer $$_hibernate_read_tenantId() {
        try {
        return (Integer) ProxyConfiguration.InterceptorDispatcher
                .intercept(this, readTenantIdMethod,
                           new Object[]{}, null,
                           $$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    public void $$_hibernate_write_tenantId(Integer tenantId) {
        try {
        ProxyConfiguration.InterceptorDispatcher
                .intercept(this, writeTenantIdMethod,
                           new Object[]{tenantId}, null,
                           $$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    public Long $$_hibernate_read_version() {
        try {
        return (Long) ProxyConfiguration.InterceptorDispatcher
                .intercept(this, readVersionMethod, new Object[]{}, null,
                           $$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    public void $$_hibernate_write_version(Long version) {
        try {
        ProxyConfiguration.InterceptorDispatcher
                .intercept(this, writeVersionMethod,
                           new Object[]{version}, null,
                           $$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    public Object writeReplace() {
        try {
        // Serialization writes whatever the interceptor returns from writeReplace in place of the
        // proxy.
        return ProxyConfiguration.InterceptorDispatcher
                .intercept(this, writeReplaceMethod, new Object[]{}, null,
                           $$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    public LazyInitializer getHibernateLazyInitializer() {
        try {
        // Resolved on the HibernateProxy interface; the result is cast to LazyInitializer, so
        // anything else fails with ClassCastException.
        return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher
                .intercept(this, getHibernateLazyInitializerMethod,
                           new Object[]{}, null,
                           $$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    @Override
    public void $$_hibernate_set_interceptor(
            ProxyConfiguration.Interceptor interceptor) {
        // Sole write of the interceptor field; replaces any earlier interceptor, and calls made
        // before it reach the dispatcher with a null interceptor.
        $$_hibernate_interceptor = interceptor;
    }

    /**
     * Leaves the interceptor null until $$_hibernate_set_interceptor is called.
     */
    public SkillHibernateProxy() {
    }

    public SkillHibernateProxy(Integer tenantId, String name) {
        // Skill's constructor runs with tenantId and name while no interceptor is set, so any
        // overridden method it calls is dispatched with a null interceptor.
        super(tenantId, name);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(
            Throwable thrown) throws T {
        // The unchecked cast to T is erased, so a checked throwable escapes without wrapping or a
        // throws clause; the RuntimeException return type only lets call sites write throw
        // rethrow(x), since the method never returns normally.
        throw (T)thrown;
    }
}
