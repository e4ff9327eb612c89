package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize
import com.calvivan.ui.settings.chat_pricing.ChatPricingActivity
import com.calvivan.ui.settings.chat_pricing.ChatRate

/**
 * One callable that dispatches on actionId; target's expected type depends on actionId, and a
 * mismatch fails with ClassCastException at invoke time. Only actionIds 1 and 7 are built; the
 * coroutines and Play services lambdas R8 merged here are those libraries' own, and the other
 * screen ids had no caller.
 */
class ActionCallback(
    private val target: Any,
    private val actionId: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (actionId) {
            1 -> {
                val chatRate = p1 as ChatRate
                val activity = target as ChatPricingActivity
                activity.viewModel.selectChatRate(chatRate)
            }
            7 -> {
                val size = p1 as IntSize
                // The lost RecentlySentVaultActivity.updateWidth helper, as its direct call.
                (target as MutableIntState).intValue = size.width
            }
        }
    }
}
