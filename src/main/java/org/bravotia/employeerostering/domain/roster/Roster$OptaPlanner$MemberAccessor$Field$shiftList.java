/*
 * Gives OptaPlanner read and write access to Roster's shiftList field. The Field is resolved once
 * in the constructor only for its generic type and annotations. Each get or set then calls
 * Roster's $get or $set method for that field.
 */
package org.bravotia.employeerostering.domain.roster;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.List;

import org.optaplanner.core.impl.domain.common.accessor.gizmo.AbstractReadWriteGizmoMemberAccessor;

public final class Roster$OptaPlanner$MemberAccessor$Field$shiftList extends AbstractReadWriteGizmoMemberAccessor {
    
    final Type genericType;
    
    final AnnotatedElement annotatedElement;
    
    /**
     * A Roster without a shiftList field makes this constructor throw IllegalStateException.
     */
    public Roster$OptaPlanner$MemberAccessor$Field$shiftList() {
        try {
            Field f = Roster.class.getDeclaredField("shiftList");
            this.genericType = f.getGenericType();
            this.annotatedElement = f;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(
"Unable to find field (shiftList) in class (org/bravotia/employeerostering/domain/roster/Roster)."
                );
        }
    }
    
    public Class getDeclaringClass() {
        return Roster.class;
    }
    
    /**
     * Raw List here; use getGenericType when the element type of the list matters.
     */
    public Class getType() {
        return List.class;
    }
    
    public Type getGenericType() {
        return this.genericType;
    }
    
    public String getName() {
        return "shiftList";
    }
    
    public Object executeGetter(Object bean) {
        return ((Roster) bean).$get$optaplanner$__field$__shiftList();
    }
    
    /**
     * The value must be a List or null; anything else throws ClassCastException at the cast.
     */
    public void executeSetter(Object bean, Object value) {
        ((Roster) bean).$set$optaplanner$__field$__shiftList((List) value);
    }
    
    public Annotation getAnnotation(Class annotationClass) {
        return this.annotatedElement.getAnnotation(annotationClass);
    }
}
