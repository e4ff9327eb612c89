package unnamed

import android.view.View
import androidx.appcompat.widget.PopupMenu
import com.calvivan.R
import com.calvivan.base.core.model.Media
import com.calvivan.base.core.model.User
import com.calvivan.base.core.model.WarnType
import com.calvivan.base.ui.discover.featured.adapter.FeaturedAdapter
import com.calvivan.base.ui.discover.featured.adapter.FeaturedAdapterCallback
import com.calvivan.base.ui.profile.ProfileHeaderContentPagerAdapter
import com.calvivan.ui.chat.chat.ChatFragment
import com.calvivan.ui.chat.messages.MessagesFragment
import com.calvivan.ui.dialog.InformationDialogFragment
import com.calvivan.ui.dialog.SubscribeDialog
import com.calvivan.ui.dialog.UpdateDialog
import com.calvivan.ui.dialog.WarningFmDialogFragment
import com.calvivan.ui.settings.WebActivity
import com.calvivan.ui.settings.WebFragment
import com.giphy.sdk.ui.GPHSuggestion
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.OnBalloonClickListener
import com.skydoves.balloon.OnBalloonOverlayClickListener
import timber.log.Timber

/**
 * One listener class serves many click sites; index selects the branch and fixes what target and
 * argument must be. A mismatched pair fails with a cast exception at click time.
 */
class ViewClickDispatcher(
    val target: Any?,
    val argument: Any?,
    val index: Int
) : View.OnClickListener {
    override fun onClick(widget: View?) {
        when (index) {
            // Overlay and card clicks notify the optional listener first, then dismiss only when
            // the balloon's settings ask for it.
            0 -> {
                val balloon = argument as Balloon
                val listener = target as OnBalloonOverlayClickListener?
                listener?.onBalloonOverlayClick()
                if (balloon.b.dismissWhenOverlayClicked) {
                    balloon.dismiss()
                }
            }
            1 -> {
                val balloon = argument as Balloon
                val listener = target as OnBalloonClickListener?
                listener?.onBalloonClick(widget!!)
                if (balloon.b.dismissWhenClicked) {
                    balloon.dismiss()
                }
            }
            2 -> {
                val button = argument as MaterialButton
                // The gif is identified by the button's text, so that text must hold what
                // sendGifMessage expects.
                val src = button.text.toString()
                val chat = target as ChatFragment
                chat.sendGifMessage(src)
            }
            3 -> {
                val holder = target as FeaturedAdapter.VerifyEmailBannerViewHolder
                val callback = argument as FeaturedAdapterCallback
                holder.onCloseClick(callback, widget!!)
            }
            4 -> {
                val picker = target as GiphySuggestionPicker
                val suggestion = argument as GPHSuggestion
                picker.onSuggestionSelected.invoke(suggestion)
            }
            5 -> {
                val messagesFragment = target as MessagesFragment
                val popup = PopupMenu(messagesFragment.requireActivity(), messagesFragment.binding.fragmentMessagesIvMore)
                popup.menuInflater.inflate(R.menu.menu_chats, popup.menu)
                val user = argument as User?
                if (user != null && user.isUser) {
                    popup.menu.removeItem(R.id.menu_chats_auto_messages)
                }
                popup.setOnMenuItemClickListener(MessagesMenuClickListener(messagesFragment))
                popup.show()
            }
            6 -> {
                val adapter = target as ProfileHeaderContentPagerAdapter
                adapter.onMediaClick(argument as Media, widget!!)
            }
            7 -> {
                val snackbar = target as Snackbar
                Snackbar.a(snackbar, argument as View.OnClickListener, widget)
            }
            8 -> {
                val dialog = target as SubscribeDialog
                // Dismissal allows state loss so the click still works after state has been saved,
                // before the web page is opened.
                dialog.dismissAllowingStateLoss()
                WebActivity.start(dialog.requireActivity(), WebFragment.PAGE.SUBSCRIBE, argument as User)
            }
            9 -> {
                Timber.i("update, cancel UpdateAvailableDialogFragment")
                val dialog = target as UpdateDialog
                // The argument must be a String; -1 is passed as the event value.
                dialog.analytics.trackEvent("update", "update_app_popup_click", argument as String, -1L)
                dialog.dismiss()
            }
            else -> {
                val warnType = target as WarnType
                val dialog = argument as WarningFmDialogFragment
                // Auto-message warnings get their own explanation; every other warning type shares
                // the generic one.
                if (warnType == WarnType.AUTO_MESSAGE)
                    InformationDialogFragment.showDialog(
                        dialog.parentFragmentManager,
                        R.string.am_fm_alert_title,
                        R.string.am_fm_alert_message,
                        R.string.back
                    )
                else
                    InformationDialogFragment.showDialog(
                        dialog.parentFragmentManager,
                        R.string.why_do_we_do_this,
                        R.string.chat_fm_alert_message,
                        R.string.back
                    )
            }
        }
    }
}
