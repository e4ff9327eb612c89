package androidx.compose.ui.modifier

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier

/**
 * A [modifier element][Modifier.Element] that provides model data to modifiers and layout nodes
 * further down the tree.
 */
@Stable
interface ModifierLocalProvider<T> : Modifier.Element {

    /** The key of the modifier local that the value is provided for. */
    val key: ProvidableModifierLocal<T>

    /**
     * The value provided to modifier locals and layout nodes in the subtree. This value can be
     * accessed by descendants who consume this modifier local.
     */
    val value: T
}
