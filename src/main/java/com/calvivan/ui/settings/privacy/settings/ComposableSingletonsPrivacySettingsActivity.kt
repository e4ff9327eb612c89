/*
 * Keeps eight composable lambdas as shared singletons. Each one is built once through
 * composableLambdaInstance from an imported block and cast to the function type its caller
 * expects. This lets the same instance be reused instead of creating a new lambda each time. The
 * receiver types split them into three shapes: plain, AnimatedContent-scoped and Row-scoped.
 */
package com.calvivan.ui.settings.privacy.settings

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.AnimatedContentLambdas
import unnamed.ExpandableTitleColumnContent
import unnamed.PrivacySettingsPreviewContentLambda
import unnamed.PrivacySettingsPreviewLambda
import unnamed.PrivacySettingsRowLambdas

// Composable lambda singletons shared by the privacy settings screen.
internal object ComposableSingletonsPrivacySettingsActivity {

    /**
     * Lambdas 1, 2, 7 and 8 take no receiver, only the Composer and the Int that Compose passes
     * alongside it.
     */
    internal var `lambda-1`: (Composer, Int) -> Unit =
        composableLambdaInstance(-1543720694, false, PrivacySettingsPreviewLambda.INSTANCE) as (Composer, Int) -> Unit

    internal var `lambda-2`: (Composer, Int) -> Unit =
        composableLambdaInstance(1333132968, false, PrivacySettingsPreviewContentLambda.INSTANCE) as (Composer, Int) -> Unit

    /**
     * Lambdas 3 and 4 run as AnimatedContent content, so they receive its scope and the String
     * target state being shown.
     */
    internal var `lambda-3`: (AnimatedContentScope, String, Composer, Int) -> Unit =
        composableLambdaInstance(-1216759813, false, AnimatedContentLambdas.lambda3Content) as (AnimatedContentScope, String, Composer, Int) -> Unit

    internal var `lambda-4`: (AnimatedContentScope, String, Composer, Int) -> Unit =
        composableLambdaInstance(-1605880281, false, AnimatedContentLambdas.lambda4Content) as (AnimatedContentScope, String, Composer, Int) -> Unit

    /**
     * Lambdas 5 and 6 have a RowScope receiver, so they can only be invoked as content of a Row.
     */
    internal var `lambda-5`: (RowScope, Composer, Int) -> Unit =
        composableLambdaInstance(-112739418, false, ExpandableTitleColumnContent.lambda5Content) as (RowScope, Composer, Int) -> Unit

    internal var `lambda-6`: (RowScope, Composer, Int) -> Unit =
        composableLambdaInstance(-1520465368, false, ExpandableTitleColumnContent.lambda6Content) as (RowScope, Composer, Int) -> Unit

    /**
     * Each property is an internal var, so code in the same module can replace an instance after
     * it is first created.
     */
    internal var `lambda-7`: (Composer, Int) -> Unit =
        composableLambdaInstance(1664424685, false, PrivacySettingsRowLambdas.lambda7Content) as (Composer, Int) -> Unit

    internal var `lambda-8`: (Composer, Int) -> Unit =
        composableLambdaInstance(960561710, false, PrivacySettingsRowLambdas.lambda8Content) as (Composer, Int) -> Unit
}
