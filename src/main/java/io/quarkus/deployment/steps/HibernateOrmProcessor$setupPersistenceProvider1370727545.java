/*
 * Sets up the persistence provider from the runtime Hibernate ORM configuration. deploy tags the
 * context with "HibernateOrmProcessor.setupPersistenceProvider" and calls deploy_0. deploy_0
 * rebuilds the same 14-entry proxy map as the build tasks, wraps it in a new HibernateOrmRecorder,
 * and calls setupPersistenceProvider with the static runtime config and an empty settings map.
 * Unlike the build tasks it puts nothing into the StartupContext, and unlike the start task it
 * reads nothing from it.
 */
package io.quarkus.deployment.steps;

/**
 * No fields; each deploy call builds its own holder, map and recorder.
 */
public class HibernateOrmProcessor$setupPersistenceProvider1370727545 implements io.quarkus.runtime.StartupTask {
    public HibernateOrmProcessor$setupPersistenceProvider1370727545() { 
    }

    /**
     * The step name differs from the two build tasks, so work done while this runs is labelled
     * with the provider setup step.
     */
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateOrmProcessor.setupPersistenceProvider");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] params) {
        // The holder stays empty until setProxies is called once at the end of the map-building
        // blocks.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies preGeneratedProxies = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        // Filled with one entry per managed class, keyed by class name; the 14 keys are the same
        // as in the other three tasks.
        java.util.Map proxyDetails = new java.util.HashMap();
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder constraintConfigurationProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        // Each entry repeats four steps: a new holder, a new single-element interface set, the
        // proxy class name, and a put under the plain class name.
        java.util.Set constraintConfigurationInterfaces = new java.util.TreeSet();
        constraintConfigurationInterfaces.add("org.hibernate.proxy.HibernateProxy");
        constraintConfigurationProxy.setProxyInterfaces(constraintConfigurationInterfaces);
        // The value passed to setClassName is the proxy's name. The map key is the entity's own
        // name, so a lookup by entity name returns the holder that names the proxy.
        constraintConfigurationProxy.setClassName("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$HibernateProxy$zKbrqbGF");
        proxyDetails.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration", constraintConfigurationProxy);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder seatProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set seatInterfaces = new java.util.TreeSet();
        seatInterfaces.add("org.hibernate.proxy.HibernateProxy");
        seatProxy.setProxyInterfaces(seatInterfaces);
        seatProxy.setClassName("org.bravotia.employeerostering.domain.rotation.Seat$HibernateProxy$cQlrnn0r");
        proxyDetails.put("org.bravotia.employeerostering.domain.rotation.Seat", seatProxy);
        // AbstractPersistable sits in a common domain package and, like the entity classes, gets a
        // proxy entry with the HibernateProxy interface.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder abstractPersistableProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set abstractPersistableInterfaces = new java.util.TreeSet();
        abstractPersistableInterfaces.add("org.hibernate.proxy.HibernateProxy");
        abstractPersistableProxy.setProxyInterfaces(abstractPersistableInterfaces);
        abstractPersistableProxy.setClassName("org.bravotia.employeerostering.domain.common.AbstractPersistable$HibernateProxy$p8ZmPirI");
        proxyDetails.put("org.bravotia.employeerostering.domain.common.AbstractPersistable", abstractPersistableProxy);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder tenantProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set tenantInterfaces = new java.util.TreeSet();
        tenantInterfaces.add("org.hibernate.proxy.HibernateProxy");
        tenantProxy.setProxyInterfaces(tenantInterfaces);
        tenantProxy.setClassName("org.bravotia.employeerostering.domain.tenant.Tenant$HibernateProxy$iNdnnBYx");
        proxyDetails.put("org.bravotia.employeerostering.domain.tenant.Tenant", tenantProxy);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder rosterStateProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set rosterStateInterfaces = new java.util.TreeSet();
        rosterStateInterfaces.add("org.hibernate.proxy.HibernateProxy");
        rosterStateProxy.setProxyInterfaces(rosterStateInterfaces);
        rosterStateProxy.setClassName("org.bravotia.employeerostering.domain.roster.RosterState$HibernateProxy$pNfsBcQG");
        proxyDetails.put("org.bravotia.employeerostering.domain.roster.RosterState", rosterStateProxy);
        // Panache base classes come after RosterState and before Skill in the put order, but a
        // HashMap does not keep that order.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set panacheEntityInterfaces = new java.util.TreeSet();
        panacheEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        panacheEntityProxy.setProxyInterfaces(panacheEntityInterfaces);
        panacheEntityProxy.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$zjccRFTU");
        proxyDetails.put("io.quarkus.hibernate.orm.panache.PanacheEntity", panacheEntityProxy);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder skillProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set skillInterfaces = new java.util.TreeSet();
        skillInterfaces.add("org.hibernate.proxy.HibernateProxy");
        skillProxy.setProxyInterfaces(skillInterfaces);
        skillProxy.setClassName("org.bravotia.employeerostering.domain.skill.Skill$HibernateProxy$m84SqZir");
        proxyDetails.put("org.bravotia.employeerostering.domain.skill.Skill", skillProxy);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder timeBucketProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set timeBucketInterfaces = new java.util.TreeSet();
        timeBucketInterfaces.add("org.hibernate.proxy.HibernateProxy");
        timeBucketProxy.setProxyInterfaces(timeBucketInterfaces);
        timeBucketProxy.setClassName("org.bravotia.employeerostering.domain.rotation.TimeBucket$HibernateProxy$MEJaaEDv");
        proxyDetails.put("org.bravotia.employeerostering.domain.rotation.TimeBucket", timeBucketProxy);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder spotProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set spotInterfaces = new java.util.TreeSet();
        spotInterfaces.add("org.hibernate.proxy.HibernateProxy");
        spotProxy.setProxyInterfaces(spotInterfaces);
        spotProxy.setClassName("org.bravotia.employeerostering.domain.spot.Spot$HibernateProxy$YMU8WjS4");
        proxyDetails.put("org.bravotia.employeerostering.domain.spot.Spot", spotProxy);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder contractProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set contractInterfaces = new java.util.TreeSet();
        contractInterfaces.add("org.hibernate.proxy.HibernateProxy");
        contractProxy.setProxyInterfaces(contractInterfaces);
        contractProxy.setClassName("org.bravotia.employeerostering.domain.contract.Contract$HibernateProxy$4rFizCb0");
        proxyDetails.put("org.bravotia.employeerostering.domain.contract.Contract", contractProxy);
        // Employee and EmployeeAvailability share a package but each has its own holder and its
        // own proxy class name.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder employeeProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set employeeInterfaces = new java.util.TreeSet();
        employeeInterfaces.add("org.hibernate.proxy.HibernateProxy");
        employeeProxy.setProxyInterfaces(employeeInterfaces);
        employeeProxy.setClassName("org.bravotia.employeerostering.domain.employee.Employee$HibernateProxy$8UqU4Za9");
        proxyDetails.put("org.bravotia.employeerostering.domain.employee.Employee", employeeProxy);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityBaseProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set panacheEntityBaseInterfaces = new java.util.TreeSet();
        panacheEntityBaseInterfaces.add("org.hibernate.proxy.HibernateProxy");
        panacheEntityBaseProxy.setProxyInterfaces(panacheEntityBaseInterfaces);
        panacheEntityBaseProxy.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$ngSrmo1D");
        proxyDetails.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", panacheEntityBaseProxy);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder employeeAvailabilityProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set employeeAvailabilityInterfaces = new java.util.TreeSet();
        employeeAvailabilityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        employeeAvailabilityProxy.setProxyInterfaces(employeeAvailabilityInterfaces);
        employeeAvailabilityProxy.setClassName("org.bravotia.employeerostering.domain.employee.EmployeeAvailability$HibernateProxy$LSk3Bkg6");
        proxyDetails.put("org.bravotia.employeerostering.domain.employee.EmployeeAvailability", employeeAvailabilityProxy);
        // Shift is the last entry put; after it the map holds 14 entries.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder shiftProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set shiftInterfaces = new java.util.TreeSet();
        shiftInterfaces.add("org.hibernate.proxy.HibernateProxy");
        shiftProxy.setProxyInterfaces(shiftInterfaces);
        shiftProxy.setClassName("org.bravotia.employeerostering.domain.shift.Shift$HibernateProxy$mapQjaM1");
        proxyDetails.put("org.bravotia.employeerostering.domain.shift.Shift", shiftProxy);
        // Attaches the finished map. Doing this before the recorder is built means the recorder
        // sees all 14 entries from the start.
        preGeneratedProxies.setProxies(proxyDetails);
        // A fresh recorder just for this task; nothing here links it to the recorders created in
        // the build tasks.
        io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder recorder = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder(preGeneratedProxies);
        // An empty HashMap is passed as the provider settings, so no extra settings are supplied
        // alongside the config.
        java.util.Map providerSettings = new java.util.HashMap();
        // Config.HibernateOrmRuntimeConfig is a static field read at the moment of this call, so
        // whatever it holds then is what the recorder receives.
        recorder.setupPersistenceProvider(io.quarkus.runtime.generated.Config.HibernateOrmRuntimeConfig, providerSettings);
    }

    /**
     * Returns a new empty array each call; deploy passes it through as params.
     */
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
