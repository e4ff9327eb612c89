/*
 * Invoking it calls the activity view model's load, with no arguments or checks.
 */
package com.calvivan.ui.settings.chat_pricing

class OnCreateLoader(private val activity: ChatPricingActivity) {
    operator fun invoke() {
        activity.viewModel.load()
    }
}
