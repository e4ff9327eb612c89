/*
 * Maps UI callback values to actions on the chat pricing screen. It casts the argument to the type
 * that its action code expects, then launches the work on the activity's lifecycle scope.
 */
package com.calvivan.ui.settings.chat_pricing

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

// action 0 handles a free chat type, 1 the intro switch, anything else a chat rate.
internal class ChatPricingSelectionHandler(
    private val activity: ChatPricingActivity,
    private val action: Int,
) : Function1<Any?, Unit> {
  override fun invoke(it: Any?) {
    when (action) {
      0 -> {
        // A value of the wrong type throws ClassCastException here, before any coroutine starts.
        val freeChatType = it as FreeChatType
        activity.lifecycleScope.launch {
          ScreenFreeChatTypeSelected(activity, freeChatType)()
        }
      }
      1 -> {
        val on = it as Boolean
        activity.lifecycleScope.launch {
          activity.viewModel.setIntroEnabled(on)
        }
      }
      else -> {
        val chatRate = it as ChatRate
        activity.lifecycleScope.launch {
          activity.viewModel.changeRate(chatRate)
        }
      }
    }
  }
}
