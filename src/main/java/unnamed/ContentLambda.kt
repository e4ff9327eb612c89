/*
 * Packs four unrelated two-argument callbacks into one class, and kind picks which body runs
 * against the captured object. Kind 0, kind 1 and any other value treat the arguments as a Compose
 * composer and change flags. They render a chat rate label, the delete-account dialog screen and
 * the lock screen. Kind 2 instead reads the second argument as a failure and cancels the captured
 * Job. Every branch returns Unit.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import com.calvivan.R
import com.calvivan.ui.lock.LockActivity
import com.calvivan.ui.settings.chat_pricing.ChatRate
import com.calvivan.ui.settings.delete.DeleteAccountDialogFragment

import java.util.Locale

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

class ContentLambda(
    val captured: Any?,
    val kind: Int
) : Function2<Any?, Any?, Any>
{
    override fun invoke(first: Any?, second: Any?): Any {
        when (kind) {
            0 -> {
                val chatRate = captured as ChatRate
                // The label is the rate, a space, then the cr string upper-cased with the root
                // locale, so a rate of 5 gives "5 " plus that string in capitals.
                invokeComposable(first, second) {
                    Text(
                        text = chatRate.rate.toString() + " " + stringResource(R.string.cr).uppercase(Locale.ROOT),
                        color = colorResource(chatRate.color),
                        fontSize = 16.sp
                    )
                }
            }

            1 -> {
                val fragment = captured as DeleteAccountDialogFragment
                invokeComposable(first, second) {
                    fragment.screen(fragment.uiState)
                }
            }

            2 -> {
                val error = second as Throwable?
                var cause: CancellationException? = null
                if (error != null) {
                    // A CancellationException is passed on unchanged, any other failure is wrapped
                    // as its cause, and a null failure cancels the job with no cause.
                    cause = error as? CancellationException
                    if (cause == null) {
                        cause = CancellationException(
                            "CompletableFuture was completed exceptionally",
                            error
                        )
                    }
                }
                (captured as Job).cancel(cause)
            }

            else -> {
                val activity = captured as LockActivity
                invokeComposable(first, second) {
                    activity.LockScreen()
                }
            }

        }

        return Unit
    }

    // Runs a composable block with the composer and change flags this function was invoked with
    @Suppress("UNCHECKED_CAST")
    private fun invokeComposable(composer: Any?, changed: Any?, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, (changed as Number).toInt())
    }
}
