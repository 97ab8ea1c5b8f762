/*
 * Makes a planning clone of a Roster: a new Roster object and a new Shift object for each non-null
 * entry in the shift list. All other field values are passed from the original to the clone as its
 * getters return them. An identity map records each original-to-clone pair during one run, so an
 * object reached twice yields a single clone. Only an object whose class is exactly Roster is
 * accepted.
 */
package org.bravotia.employeerostering.domain.roster;

import java.util.IdentityHashMap;
import java.util.Map;

import org.optaplanner.core.api.domain.solution.cloner.SolutionCloner;

public final class Roster$OptaPlanner$SolutionCloner implements SolutionCloner {
    
    /**
     * Each call starts a fresh IdentityHashMap, so clones are never reused across calls. Matching
     * by identity rather than equals keeps two equal but distinct shifts as separate clones.
     */
    public Object cloneSolution(Object originalSolution) {
        Map cloningMap = new IdentityHashMap();
        return cloneSolutionRun((org.bravotia.employeerostering.domain.roster.Roster) originalSolution, cloningMap);
    }
    
    private static org.bravotia.employeerostering.domain.roster.Roster cloneSolutionRun(org.bravotia.employeerostering.domain.roster.Roster originalSolution, Map cloningMap) {
        // A null solution clones to null.
        if (originalSolution == null) {
            return null;
        }
        // Returns the clone already made for this exact Roster object earlier in the same run.
        Object cloneObject = cloningMap.get(originalSolution);
        if (cloneObject != null) {
            return (org.bravotia.employeerostering.domain.roster.Roster) cloneObject;
        }
        Class originalSolutionClass = originalSolution.getClass();
        // Requires an exact class match, so a subclass of Roster is rejected here rather than
        // being cloned as a plain Roster.
        if (!(org.bravotia.employeerostering.domain.roster.Roster.class.equals(originalSolutionClass))) {
            throw new IllegalArgumentException("Failed to create clone: encountered (" + originalSolutionClass + ") which is not a known subclass of the solution class (class org.bravotia.employeerostering.domain.roster.Roster). The known subclasses are [org.bravotia.employeerostering.domain.roster.Roster].\n" + "Maybe use DomainAccessType.REFLECTION?");
        }
        org.bravotia.employeerostering.domain.roster.Roster clone = new org.bravotia.employeerostering.domain.roster.Roster();
        // The clone is registered before its fields are filled in, so any later lookup of this
        // Roster in the same run finds it instead of building a second clone.
        cloningMap.put(originalSolution, clone);
        // These values are handed from the original's getters to the clone's setters without being
        // duplicated here. Only the shift list below gets new containers and new elements.
        clone.$set$optaplanner$__field$__employeeList(originalSolution.$get$optaplanner$__field$__employeeList());
        clone.$set$optaplanner$__field$__isNondisruptivePlanning(originalSolution.$get$optaplanner$__field$__isNondisruptivePlanning());
        java.lang.Long id = originalSolution.$get$optaplanner$__field$__id();
        clone.$set$optaplanner$__field$__id(id);
        clone.$set$optaplanner$__field$__rosterConstraintConfiguration(originalSolution.$get$optaplanner$__field$__rosterConstraintConfiguration());
        clone.$set$optaplanner$__field$__skillList(originalSolution.$get$optaplanner$__field$__skillList());
        clone.$set$optaplanner$__field$__spotList(originalSolution.$get$optaplanner$__field$__spotList());
        clone.$set$optaplanner$__field$__score(originalSolution.$get$optaplanner$__field$__score());
        clone.$set$optaplanner$__field$__nondisruptiveReplanFrom(originalSolution.$get$optaplanner$__field$__nondisruptiveReplanFrom());
        clone.$set$optaplanner$__field$__rosterState(originalSolution.$get$optaplanner$__field$__rosterState());
        java.lang.Long version = originalSolution.$get$optaplanner$__field$__version();
        clone.$set$optaplanner$__field$__version(version);
        clone.$set$optaplanner$__field$__employeeAvailabilityList(originalSolution.$get$optaplanner$__field$__employeeAvailabilityList());
        java.lang.Integer tenantId = originalSolution.$get$optaplanner$__field$__tenantId();
        clone.$set$optaplanner$__field$__tenantId(tenantId);
        java.util.List<org.bravotia.employeerostering.domain.shift.Shift> originalShiftList = originalSolution.$get$optaplanner$__field$__shiftList();
        java.util.List<org.bravotia.employeerostering.domain.shift.Shift> cloneShiftList;
        // A null shift list stays null. Otherwise the clone gets a new ArrayList with the same
        // size and order, so adding or removing shifts in the clone leaves the original list as it
        // was.
        if (originalShiftList != null) {
            cloneShiftList = new java.util.ArrayList<>(originalShiftList.size());
            for (org.bravotia.employeerostering.domain.shift.Shift originalShift : originalShiftList) {
                // Null entries keep their slot as null. A shift listed twice maps to one clone
                // through cloningMap, e.g. [a, null, a] becomes [a', null, a'].
                org.bravotia.employeerostering.domain.shift.Shift cloneShift = originalShift == null ? null : (!(originalShift instanceof org.bravotia.employeerostering.domain.shift.Shift) ? originalShift : cloneShift(originalShift, cloningMap));
                cloneShiftList.add(cloneShift);
            }
        } else {
            cloneShiftList = null;
        }
        clone.$set$optaplanner$__field$__shiftList(cloneShiftList);
        return clone;
    }
    
    private static org.bravotia.employeerostering.domain.shift.Shift cloneShift(
        org.bravotia.employeerostering.domain.shift.Shift originalShift,
        Map cloningMap
    ) {
        // Reuses the clone if this exact Shift was already copied in this run.
        Object cloneObject = cloningMap.get(originalShift);
        if (cloneObject != null) {
            return (org.bravotia.employeerostering.domain.shift.Shift) cloneObject;
        }
        org.bravotia.employeerostering.domain.shift.Shift clone = new org.bravotia.employeerostering.domain.shift.Shift();
        // Registering the clone before copying means a second reference to the same Shift resolves
        // to this object.
        cloningMap.put(originalShift, clone);
        // Each Shift field is passed from the original's getter to the new Shift's setter. The
        // referenced spot, employees and skill set are handed over, not duplicated here.
        java.lang.Long id = originalShift.$get$optaplanner$__field$__id();
        clone.$set$optaplanner$__field$__id(id);
        clone.$set$optaplanner$__field$__spot(originalShift.$get$optaplanner$__field$__spot());
        clone.$set$optaplanner$__field$__lengthInMinutes(originalShift.$get$optaplanner$__field$__lengthInMinutes());
        java.lang.Integer tenantId = originalShift.$get$optaplanner$__field$__tenantId();
        clone.$set$optaplanner$__field$__tenantId(tenantId);
        clone.$set$optaplanner$__field$__originalEmployee(originalShift.$get$optaplanner$__field$__originalEmployee());
        clone.$set$optaplanner$__field$__startDateTime(originalShift.$get$optaplanner$__field$__startDateTime());
        clone.$set$optaplanner$__field$__rotationEmployee(originalShift.$get$optaplanner$__field$__rotationEmployee());
        clone.$set$optaplanner$__field$__pinnedByUser(originalShift.$get$optaplanner$__field$__pinnedByUser());
        java.lang.Long version = originalShift.$get$optaplanner$__field$__version();
        clone.$set$optaplanner$__field$__version(version);
        clone.$set$optaplanner$__field$__requiredSkillSet(originalShift.$get$optaplanner$__field$__requiredSkillSet());
        clone.$set$optaplanner$__field$__endDateTime(originalShift.$get$optaplanner$__field$__endDateTime());
        // The employee is set on the new Shift, so later setting employee on the clone does not
        // change the original Shift's employee field.
        clone.$set$optaplanner$__field$__employee(originalShift.$get$optaplanner$__field$__employee());
        return clone;
    }
}
