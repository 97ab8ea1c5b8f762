/*
 * Lets OptaPlanner get and set Roster's rosterState field. Metadata such as the generic type and
 * annotations comes from a Field looked up once when the accessor is constructed. Reads and writes
 * go straight to Roster's $get and $set methods for that field.
 */
package org.bravotia.employeerostering.domain.roster;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.lang.reflect.Type;

import org.optaplanner.core.impl.domain.common.accessor.gizmo.AbstractReadWriteGizmoMemberAccessor;

public final class Roster$OptaPlanner$MemberAccessor$Field$rosterState extends AbstractReadWriteGizmoMemberAccessor {
    
    final Type genericType;
    
    final AnnotatedElement annotatedElement;
    
    /**
     * Throws IllegalStateException if Roster has no field named rosterState, instead of leaving
     * the accessor half built.
     */
    public Roster$OptaPlanner$MemberAccessor$Field$rosterState() {
        try {
            Field f = Roster.class.getDeclaredField("rosterState");
            this.genericType = f.getGenericType();
            this.annotatedElement = f;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(
"Unable to find field (rosterState) in class (org/bravotia/employeerostering/domain/roster/Roster)."
                );
        }
    }
    
    public Class getDeclaringClass() {
        return Roster.class;
    }
    
    public Class getType() {
        return RosterState.class;
    }
    
    public Type getGenericType() {
        return this.genericType;
    }
    
    public String getName() {
        return "rosterState";
    }
    
    public Object executeGetter(Object bean) {
        return ((Roster) bean).$get$optaplanner$__field$__rosterState();
    }
    
    /**
     * Passing a bean that is not a Roster, or a value that is not a RosterState, ends in
     * ClassCastException.
     */
    public void executeSetter(Object bean, Object value) {
        ((Roster) bean).$set$optaplanner$__field$__rosterState((RosterState) value);
    }
    
    /**
     * Annotations are read from the stored Field, so this reports only what is declared on the
     * rosterState field itself.
     */
    public Annotation getAnnotation(Class annotationClass) {
        return this.annotatedElement.getAnnotation(annotationClass);
    }
}
