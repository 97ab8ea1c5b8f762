/*
 * Registers fourteen entity classes, each with a pre-built Hibernate proxy class, then uses that
 * registry to create the session factory and session suppliers for the "<default>" unit. Each
 * block builds one ProxyClassDetailsHolder holding a sorted set of interface names and a proxy
 * class name. It puts that holder into a map keyed by the entity's fully qualified name. The
 * finished map is set on PreGeneratedProxies, which goes to the HibernateOrmRecorder constructor,
 * so the map must be complete before the recorder is created. The two suppliers are stored in the
 * startup context under "proxykey72" and "proxykey75".
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

public class HibernateOrmCdiProcessor$generateDataSourceBeans560149093 implements StartupTask {
    
    @Override
    public void deploy(final StartupContext context) {
        // The build step name is recorded on the context first, so it is current while deploy_0
        // does its work.
        context.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");
        final java.lang.Object[] params = $quarkus$createArray();
        deploy_0(context, params);
    }

    public void deploy_0(final StartupContext context, final java.lang.Object[] params) {
        PreGeneratedProxies proxies = new PreGeneratedProxies();
        // Raw map from entity class name to its holder. HashMap keeps no order, and a repeated key
        // would make the later put replace the earlier holder; each of the fourteen keys below is
        // distinct.
        Map proxyDefinitions = new HashMap<>();
        {
            // A new holder and a new set in every block keep the entries apart; reusing one holder
            // would leave every key pointing at the same object with the last values set.
            PreGeneratedProxies.ProxyClassDetailsHolder holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
            // TreeSet keeps interface names in natural string order, so iteration does not depend
            // on insertion order; here it holds a single name.
            TreeSet<java.lang.String> interfaces = new TreeSet();
            {
                interfaces.add("org.hibernate.proxy.HibernateProxy");
            }
            
            holder.setProxyInterfaces(interfaces);
            // The proxy class name is the entity name followed by "$HibernateProxy$" and a suffix.
            // For example, "...tenant.RosterConstraintConfiguration" maps to
            // "...RosterConstraintConfiguration$HibernateProxy$zKbrqbGF".
            holder.setClassName("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$HibernateProxy$zKbrqbGF");
            // The key is the entity name alone, the same prefix used in the proxy class name
            // above.
            proxyDefinitions.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration", holder);
        }
        
        {
            PreGeneratedProxies.ProxyClassDetailsHolder holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
            TreeSet<java.lang.String> interfaces = new TreeSet();
            {
                interfaces.add("org.hibernate.proxy.HibernateProxy");
            }
            
            holder.setProxyInterfaces(interfaces);
            // Seat follows the same pattern: one interface name, a proxy class name built from the
            // entity name, and the entity name as key.
            holder.setClassName("org.bravotia.employeerostering.domain.rotation.Seat$HibernateProxy$cQlrnn0r");
            proxyDefinitions.put("org.bravotia.employeerostering.domain.rotation.Seat", holder);
        }
        
        {
            PreGeneratedProxies.ProxyClassDetailsHolder holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
            TreeSet<java.lang.String> interfaces = new TreeSet();
            {
                interfaces.add("org.hibernate.proxy.HibernateProxy");
            }
            
            holder.setProxyInterfaces(interfaces);
            // Abstract base types such as AbstractPersistable get a proxy entry just like the
            // concrete entities.
            holder.setClassName("org.bravotia.employeerostering.domain.common.AbstractPersistable$HibernateProxy$p8ZmPirI");
            proxyDefinitions.put("org.bravotia.employeerostering.domain.common.AbstractPersistable", holder);
        }
        
        {
            PreGeneratedProxies.ProxyClassDetailsHolder holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
            TreeSet<java.lang.String> interfaces = new TreeSet();
            {
                interfaces.add("org.hibernate.proxy.HibernateProxy");
            }
            
            holder.setProxyInterfaces(interfaces);
            holder.setClassName("org.bravotia.employeerostering.domain.tenant.Tenant$HibernateProxy$iNdnnBYx");
            proxyDefinitions.put("org.bravotia.employeerostering.domain.tenant.Tenant", holder);
        }
        
        {
            PreGeneratedProxies.ProxyClassDetailsHolder holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
            TreeSet<java.lang.String> interfaces = new TreeSet();
            {
                interfaces.add("org.hibernate.proxy.HibernateProxy");
            }
            
            holder.setProxyInterfaces(interfaces);
            holder.setClassName("org.bravotia.employeerostering.domain.roster.RosterState$HibernateProxy$pNfsBcQG");
            proxyDefinitions.put("org.bravotia.employeerostering.domain.roster.RosterState", holder);
        }
        
        {
            PreGeneratedProxies.ProxyClassDetailsHolder holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
            TreeSet<java.lang.String> interfaces = new TreeSet();
            {
                interfaces.add("org.hibernate.proxy.HibernateProxy");
            }
            
            holder.setProxyInterfaces(interfaces);
            // Panache base types, PanacheEntity here and PanacheEntityBase further down, are
            // registered alongside the application's entities with the same single interface.
            holder.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$zjccRFTU");
            proxyDefinitions.put("io.quarkus.hibernate.orm.panache.PanacheEntity", holder);
        }
        
        {
            PreGeneratedProxies.ProxyClassDetailsHolder holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
            TreeSet<java.lang.String> interfaces = new TreeSet();
            {
                interfaces.add("org.hibernate.proxy.HibernateProxy");
            }
            
            holder.setProxyInterfaces(interfaces);
            holder.setClassName("org.bravotia.employeerostering.domain.skill.Skill$HibernateProxy$m84SqZir");
            proxyDefinitions.put("org.bravotia.employeerostering.domain.skill.Skill", holder);
        }
        
        {
            PreGeneratedProxies.ProxyClassDetailsHolder holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
            TreeSet<java.lang.String> interfaces = new TreeSet();
            {
                interfaces.add("org.hibernate.proxy.HibernateProxy");
            }
            
            holder.setProxyInterfaces(interfaces);
            holder.setClassName("org.bravotia.employeerostering.domain.rotation.TimeBucket$HibernateProxy$MEJaaEDv");
            proxyDefinitions.put("org.bravotia.employeerostering.domain.rotation.TimeBucket", holder);
        }
        
        {
            PreGeneratedProxies.ProxyClassDetailsHolder holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
            TreeSet<java.lang.String> interfaces = new TreeSet();
            {
                interfaces.add("org.hibernate.proxy.HibernateProxy");
            }
            
            holder.setProxyInterfaces(interfaces);
            holder.setClassName("org.bravotia.employeerostering.domain.spot.Spot$HibernateProxy$YMU8WjS4");
            proxyDefinitions.put("org.bravotia.employeerostering.domain.spot.Spot", holder);
        }
        
        {
            PreGeneratedProxies.ProxyClassDetailsHolder holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
            TreeSet<java.lang.String> interfaces = new TreeSet();
            {
                interfaces.add("org.hibernate.proxy.HibernateProxy");
            }
            
            holder.setProxyInterfaces(interfaces);
            holder.setClassName("org.bravotia.employeerostering.domain.contract.Contract$HibernateProxy$4rFizCb0");
            proxyDefinitions.put("org.bravotia.employeerostering.domain.contract.Contract", holder);
        }
        
        {
            PreGeneratedProxies.ProxyClassDetailsHolder holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
            TreeSet<java.lang.String> interfaces = new TreeSet();
            {
                interfaces.add("org.hibernate.proxy.HibernateProxy");
            }
            
            holder.setProxyInterfaces(interfaces);
            // Employee and EmployeeAvailability get separate entries, each keyed by its own class
            // name and pointing to its own proxy class.
            holder.setClassName("org.bravotia.employeerostering.domain.employee.Employee$HibernateProxy$8UqU4Za9");
            proxyDefinitions.put("org.bravotia.employeerostering.domain.employee.Employee", holder);
        }
        
        {
            PreGeneratedProxies.ProxyClassDetailsHolder holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
            TreeSet<java.lang.String> interfaces = new TreeSet();
            {
                interfaces.add("org.hibernate.proxy.HibernateProxy");
            }
            
            holder.setProxyInterfaces(interfaces);
            holder.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$ngSrmo1D");
            proxyDefinitions.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", holder);
        }
        
        {
            PreGeneratedProxies.ProxyClassDetailsHolder holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
            TreeSet<java.lang.String> interfaces = new TreeSet();
            {
                interfaces.add("org.hibernate.proxy.HibernateProxy");
            }
            
            holder.setProxyInterfaces(interfaces);
            holder.setClassName("org.bravotia.employeerostering.domain.employee.EmployeeAvailability$HibernateProxy$LSk3Bkg6");
            proxyDefinitions.put("org.bravotia.employeerostering.domain.employee.EmployeeAvailability", holder);
        }
        
        {
            PreGeneratedProxies.ProxyClassDetailsHolder holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
            TreeSet<java.lang.String> interfaces = new TreeSet();
            {
                interfaces.add("org.hibernate.proxy.HibernateProxy");
            }
            
            holder.setProxyInterfaces(interfaces);
            // Last of the fourteen entries. An entity added later needs its own block with a
            // matching key and proxy class name.
            holder.setClassName("org.bravotia.employeerostering.domain.shift.Shift$HibernateProxy$mapQjaM1");
            proxyDefinitions.put("org.bravotia.employeerostering.domain.shift.Shift", holder);
        }
        
        // The map is attached only after all fourteen puts, and before the recorder receives the
        // proxies object.
        proxies.setProxies(proxyDefinitions);
        // The recorder takes the proxies object at construction, so both suppliers below come from
        // a recorder that already holds the full registry.
        HibernateOrmRecorder recorder = new HibernateOrmRecorder(proxies);
        
        // Supplier of the session factory for the unit named "<default>", stored under
        // "proxykey72" for later startup tasks.
        context.putValue("proxykey72", recorder.sessionFactorySupplier("<default>"));
        
        // Session supplier for the same "<default>" unit, stored under its own key, "proxykey75".
        context.putValue("proxykey75", recorder.sessionSupplier("<default>"));
    }
    
    /**
     * Returns a new zero-length array on each call; deploy hands it to deploy_0 as params.
     */
    public java.lang.Object[] $quarkus$createArray() {
        final java.lang.Object[] array = new java.lang.Object[0];
        return array;
    }

}
