/*
 * Default Modifier operations for a single Modifier.Element, which acts as a one-item chain. any
 * and all both just apply the predicate to the element, and foldIn and foldOut each call the
 * operation once, differing only in argument order. The remaining methods are aliases, and then
 * combines the element with another modifier through ModifierChainKt.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ModifierFolds {
    public static boolean any(Modifier.Element element, Function1 predicate) {
        return ((Boolean) predicate.invoke(element)).booleanValue();
    }

    public static boolean all(Modifier.Element element, Function1 predicate) {
        return ((Boolean) predicate.invoke(element)).booleanValue();
    }

    /**
     * foldIn passes the accumulator first and foldOut passes the element first, and each returns
     * whatever the operation returns.
     */
    public static Object foldIn(Modifier.Element element, Object r, Function2 operation) {
        return operation.invoke(r, element);
    }

    public static Object foldOut(Modifier.Element element, Object r, Function2 operation) {
        return operation.invoke(element, r);
    }

    public static boolean anyMatch(Modifier.Element element, Function1 predicate) {
        return any(element, predicate);
    }

    public static boolean allMatch(Modifier.Element element, Function1 predicate) {
        return all(element, predicate);
    }

    public static Object reduce(Modifier.Element element, Object r, Function2 operation) {
        return foldIn(element, r, operation);
    }

    public static Object reduceOutward(Modifier.Element element, Object r, Function2 operation) {
        return foldOut(element, r, operation);
    }

    public static Modifier then(Modifier.Element element, Modifier other) {
        return ModifierChainKt.combineModifiers(element, other);
    }
}
