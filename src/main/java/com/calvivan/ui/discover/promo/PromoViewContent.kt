/*
 * Acts as a composable body for the promo fragment. Each run that is not skipped reads the view
 * model's current UI state, logs it, and renders fragment.Screen with the state's user and tips.
 */
package com.calvivan.ui.discover.promo

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import kotlin.jvm.functions.Function2
import timber.log.Timber

class PromoViewContent(val fragment: PromoFragment) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, integer: Int) {
        // When the low two bits of the change flags equal 2 and the composer is skipping, the body
        // is skipped through skipToGroupEnd.
        if (integer and 3 != 2 || !composer.skipping) {
            // Trace start and end markers are emitted only while tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -202589450,
                    integer,
                    -1,
                    "com.calvivan.ui.discover.promo.PromoFragment.onCreateView.<anonymous>.<anonymous> (PromoFragment.kt:94)"
                )
            }
            val fragment: PromoFragment = this.fragment
            val current: PromoViewModel = fragment.viewModel
            val state: PromoUiState = current.uiState
            // Logs the state at info level on every run that is not skipped.
            Timber.i("promo state: $state")
            fragment.Screen(state.user, state.tips, composer, 0)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            return
        }
        composer.skipToGroupEnd()
    }
}
