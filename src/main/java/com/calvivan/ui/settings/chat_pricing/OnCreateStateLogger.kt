/*
 * Invoking it writes the state's data class string, listing every field, to the info log.
 */
package com.calvivan.ui.settings.chat_pricing

import timber.log.Timber

class OnCreateStateLogger(private val state: ChatPricingUiState) {
    operator fun invoke() {
        Timber.i("state: $state")
    }
}
