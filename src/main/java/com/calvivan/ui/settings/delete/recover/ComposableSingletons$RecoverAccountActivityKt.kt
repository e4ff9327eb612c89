/*
 * Holds two row-scoped composable lambdas that are created once, when the object is first
 * accessed, so every caller shares the same instances.
 */
package com.calvivan.ui.settings.delete.recover

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.RecoverAccountFirstRowContent
import unnamed.RecoverAccountSecondRowContent

// Shared composable lambdas for the recover account screen, each wrapped with its fixed group key.
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$RecoverAccountActivityKt` {
    /**
     * Passing false marks the lambda as untracked; the cast exposes it as RowScope content that
     * takes the Composer and an Int of change flags.
     */
    internal var lambda_1: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-748716404, false, RecoverAccountFirstRowContent.instance) as Function3<RowScope, Composer, Int, Unit>

    /**
     * This is built like lambda_1 but with a distinct key, so the two lambdas get separate groups
     * in the composition.
     */
    internal var lambda_2: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-87921113, false, RecoverAccountSecondRowContent.instance) as Function3<RowScope, Composer, Int, Unit>
}
