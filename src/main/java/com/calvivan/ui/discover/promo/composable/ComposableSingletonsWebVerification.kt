/*
 * Holds one composable lambda, created on first access to the object, so callers reuse the same
 * row-content function.
 */
package com.calvivan.ui.discover.promo.composable

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

import unnamed.ComposeLambdas

object `ComposableSingletons$WebVerificationKt` {

    // Shared row content used by the web verification screen
    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(151623857, false, ComposeLambdas.webVerificationRowContent) as Function3<RowScope, Composer, Int, Unit>
}
