/*
 * Joins two Compose modifiers, skipping the join when the second is the empty Modifier companion.
 */
package unnamed;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public abstract class ModifierChainKt {
    static {
        // Reading the companion makes sure Modifier is initialized together with this class.
        Modifier.Companion companion = Modifier.Companion;
    }

    public static final Modifier combineModifiers(Modifier $this$combineWith, Modifier resultModifier) {
        // The check compares identity with the companion. Otherwise the first modifier becomes the
        // outer and the second the inner of a CombinedModifier, so argument order matters.
        return resultModifier == Modifier.Companion ? $this$combineWith : new CombinedModifier($this$combineWith, resultModifier);
    }

    public static final Modifier combineWith(Modifier modifier, Modifier modifier2) {
        return combineModifiers(modifier, modifier2);
    }
}
