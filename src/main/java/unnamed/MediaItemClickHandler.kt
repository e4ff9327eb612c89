/*
 * Casts first and second to the types its kind implies, then acts. Kind 4 starts a view intent
 * itself, while kinds 5 and 6 hand off to the promo fragment's view model. A kind paired with the
 * wrong arguments throws a ClassCastException at click time, and a kind outside 4 to 6 does
 * nothing.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.calvivan.ui.discover.promo.PromoFragment
import com.calvivan.ui.discover.promo.PromoUiState

/**
 * Click action shared by several Compose screens; [kind] tells what [first] and [second] are.
 * Kinds 4 to 6 are the promo screen's: 4 opens a guide image full screen (first: Context, second:
 * its URL), 5 opens the web verification (first: PromoFragment, second: Context), 6 copies the
 * promo link (first: PromoFragment, second: PromoUiState.User).
 */
class MediaItemClickHandler(val first: Any, val second: Any, val kind: Int) : () -> Unit {

    override fun invoke() {
        when (kind) {
            // The new-task flag lets a plain Context, not only an activity, start the viewer.
            4 -> (first as Context).startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(second as String)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            5 -> {
                val fragment = first as PromoFragment
                fragment.viewModel.onWebVerificationClick(second as Context)
            }
            6 -> {
                val fragment = first as PromoFragment
                // The link comes from the user state passed in when the handler was built, not
                // from a state read at click time.
                fragment.viewModel.onPromoLinkClick(fragment.requireActivity(), (second as PromoUiState.User).promoLink)
            }
        }
    }
}
