/*
 * Stores, in the shared startup context, a supplier of configuration support for a single
 * persistence unit named "<default>". deploy sets the step name and calls deploy_0. deploy_0 fills
 * a PreGeneratedProxies holder that maps each of 14 class names to the name of its proxy class and
 * the interfaces that proxy implements. It then wraps that holder in a HibernateOrmRecorder and
 * asks the recorder to turn a JPAConfigSupport into a Supplier. The Supplier is put under
 * "proxykey70", where later tasks that share the same StartupContext can fetch it. The other three
 * tasks here rebuild the same 14-entry proxy map, entry for entry, each for its own recorder.
 */
package io.quarkus.deployment.steps;

/**
 * Has no fields, so everything deploy_0 builds lives only for one call; the only lasting effect is
 * the value it puts into the StartupContext.
 */
public class HibernateOrmProcessor$build318609434 implements io.quarkus.runtime.StartupTask {
    public HibernateOrmProcessor$build318609434() { 
    }

    /**
     * The step name is set on the context before deploy_0 runs, so it is already in place for all
     * of the work that follows.
     */
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateOrmProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] params) {
        // The holder starts empty. It receives its map through setProxies only after all 14
        // entries have been put, and only then is it handed to the recorder.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies preGeneratedProxies = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        // Keys are fully qualified class names and values are ProxyClassDetailsHolder objects.
        // HashMap keeps no insertion order, so the order of the blocks below does not affect the
        // map. Each key is put once, so no entry replaces another.
        java.util.Map proxyDetails = new java.util.HashMap();
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder constraintConfigurationProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        // Each holder gets its own TreeSet, which keeps names in natural String order. Every set
        // here holds one interface name, so that order has no visible effect yet.
        java.util.Set constraintConfigurationInterfaces = new java.util.TreeSet();
        constraintConfigurationInterfaces.add("org.hibernate.proxy.HibernateProxy");
        constraintConfigurationProxy.setProxyInterfaces(constraintConfigurationInterfaces);
        // The proxy class name is the entity name followed by "$HibernateProxy$" and a suffix. The
        // map key on the following put is the same name without that tail, which is how an entry
        // pairs a class with its proxy.
        constraintConfigurationProxy.setClassName("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$HibernateProxy$zKbrqbGF");
        proxyDetails.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration", constraintConfigurationProxy);
        // Seat gets a proxy entry even though it is not among the ten entity names that the
        // metadata build task enlists. The map follows the 14 managed class names, not the entity
        // list.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder seatProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set seatInterfaces = new java.util.TreeSet();
        seatInterfaces.add("org.hibernate.proxy.HibernateProxy");
        seatProxy.setProxyInterfaces(seatInterfaces);
        seatProxy.setClassName("org.bravotia.employeerostering.domain.rotation.Seat$HibernateProxy$cQlrnn0r");
        proxyDetails.put("org.bravotia.employeerostering.domain.rotation.Seat", seatProxy);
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
        // PanacheEntity and PanacheEntityBase are Quarkus Panache base classes, not classes from
        // the application's domain packages, yet their entries are built the same way.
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
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder shiftProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set shiftInterfaces = new java.util.TreeSet();
        shiftInterfaces.add("org.hibernate.proxy.HibernateProxy");
        shiftProxy.setProxyInterfaces(shiftInterfaces);
        shiftProxy.setClassName("org.bravotia.employeerostering.domain.shift.Shift$HibernateProxy$mapQjaM1");
        proxyDetails.put("org.bravotia.employeerostering.domain.shift.Shift", shiftProxy);
        preGeneratedProxies.setProxies(proxyDetails);
        // The recorder receives the holder at construction, so the map has to be complete before
        // this point, as it is here.
        io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder recorder = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder(preGeneratedProxies);
        io.quarkus.hibernate.orm.runtime.JPAConfigSupport configSupport = new io.quarkus.hibernate.orm.runtime.JPAConfigSupport();
        // The set holds one name, "<default>". It is assigned straight to the public field
        // persistenceUnitNames. The same string is used as the unit name and the data source name
        // in the task that builds the metadata.
        java.util.Set persistenceUnitNames = new java.util.HashSet();
        persistenceUnitNames.add("<default>");
        configSupport.persistenceUnitNames = persistenceUnitNames;
        // What gets stored is the Supplier returned by the recorder, not the JPAConfigSupport
        // object itself.
        java.util.function.Supplier configSupportSupplier = recorder.jpaConfigSupportSupplier(configSupport);
        // A task that reads "proxykey70" back with getValue receives an Object and must cast it to
        // Supplier, in the same way the start task casts its own key's value to BeanContainer.
        startupContext.putValue("proxykey70", configSupportSupplier);
    }

    /**
     * Returns a new zero-length array on every call; deploy passes it straight through as the
     * params argument.
     */
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
