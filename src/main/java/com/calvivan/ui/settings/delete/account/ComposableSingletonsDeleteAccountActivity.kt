/*
 * Holds four composable lambdas that are each built once, when the object is initialised, and then
 * reused. Every reference to one gets the same instance instead of a new one on each composition.
 */
package com.calvivan.ui.settings.delete.account

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.BackIconComposable2
import unnamed.DeleteAccountButtonLabel
import unnamed.DeleteAccountComposableLambda
import unnamed.PrivacySettingsRowLambdas

@Suppress("UNCHECKED_CAST")
object ComposableSingletonsDeleteAccountActivity {
    /**
     * Each lambda is built from a fixed integer key that identifies its group in the composition.
     * The false flag marks it as untracked, and the cast narrows the result to its function type.
     */
    internal val `lambda-1`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1525011390,
        false,
        DeleteAccountComposableLambda.instance
    ) as Function2<Composer, Int, Unit>
    internal val `lambda-2`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -685729183,
        false,
        BackIconComposable2.instance
    ) as Function2<Composer, Int, Unit>
    internal val `lambda-3`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -683229512,
        false,
        PrivacySettingsRowLambdas.deleteAccountInstance
    ) as Function2<Composer, Int, Unit>
    /**
     * Unlike the other three, this lambda takes a RowScope receiver first, so it can only be
     * invoked inside a RowScope.
     */
    internal val `lambda-4`: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -124935325,
        false,
        DeleteAccountButtonLabel.instance
    ) as Function3<RowScope, Composer, Int, Unit>
}
