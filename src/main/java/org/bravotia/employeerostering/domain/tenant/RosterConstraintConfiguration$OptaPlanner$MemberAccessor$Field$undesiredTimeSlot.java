/*
 * Gives OptaPlanner read and write access to the undesiredTimeSlot weight of a
 * RosterConstraintConfiguration. Its constructor performs the only reflective lookup, caching the
 * field's generic type and the Field for annotation queries. Getter and setter calls skip
 * reflection and go through the configuration's own methods for that field.
 */
package org.bravotia.employeerostering.domain.tenant;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.lang.reflect.Type;

import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;
import org.optaplanner.core.impl.domain.common.accessor.gizmo.AbstractReadWriteGizmoMemberAccessor;

/* Gizmo member accessor for the undesiredTimeSlot constraint weight field. */
public final class RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$undesiredTimeSlot extends AbstractReadWriteGizmoMemberAccessor {
    final Type genericType;
    final AnnotatedElement annotatedElement;

    public RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$undesiredTimeSlot() {
        try {
            Field field = RosterConstraintConfiguration.class.getDeclaredField("undesiredTimeSlot");
            this.genericType = field.getGenericType();
            this.annotatedElement = field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException("Unable to find field (undesiredTimeSlot) in class (org/bravotia/employeerostering/domain/tenant/RosterConstraintConfiguration).");
        }
    }

    public Class getDeclaringClass() {
        return RosterConstraintConfiguration.class;
    }

    /**
     * This is hard-coded rather than taken from the field, so it must be kept in line with the
     * field's declared type by hand.
     */
    public Class getType() {
        return HardMediumSoftLongScore.class;
    }

    public Type getGenericType() {
        return this.genericType;
    }

    public String getName() {
        return "undesiredTimeSlot";
    }

    /**
     * The bean must be a RosterConstraintConfiguration; anything else throws ClassCastException
     * before any field access.
     */
    public Object executeGetter(Object bean) {
        return ((RosterConstraintConfiguration) bean).$get$optaplanner$__field$__undesiredTimeSlot();
    }

    /**
     * A null value passes the cast and reaches the setter; a value of any other type throws
     * ClassCastException.
     */
    public void executeSetter(Object bean, Object value) {
        ((RosterConstraintConfiguration) bean).$set$optaplanner$__field$__undesiredTimeSlot((HardMediumSoftLongScore) value);
    }

    public Annotation getAnnotation(Class annotationClass) {
        return this.annotatedElement.getAnnotation(annotationClass);
    }
}
