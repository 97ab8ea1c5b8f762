/*
 * Lets OptaPlanner read and write Roster's spotList field. The Field is fetched once by name to
 * supply the generic type and annotations. Value access then goes directly through Roster's $get
 * and $set methods.
 */
package org.bravotia.employeerostering.domain.roster;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.List;

import org.optaplanner.core.impl.domain.common.accessor.gizmo.AbstractReadWriteGizmoMemberAccessor;

public final class Roster$OptaPlanner$MemberAccessor$Field$spotList extends AbstractReadWriteGizmoMemberAccessor {
    
    final Type genericType;
    
    final AnnotatedElement annotatedElement;
    
    /**
     * Throws IllegalStateException at construction if Roster has no spotList field.
     */
    public Roster$OptaPlanner$MemberAccessor$Field$spotList() {
        try {
            Field f = Roster.class.getDeclaredField("spotList");
            this.genericType = f.getGenericType();
            this.annotatedElement = f;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(
"Unable to find field (spotList) in class (org/bravotia/employeerostering/domain/roster/Roster)."
                );
        }
    }
    
    public Class getDeclaringClass() {
        return Roster.class;
    }
    
    /**
     * Raw List only; getGenericType carries the element type.
     */
    public Class getType() {
        return List.class;
    }
    
    public Type getGenericType() {
        return this.genericType;
    }
    
    public String getName() {
        return "spotList";
    }
    
    public Object executeGetter(Object bean) {
        return ((Roster) bean).$get$optaplanner$__field$__spotList();
    }
    
    /**
     * A non-List value throws ClassCastException; null is passed through to the setter.
     */
    public void executeSetter(Object bean, Object value) {
        ((Roster) bean).$set$optaplanner$__field$__spotList((List) value);
    }
    
    public Annotation getAnnotation(Class annotationClass) {
        return this.annotatedElement.getAnnotation(annotationClass);
    }
}
