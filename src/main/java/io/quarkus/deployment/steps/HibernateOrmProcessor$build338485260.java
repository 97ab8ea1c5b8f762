/*
 * Builds the Hibernate metadata for the "<default>" persistence unit and stores the result in the
 * startup context under "proxykey74". deploy_0 rebuilds the 14-entry proxy map and makes a
 * HibernateOrmRecorder from it. On that recorder it calls callHibernateFeatureInit, then
 * enlistPersistenceUnit with ten entity names, then initMetadata. The argument to initMetadata is
 * a one-element list of persistence units, built by deserializing a filled-in
 * QuarkusPersistenceUnitDefinition.Serialized, together with a scanner that holds one MODEL
 * descriptor per entity. The 14 managed class names minus Seat, AbstractPersistable, PanacheEntity
 * and PanacheEntityBase leave exactly the ten names used both for enlisting and for the scanner.
 */
package io.quarkus.deployment.steps;

/**
 * Holds no state of its own; every collection and definition below is created anew on each deploy
 * call.
 */
public class HibernateOrmProcessor$build338485260 implements io.quarkus.runtime.StartupTask {
    public HibernateOrmProcessor$build338485260() { 
    }

    /**
     * Uses the same step name, "HibernateOrmProcessor.build", as the task that stores the
     * config-support supplier, so both report under one build step name.
     */
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateOrmProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] params) {
        // The proxy holder is filled exactly as in the other tasks; if an entity is added or
        // renamed, all four copies of this map have to change together to stay alike.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies preGeneratedProxies = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        // Each class name is put once with its own holder, so the map ends with 14 entries.
        java.util.Map proxyDetails = new java.util.HashMap();
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder constraintConfigurationProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set constraintConfigurationInterfaces = new java.util.TreeSet();
        constraintConfigurationInterfaces.add("org.hibernate.proxy.HibernateProxy");
        constraintConfigurationProxy.setProxyInterfaces(constraintConfigurationInterfaces);
        constraintConfigurationProxy.setClassName("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$HibernateProxy$zKbrqbGF");
        proxyDetails.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration", constraintConfigurationProxy);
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
        // This recorder is a separate instance from those in the other tasks; the three calls
        // below all go through this one object.
        io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder recorder = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder(preGeneratedProxies);
        // Called before any persistence unit is enlisted or any metadata is built, with the flag
        // set to true.
        recorder.callHibernateFeatureInit(true);
        // A TreeSet sorts the names in natural String order. The adds below are already
        // alphabetical, so the stored order matches the listing. A repeated name would be kept
        // once.
        java.util.Set entityClassNames = new java.util.TreeSet();
        entityClassNames.add("org.bravotia.employeerostering.domain.contract.Contract");
        entityClassNames.add("org.bravotia.employeerostering.domain.employee.Employee");
        entityClassNames.add("org.bravotia.employeerostering.domain.employee.EmployeeAvailability");
        entityClassNames.add("org.bravotia.employeerostering.domain.roster.RosterState");
        entityClassNames.add("org.bravotia.employeerostering.domain.rotation.TimeBucket");
        entityClassNames.add("org.bravotia.employeerostering.domain.shift.Shift");
        entityClassNames.add("org.bravotia.employeerostering.domain.skill.Skill");
        entityClassNames.add("org.bravotia.employeerostering.domain.spot.Spot");
        entityClassNames.add("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration");
        entityClassNames.add("org.bravotia.employeerostering.domain.tenant.Tenant");
        // Enlists ten entity names: Contract, Employee, EmployeeAvailability, RosterState,
        // TimeBucket, Shift, Skill, Spot, RosterConstraintConfiguration and Tenant. Seat,
        // AbstractPersistable and the two Panache base classes are left out.
        recorder.enlistPersistenceUnit(entityClassNames);
        // Initial capacity 1 matches the single persistence unit added below. It is only a sizing
        // hint; further adds would grow the list.
        java.util.ArrayList persistenceUnits = new java.util.ArrayList(1);
        // The serialized definition is filled field by field and then turned into a live
        // persistence unit by Substitution.deserialize further down.
        io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized definition = new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized();
        definition.setPuName("<default>");
        // Enum valueOf throws IllegalArgumentException if the string does not exactly match a
        // constant name, so "JTA" must keep this spelling and case.
        javax.persistence.spi.PersistenceUnitTransactionType transactionType = javax.persistence.spi.PersistenceUnitTransactionType.valueOf("JTA");
        definition.setPuTransactionType(transactionType);
        // Properties extends Hashtable, so put rejects a null key or value with
        // NullPointerException. Values here are a mix of Strings, autoboxed Booleans and enum
        // constants rather than only text.
        java.util.Properties properties = new java.util.Properties();
        // With Hibernate, "none" here leaves the placement of nulls in ORDER BY to the database.
        properties.put("hibernate.order_by.default_null_ordering", "none");
        // The shared cache mode is stored as the enum object ENABLE_SELECTIVE, not as its name.
        javax.persistence.SharedCacheMode sharedCacheMode = javax.persistence.SharedCacheMode.valueOf("ENABLE_SELECTIVE");
        properties.put("javax.persistence.sharedCache.mode", sharedCacheMode);
        // The dialect is given as a class name String, not as a class or instance.
        properties.put("hibernate.dialect", "io.quarkus.hibernate.orm.runtime.dialect.QuarkusH2Dialect");
        // The boolean literal is autoboxed to Boolean.TRUE, so a reader expecting a String value
        // would not find one here.
        properties.put("hibernate.cache.use_query_cache", true);
        properties.put("hibernate.hbm2ddl.charset_name", "UTF-8");
        // The plan cache size is a String, "2048", not an int. The same holds for the batch fetch
        // size below, "16".
        properties.put("hibernate.query.plan_cache_max_size", "2048");
        // Sequence increment mismatch strategy NONE, stored as an enum constant after another
        // exact-name valueOf lookup.
        org.hibernate.id.SequenceMismatchStrategy mismatchStrategy = org.hibernate.id.SequenceMismatchStrategy.valueOf("NONE");
        properties.put("hibernate.id.sequence.increment_size_mismatch_strategy", mismatchStrategy);
        properties.put("hibernate.cache.use_reference_entries", true);
        // The second-level cache and reference entries are both switched on with Boolean values,
        // alongside the query cache setting above.
        properties.put("hibernate.cache.use_second_level_cache", true);
        properties.put("hibernate.discriminator.ignore_explicit_for_joined", "false");
        properties.put("hibernate.hbm2ddl.import_files", "");
        // A default batch fetch size of 16 is combined with the PADDED batch fetch style set just
        // below.
        properties.put("hibernate.default_batch_fetch_size", "16");
        // Bean validation mode is set to the String "CALLBACK".
        properties.put("javax.persistence.validation.mode", "CALLBACK");
        properties.put("hibernate.batch_fetch_style", "PADDED");
        // The properties are attached only after every put above, so the definition receives the
        // complete set.
        definition.setPuProperties(properties);
        // No multitenancy: the constant NONE is looked up by exact name.
        org.hibernate.MultiTenancyStrategy multiTenancyStrategy = org.hibernate.MultiTenancyStrategy.valueOf("NONE");
        definition.setMultitenancyStrategy(multiTenancyStrategy);
        // Non-reactive, unquoted identifiers, and not read from a persistence.xml. All three flags
        // are set explicitly to false.
        definition.setReactive(false);
        definition.setPuUseQuotedIdentifiers(false);
        definition.setFromPersistenceXml(false);
        // Collections.emptyList returns an immutable empty list, so nothing can be added to the
        // descriptors through this reference.
        java.util.List integrationDescriptors = java.util.Collections.emptyList();
        definition.setIntegrationStaticDescriptors(integrationDescriptors);
        // ofNullable is given a non-null literal, so the Optional is always present and holds
        // "<default>", the same string as the unit name.
        java.util.Optional dataSource = java.util.Optional.ofNullable("<default>");
        definition.setDataSource(dataSource);
        // The capacity of 14 equals the number of names added, and their order matches the order
        // of the proxy map blocks. These are the managed classes, a larger set than the ten
        // enlisted entities.
        java.util.ArrayList managedClassNames = new java.util.ArrayList(14);
        managedClassNames.add("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration");
        managedClassNames.add("org.bravotia.employeerostering.domain.rotation.Seat");
        managedClassNames.add("org.bravotia.employeerostering.domain.common.AbstractPersistable");
        managedClassNames.add("org.bravotia.employeerostering.domain.tenant.Tenant");
        managedClassNames.add("org.bravotia.employeerostering.domain.roster.RosterState");
        managedClassNames.add("io.quarkus.hibernate.orm.panache.PanacheEntity");
        managedClassNames.add("org.bravotia.employeerostering.domain.skill.Skill");
        managedClassNames.add("org.bravotia.employeerostering.domain.rotation.TimeBucket");
        managedClassNames.add("org.bravotia.employeerostering.domain.spot.Spot");
        managedClassNames.add("org.bravotia.employeerostering.domain.contract.Contract");
        managedClassNames.add("org.bravotia.employeerostering.domain.employee.Employee");
        managedClassNames.add("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
        managedClassNames.add("org.bravotia.employeerostering.domain.employee.EmployeeAvailability");
        managedClassNames.add("org.bravotia.employeerostering.domain.shift.Shift");
        definition.setPuManagedClassNames(managedClassNames);
        // No XML mapping bindings: an immutable empty list, like the integration descriptors.
        java.util.List xmlMappingBindings = java.util.Collections.emptyList();
        definition.setXmlMappingBindings(xmlMappingBindings);
        // deserialize turns the filled Serialized definition into the persistence unit object that
        // initMetadata receives. Its static type here is only Object.
        io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Substitution substitution = new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Substitution();
        java.lang.Object persistenceUnit = substitution.deserialize(definition);
        // The list now holds its single unit and stays within its initial capacity of 1.
        persistenceUnits.add(persistenceUnit);
        // The scanner is filled directly with class and package descriptors instead of scanning
        // archives while this runs.
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner scanner = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner();
        // The ten descriptors below use the same ten names as the enlisted entity set. Each is
        // built the same way: a new ClassDescriptorImpl, categorization MODEL, then the name.
        java.util.Set classDescriptors = new java.util.HashSet();
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl contractDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        // valueOf("MODEL") is looked up again for each descriptor but always yields the same enum
        // constant.
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization contractCategorization = org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        contractDescriptor.setCategorization(contractCategorization);
        contractDescriptor.setName("org.bravotia.employeerostering.domain.contract.Contract");
        classDescriptors.add(contractDescriptor);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl employeeDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization employeeCategorization = org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        employeeDescriptor.setCategorization(employeeCategorization);
        employeeDescriptor.setName("org.bravotia.employeerostering.domain.employee.Employee");
        classDescriptors.add(employeeDescriptor);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl employeeAvailabilityDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization employeeAvailabilityCategorization = org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        employeeAvailabilityDescriptor.setCategorization(employeeAvailabilityCategorization);
        employeeAvailabilityDescriptor.setName("org.bravotia.employeerostering.domain.employee.EmployeeAvailability");
        classDescriptors.add(employeeAvailabilityDescriptor);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl skillDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization skillCategorization = org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        skillDescriptor.setCategorization(skillCategorization);
        skillDescriptor.setName("org.bravotia.employeerostering.domain.skill.Skill");
        classDescriptors.add(skillDescriptor);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl timeBucketDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization timeBucketCategorization = org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        timeBucketDescriptor.setCategorization(timeBucketCategorization);
        timeBucketDescriptor.setName("org.bravotia.employeerostering.domain.rotation.TimeBucket");
        classDescriptors.add(timeBucketDescriptor);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl tenantDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization tenantCategorization = org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        tenantDescriptor.setCategorization(tenantCategorization);
        tenantDescriptor.setName("org.bravotia.employeerostering.domain.tenant.Tenant");
        classDescriptors.add(tenantDescriptor);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl constraintConfigurationDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization constraintConfigurationCategorization = org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        constraintConfigurationDescriptor.setCategorization(constraintConfigurationCategorization);
        constraintConfigurationDescriptor.setName("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration");
        classDescriptors.add(constraintConfigurationDescriptor);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl rosterStateDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization rosterStateCategorization = org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        rosterStateDescriptor.setCategorization(rosterStateCategorization);
        rosterStateDescriptor.setName("org.bravotia.employeerostering.domain.roster.RosterState");
        classDescriptors.add(rosterStateDescriptor);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl spotDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization spotCategorization = org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        spotDescriptor.setCategorization(spotCategorization);
        spotDescriptor.setName("org.bravotia.employeerostering.domain.spot.Spot");
        classDescriptors.add(spotDescriptor);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl shiftDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization shiftCategorization = org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        shiftDescriptor.setCategorization(shiftCategorization);
        shiftDescriptor.setName("org.bravotia.employeerostering.domain.shift.Shift");
        classDescriptors.add(shiftDescriptor);
        scanner.setClassDescriptors(classDescriptors);
        // An empty package descriptor set, so the scanner reports no packages.
        java.util.Set packageDescriptors = new java.util.HashSet();
        scanner.setPackageDescriptors(packageDescriptors);
        // Empty; initMetadata receives no additional entries.
        java.util.LinkedHashSet additionalEntries = new java.util.LinkedHashSet();
        // initMetadata runs last, after the feature init and the enlisting. Its return value is
        // stored under "proxykey74" for any later task that reads that key from the same
        // StartupContext.
        startupContext.putValue("proxykey74", recorder.initMetadata(persistenceUnits, scanner, additionalEntries));
    }

    /**
     * A fresh zero-length array on each call, passed by deploy as params.
     */
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
