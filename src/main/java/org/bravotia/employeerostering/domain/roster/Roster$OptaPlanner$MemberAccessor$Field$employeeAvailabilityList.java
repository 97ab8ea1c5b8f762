/*
 * Lets OptaPlanner read and write Roster's employeeAvailabilityList field without reflection on
 * each access. The constructor looks the field up once and keeps its generic type and its
 * annotations. The getter and setter then call Roster's $get and $set methods for that field
 * directly.
 */
package org.bravotia.employeerostering.domain.roster;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.List;

import org.optaplanner.core.impl.domain.common.accessor.gizmo.AbstractReadWriteGizmoMemberAccessor;

public final class Roster$OptaPlanner$MemberAccessor$Field$employeeAvailabilityList extends AbstractReadWriteGizmoMemberAccessor {
    
    final Type genericType;
    
    final AnnotatedElement annotatedElement;
    
    /**
     * If Roster no longer declares this field, this throws IllegalStateException, so the mismatch
     * shows up when the accessor is built rather than during solving.
     */
    public Roster$OptaPlanner$MemberAccessor$Field$employeeAvailabilityList() {
        try {
            Field f = Roster.class.getDeclaredField("employeeAvailabilityList");
            this.genericType = f.getGenericType();
            this.annotatedElement = f;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(
"Unable to find field (employeeAvailabilityList) in class (org/bravotia/employeerostering/domain/roster/Roster)."
                );
        }
    }
    
    public Class getDeclaringClass() {
        return Roster.class;
    }
    
    /**
     * Returns the raw List class; the element type is available only through getGenericType, which
     * is read from the declared field.
     */
    public Class getType() {
        return List.class;
    }
    
    public Type getGenericType() {
        return this.genericType;
    }
    
    public String getName() {
        return "employeeAvailabilityList";
    }
    
    public Object executeGetter(Object bean) {
        // The bean must be a Roster; any other object makes the cast throw ClassCastException.
        return ((Roster) bean).$get$optaplanner$__field$__employeeAvailabilityList();
    }
    
    public void executeSetter(Object bean, Object value) {
        ((Roster) bean).$set$optaplanner$__field$__employeeAvailabilityList((List) value);
    }
    
    public Annotation getAnnotation(Class annotationClass) {
        return this.annotatedElement.getAnnotation(annotationClass);
    }
}
