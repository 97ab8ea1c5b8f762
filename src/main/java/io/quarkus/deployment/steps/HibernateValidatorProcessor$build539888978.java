/*
 * Loads a fixed set of application classes and collects the names of the constraint annotations in
 * use. It passes both, with locale and validator build-time configuration, to the recorder to set
 * up the validator factory. The result is stored in the startup context under "proxykey146", which
 * the bean container task reads as one of its listeners, so this task has to run before that one.
 * Class loading happens eagerly and can fail, so the whole body is wrapped to rethrow any
 * throwable unchanged.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig;
import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;
import io.quarkus.runtime.LocalesBuildTimeConfig;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.HashSet;

public class HibernateValidatorProcessor$build539888978 implements StartupTask {
    
    @Override
    public void deploy(final StartupContext context) {
        // The step name goes on the context before deploy_0, so it is current while classes are
        // loaded.
        context.setCurrentBuildStepName("HibernateValidatorProcessor.build");
        final java.lang.Object[] params = $quarkus$createArray();
        deploy_0(context, params);
    }

    public void deploy_0(final StartupContext context, final java.lang.Object[] params) {
        // Class.forName throws the checked ClassNotFoundException; the try lets that and any other
        // throwable leave deploy, which declares no checked exceptions.
        try {
            HibernateValidatorRecorder recorder = new HibernateValidatorRecorder();
            
            // Raw set of Class objects. HashSet drops duplicates and keeps no order, so the order
            // of the blocks below does not carry into the set.
            java.util.Set classes = new HashSet();
            {
                // Each lookup uses the thread's context class loader with initialize set to true,
                // so the class's static initializers run here. A missing class raises
                // ClassNotFoundException and stops this task.
                java.lang.Class beanClass = java.lang.Class.forName("org.bravotia.employeerostering.service.skill.SkillController", true, Thread.currentThread().getContextClassLoader());
                classes.add(beanClass);
            }
            
            {
                // Controllers, domain classes and view classes are all listed; each block differs
                // only in the class name it loads.
                java.lang.Class beanClass = java.lang.Class.forName("org.bravotia.employeerostering.service.shift.ShiftController", true, Thread.currentThread().getContextClassLoader());
                classes.add(beanClass);
            }
            
            {
                java.lang.Class beanClass = java.lang.Class.forName("org.bravotia.employeerostering.service.roster.RosterController", true, Thread.currentThread().getContextClassLoader());
                classes.add(beanClass);
            }
            
            {
                java.lang.Class beanClass = java.lang.Class.forName("org.bravotia.employeerostering.service.tenant.TenantController", true, Thread.currentThread().getContextClassLoader());
                classes.add(beanClass);
            }
            
            {
                // RosterState is also a key of the Hibernate proxy map in the ORM startup task;
                // the same domain classes appear in both places.
                java.lang.Class beanClass = java.lang.Class.forName("org.bravotia.employeerostering.domain.roster.RosterState", true, Thread.currentThread().getContextClassLoader());
                classes.add(beanClass);
            }
            
            {
                java.lang.Class beanClass = java.lang.Class.forName("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration", true, Thread.currentThread().getContextClassLoader());
                classes.add(beanClass);
            }
            
            {
                java.lang.Class beanClass = java.lang.Class.forName("org.bravotia.employeerostering.domain.skill.Skill", true, Thread.currentThread().getContextClassLoader());
                classes.add(beanClass);
            }
            
            {
                java.lang.Class beanClass = java.lang.Class.forName("org.bravotia.employeerostering.domain.skill.view.SkillView", true, Thread.currentThread().getContextClassLoader());
                classes.add(beanClass);
            }
            
            {
                // The order of these blocks has no effect on the resulting set, only on which
                // missing class, if any, fails first.
                java.lang.Class beanClass = java.lang.Class.forName("org.bravotia.employeerostering.service.spot.SpotController", true, Thread.currentThread().getContextClassLoader());
                classes.add(beanClass);
            }
            
            {
                java.lang.Class beanClass = java.lang.Class.forName("org.bravotia.employeerostering.service.rotation.RotationService", true, Thread.currentThread().getContextClassLoader());
                classes.add(beanClass);
            }
            
            {
                java.lang.Class beanClass = java.lang.Class.forName("org.bravotia.employeerostering.service.contract.ContractController", true, Thread.currentThread().getContextClassLoader());
                classes.add(beanClass);
            }
            
            {
                java.lang.Class beanClass = java.lang.Class.forName("org.bravotia.employeerostering.domain.roster.view.RosterStateView", true, Thread.currentThread().getContextClassLoader());
                classes.add(beanClass);
            }
            
            {
                java.lang.Class beanClass = java.lang.Class.forName("org.bravotia.employeerostering.domain.employee.view.EmployeeView", true, Thread.currentThread().getContextClassLoader());
                classes.add(beanClass);
            }
            
            {
                // AbstractPersistable is an abstract base class and is loaded just like the
                // concrete classes.
                java.lang.Class beanClass = java.lang.Class.forName("org.bravotia.employeerostering.domain.common.AbstractPersistable", true, Thread.currentThread().getContextClassLoader());
                classes.add(beanClass);
            }
            
            {
                java.lang.Class beanClass = java.lang.Class.forName("org.bravotia.employeerostering.domain.rotation.view.TimeBucketView", true, Thread.currentThread().getContextClassLoader());
                classes.add(beanClass);
            }
            
            {
                java.lang.Class beanClass = java.lang.Class.forName("org.bravotia.employeerostering.domain.rotation.TimeBucket", true, Thread.currentThread().getContextClassLoader());
                classes.add(beanClass);
            }
            
            {
                java.lang.Class beanClass = java.lang.Class.forName("org.bravotia.employeerostering.domain.shift.view.ShiftView", true, Thread.currentThread().getContextClassLoader());
                classes.add(beanClass);
            }
            
            {
                java.lang.Class beanClass = java.lang.Class.forName("org.bravotia.employeerostering.domain.tenant.Tenant", true, Thread.currentThread().getContextClassLoader());
                classes.add(beanClass);
            }
            
            {
                java.lang.Class beanClass = java.lang.Class.forName("org.bravotia.employeerostering.domain.contract.view.ContractView", true, Thread.currentThread().getContextClassLoader());
                classes.add(beanClass);
            }
            
            {
                java.lang.Class beanClass = java.lang.Class.forName("org.bravotia.employeerostering.service.employee.EmployeeController", true, Thread.currentThread().getContextClassLoader());
                classes.add(beanClass);
            }
            
            {
                java.lang.Class beanClass = java.lang.Class.forName("org.bravotia.employeerostering.domain.roster.view.AbstractRosterView", true, Thread.currentThread().getContextClassLoader());
                classes.add(beanClass);
            }
            
            {
                java.lang.Class beanClass = java.lang.Class.forName("org.bravotia.employeerostering.domain.roster.view.AvailabilityRosterView", true, Thread.currentThread().getContextClassLoader());
                classes.add(beanClass);
            }
            
            {
                java.lang.Class beanClass = java.lang.Class.forName("org.bravotia.employeerostering.domain.roster.view.ShiftRosterView", true, Thread.currentThread().getContextClassLoader());
                classes.add(beanClass);
            }
            
            {
                // Roster is loaded and initialized here even though it has no entry in the ORM
                // proxy map.
                java.lang.Class beanClass = java.lang.Class.forName("org.bravotia.employeerostering.domain.roster.Roster", true, Thread.currentThread().getContextClassLoader());
                classes.add(beanClass);
            }
            
            {
                java.lang.Class beanClass = java.lang.Class.forName("org.bravotia.employeerostering.domain.employee.EmployeeAvailability", true, Thread.currentThread().getContextClassLoader());
                classes.add(beanClass);
            }
            
            {
                java.lang.Class beanClass = java.lang.Class.forName("org.bravotia.employeerostering.domain.employee.Employee", true, Thread.currentThread().getContextClassLoader());
                classes.add(beanClass);
            }
            
            {
                // A JDK interface sits in the set alongside the application's own classes and is
                // loaded the same way.
                java.lang.Class beanClass = java.lang.Class.forName("java.util.List", true, Thread.currentThread().getContextClassLoader());
                classes.add(beanClass);
            }
            
            {
                java.lang.Class beanClass = java.lang.Class.forName("org.bravotia.employeerostering.domain.tenant.view.RosterConstraintConfigurationView", true, Thread.currentThread().getContextClassLoader());
                classes.add(beanClass);
            }
            
            {
                java.lang.Class beanClass = java.lang.Class.forName("org.bravotia.employeerostering.service.rotation.RotationController", true, Thread.currentThread().getContextClassLoader());
                classes.add(beanClass);
            }
            
            {
                java.lang.Class beanClass = java.lang.Class.forName("org.bravotia.employeerostering.domain.spot.Spot", true, Thread.currentThread().getContextClassLoader());
                classes.add(beanClass);
            }
            
            {
                java.lang.Class beanClass = java.lang.Class.forName("org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView", true, Thread.currentThread().getContextClassLoader());
                classes.add(beanClass);
            }
            
            {
                java.lang.Class beanClass = java.lang.Class.forName("org.bravotia.employeerostering.domain.contract.Contract", true, Thread.currentThread().getContextClassLoader());
                classes.add(beanClass);
            }
            
            {
                java.lang.Class beanClass = java.lang.Class.forName("org.bravotia.employeerostering.domain.shift.Shift", true, Thread.currentThread().getContextClassLoader());
                classes.add(beanClass);
            }
            
            {
                java.lang.Class beanClass = java.lang.Class.forName("org.bravotia.employeerostering.domain.spot.view.SpotView", true, Thread.currentThread().getContextClassLoader());
                // Thirty-four classes are added in all. Adding one that the class loader cannot
                // find makes startup fail at its block.
                classes.add(beanClass);
            }
            
            // Raw set of annotation type names held as strings, not Class objects, so none of them
            // is loaded here; HashSet ignores a repeated name.
            java.util.Set constraints = new HashSet();
            {
                // Each name is fully qualified in the javax.validation.constraints package, six in
                // all.
                constraints.add("javax.validation.constraints.Size");
            }
            
            {
                constraints.add("javax.validation.constraints.Pattern");
            }
            
            {
                constraints.add("javax.validation.constraints.Max");
            }
            
            {
                constraints.add("javax.validation.constraints.Min");
            }
            
            {
                constraints.add("javax.validation.constraints.NotNull");
            }
            
            {
                constraints.add("javax.validation.constraints.AssertTrue");
            }
            
            // Both configuration objects are read from static fields of Config at the moment this
            // task runs.
            LocalesBuildTimeConfig localesConfig = Config.LocalesBuildTimeConfig;
            HibernateValidatorBuildTimeConfig validatorConfig = Config.HibernateValidatorBuildTimeConfig;
            // Fetched from the context using the type's name as key, then cast; the bean container
            // task does the same lookup.
            ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
            
            // The literal false and true arguments are fixed here rather than read from
            // configuration. The returned factory is stored under "proxykey146" for the bean
            // container task's listener list.
            context.putValue("proxykey146", recorder.initializeValidatorFactory(classes, constraints, false, true, shutdownContext, localesConfig, validatorConfig));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    
    /**
     * Returns a new zero-length array on each call; it is handed to deploy_0 as params.
     */
    public java.lang.Object[] $quarkus$createArray() {
        final java.lang.Object[] array = new java.lang.Object[0];
        return array;
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T { throw (T) e; }
}
