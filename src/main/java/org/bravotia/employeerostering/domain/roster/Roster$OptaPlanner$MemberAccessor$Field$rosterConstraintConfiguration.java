/*
 * Accessor for Roster's rosterConstraintConfiguration field, used by OptaPlanner to read and
 * replace the configuration object on a Roster. The field is found by name once in the constructor
 * to keep its generic type and annotations. Values are read and written through Roster's $get and
 * $set methods rather than through the Field.
 */
package org.bravotia.employeerostering.domain.roster;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.lang.reflect.Type;

import org.optaplanner.core.impl.domain.common.accessor.gizmo.AbstractReadWriteGizmoMemberAccessor;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;

public final class Roster$OptaPlanner$MemberAccessor$Field$rosterConstraintConfiguration extends AbstractReadWriteGizmoMemberAccessor {
    
    final Type genericType;
    
    final AnnotatedElement annotatedElement;
    
    /**
     * The reflective lookup happens only once per accessor instance. A renamed or removed field
     * fails immediately with IllegalStateException.
     */
    public Roster$OptaPlanner$MemberAccessor$Field$rosterConstraintConfiguration() {
        try {
            Field f = Roster.class.getDeclaredField("rosterConstraintConfiguration");
            this.genericType = f.getGenericType();
            this.annotatedElement = f;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(
"Unable to find field (rosterConstraintConfiguration) in class (org/bravotia/employeerostering/domain/roster/Roster)."
                );
        }
    }
    
    public Class getDeclaringClass() {
        return Roster.class;
    }
    
    /**
     * The declared type is fixed to RosterConstraintConfiguration, so callers can check a value's
     * type without reflection.
     */
    public Class getType() {
        return RosterConstraintConfiguration.class;
    }
    
    public Type getGenericType() {
        return this.genericType;
    }
    
    public String getName() {
        return "rosterConstraintConfiguration";
    }
    
    public Object executeGetter(Object bean) {
        return ((Roster) bean).$get$optaplanner$__field$__rosterConstraintConfiguration();
    }
    
    /**
     * A value that is not a RosterConstraintConfiguration throws ClassCastException before any
     * field is changed.
     */
    public void executeSetter(Object bean, Object value) {
        ((Roster) bean).$set$optaplanner$__field$__rosterConstraintConfiguration((RosterConstraintConfiguration) value);
    }
    
    public Annotation getAnnotation(Class annotationClass) {
        return this.annotatedElement.getAnnotation(annotationClass);
    }
}
