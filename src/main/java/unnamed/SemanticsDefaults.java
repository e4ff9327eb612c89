/*
 * Both helpers return false for any node, giving fixed answers for clearing and merging semantics.
 */
package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;

public abstract class SemanticsDefaults {
    public static boolean shouldClearSemantics(SemanticsModifierNode node) {
        return false;
    }

    public static boolean shouldMergeSemantics(SemanticsModifierNode node) {
        return false;
    }
}
