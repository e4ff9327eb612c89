/*
 * Handles clicks on menu entries, with menuType fixed at construction choosing the action: 0 sends
 * feedback, 1 opens account management or credit buying, and any other value opens profile
 * promotion or a share chooser. Types other than 0 branch on whether the MenuView's user is
 * featured, read on each click.
 */
package unnamed

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.calvivan.R
import com.calvivan.base.core.analytics.BuyCreditsUiSource
import com.calvivan.base.core.model.DiscoverStatus
import com.calvivan.ui.billing.BuyCreditsActivity
import com.calvivan.ui.dialog.WaitingForApprovalDialog
import com.calvivan.ui.discover.banner.ProfileBoostActivity
import com.calvivan.ui.menu.MenuView
import com.calvivan.ui.settings.WebActivity
import com.calvivan.ui.settings.WebFragment

class MenuClickListener2(
    private val menuView: MenuView,
    private val activity: FragmentActivity,
    private val menuType: Int
) : View.OnClickListener {

    /**
     * Builds a type-0 listener, so its clicks take the send-feedback path.
     */
    constructor(activity: FragmentActivity, menuView: MenuView) : 
        this(menuView, activity, 0)

    override fun onClick(view: View?) {
        when (menuType) {
            0 -> {
                MenuView.sendFeedback(activity, menuView.jobManager, menuView.user)
            }
            1 -> {
                val user = menuView.user
                if (user.isFeatured) {
                    // A featured user reaches account management only when not awaiting moderation
                    // and not denied from discover; otherwise the waiting-for-approval dialog is
                    // shown.
                    if (!user.isRequiresModeration && 
                        user.discoverStatus != DiscoverStatus.DENIED) {
                        WebActivity.start(activity, WebFragment.PAGE.MANAGE_ACCOUNT)
                    } else {
                        WaitingForApprovalDialog.showDialog(activity.supportFragmentManager)
                    }
                } else {
                    // The analytics event is tracked before the screen starts, tagged with the
                    // menu as its source.
                    menuView.analytics.trackOpenBuyCreditsScreen(BuyCreditsUiSource.MENU)
                    BuyCreditsActivity.start(activity)
                }
            }
            else -> {
                val user = menuView.user
                if (user.isFeatured) {
                    ProfileBoostActivity.start(activity, ProfileBoostActivity.ScreenType.PROMOTE)
                } else {
                    // Non-featured users get a plain-text share with the app name as subject and
                    // the share text plus a link as body, shown through a chooser titled
                    // share_user.
                    val shareIntent = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name))
                        val shareText = activity.getString(R.string.share_text_user) + "\nhttps://app.example"
                        putExtra(Intent.EXTRA_TEXT, shareText)
                    }
                    activity.startActivity(
                        Intent.createChooser(shareIntent, activity.getString(R.string.share_user))
                    )
                }
            }
        }
    }
}
