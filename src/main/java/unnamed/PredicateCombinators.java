/*
 * Static helpers for androidx Predicate: and, or and not tests on a value, factories that wrap
 * predicates in CombinedPredicate or KindedPredicate objects tagged with an int, and equality
 * tests that handle a null target.
 */
package unnamed;

import androidx.core.util.Predicate;

import java.util.Objects;

public abstract class PredicateCombinators {
    public static boolean and(Predicate thisPredicate, Predicate predicate2, Object obj) {
        // && short-circuits, so predicate2 is not tested when the first predicate returns false.
        return thisPredicate.test(obj) && predicate2.test(obj);
    }

    public static boolean isNull(Object obj) {
        return obj == null;
    }

    public static Predicate and(Predicate thisPredicate, Predicate predicate2) {
        // A null second predicate fails here, at build time, rather than when the result is
        // tested. and uses tag 1, while or uses 0.
        Objects.requireNonNull(predicate2);
        return new CombinedPredicate(thisPredicate, predicate2, 1);
    }

    public static Predicate wrapPredicate(Predicate predicate) {
        return new KindedPredicate(predicate, 2);
    }

    public static boolean or(Predicate thisPredicate, Predicate predicate2, Object obj) {
        // || short-circuits, so predicate2 is not tested once the first predicate returns true.
        return thisPredicate.test(obj) || predicate2.test(obj);
    }

    public static Predicate or(Predicate thisPredicate, Predicate predicate2) {
        Objects.requireNonNull(predicate2);
        return new CombinedPredicate(thisPredicate, predicate2, 0);
    }

    public static boolean testNot(Predicate predicate, Object obj) {
        return !predicate.test(obj);
    }

    public static Predicate isEqualTo(Object obj) {
        // A null target gets ConstantPredicate(12) instead of a KindedPredicate that holds the
        // object.
        if (obj == null) {
            return new ConstantPredicate(12);
        }
        return new KindedPredicate(obj, 1);
    }

    public static boolean objectsEqual(Object a, Object b) {
        // a must be non-null, or equals throws NullPointerException.
        return a.equals(b);
    }

    public static Predicate negate(Predicate predicate) {
        Objects.requireNonNull(predicate);
        return predicate.negate();
    }
}
