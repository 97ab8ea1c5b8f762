/*
 * Gives OptaPlanner get and set access to Roster's employeeList field through Roster's own $get
 * and $set methods. The field's generic type and annotations are captured once in the constructor
 * by a reflective lookup, and later calls only read them back.
 */
package org.bravotia.employeerostering.domain.roster;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.List;

import org.optaplanner.core.impl.domain.common.accessor.gizmo.AbstractReadWriteGizmoMemberAccessor;

public final class Roster$OptaPlanner$MemberAccessor$Field$employeeList extends AbstractReadWriteGizmoMemberAccessor {
    
    final Type genericType;
    
    final AnnotatedElement annotatedElement;
    
    /**
     * A missing employeeList field in Roster turns into an IllegalStateException here, at
     * construction time.
     */
    public Roster$OptaPlanner$MemberAccessor$Field$employeeList() {
        try {
            Field f = Roster.class.getDeclaredField("employeeList");
            this.genericType = f.getGenericType();
            this.annotatedElement = f;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(
"Unable to find field (employeeList) in class (org/bravotia/employeerostering/domain/roster/Roster)."
                );
        }
    }
    
    public Class getDeclaringClass() {
        return Roster.class;
    }
    
    /**
     * Raw List only; the parameterized form comes from genericType.
     */
    public Class getType() {
        return List.class;
    }
    
    public Type getGenericType() {
        return this.genericType;
    }
    
    public String getName() {
        return "employeeList";
    }
    
    public Object executeGetter(Object bean) {
        return ((Roster) bean).$get$optaplanner$__field$__employeeList();
    }
    
    /**
     * The cast to List is unchecked: a non-List value throws ClassCastException, while null passes
     * the cast and reaches the setter.
     */
    public void executeSetter(Object bean, Object value) {
        ((Roster) bean).$set$optaplanner$__field$__employeeList((List) value);
    }
    
    /**
     * Returns null when the field does not carry the requested annotation, as
     * AnnotatedElement.getAnnotation does.
     */
    public Annotation getAnnotation(Class annotationClass) {
        return this.annotatedElement.getAnnotation(annotationClass);
    }
}
