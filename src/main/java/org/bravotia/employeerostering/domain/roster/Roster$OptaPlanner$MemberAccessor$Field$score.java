/*
 * Accessor for Roster's score field, which OptaPlanner uses to read and store the
 * HardMediumSoftLongScore of a Roster. The constructor finds the field once by name to keep its
 * generic type and annotations. The getter and setter call Roster's dedicated $get and $set
 * methods.
 */
package org.bravotia.employeerostering.domain.roster;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.lang.reflect.Type;

import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;
import org.optaplanner.core.impl.domain.common.accessor.gizmo.AbstractReadWriteGizmoMemberAccessor;

public final class Roster$OptaPlanner$MemberAccessor$Field$score extends AbstractReadWriteGizmoMemberAccessor {
    
    final Type genericType;
    
    final AnnotatedElement annotatedElement;
    
    /**
     * If the score field cannot be found, construction fails with IllegalStateException, so no
     * accessor exists for a Roster without it.
     */
    public Roster$OptaPlanner$MemberAccessor$Field$score() {
        try {
            Field f = Roster.class.getDeclaredField("score");
            this.genericType = f.getGenericType();
            this.annotatedElement = f;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(
"Unable to find field (score) in class (org/bravotia/employeerostering/domain/roster/Roster)."
                );
        }
    }
    
    public Class getDeclaringClass() {
        return Roster.class;
    }
    
    /**
     * Fixed to HardMediumSoftLongScore; a value of another score type would fail the cast in
     * executeSetter.
     */
    public Class getType() {
        return HardMediumSoftLongScore.class;
    }
    
    public Type getGenericType() {
        return this.genericType;
    }
    
    public String getName() {
        return "score";
    }
    
    public Object executeGetter(Object bean) {
        return ((Roster) bean).$get$optaplanner$__field$__score();
    }
    
    /**
     * null passes the cast, so a score can be set to null through this method.
     */
    public void executeSetter(Object bean, Object value) {
        ((Roster) bean).$set$optaplanner$__field$__score((HardMediumSoftLongScore) value);
    }
    
    public Annotation getAnnotation(Class annotationClass) {
        return this.annotatedElement.getAnnotation(annotationClass);
    }
}
