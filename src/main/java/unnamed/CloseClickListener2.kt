package unnamed

import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat
import com.calvivan.R
import com.calvivan.core.jobs.users.ChangeEmailJob
import com.calvivan.ui.billing.BuyCreditsActivity
import com.calvivan.ui.chat.broadcast.SendBroadcastDialog
import com.calvivan.ui.chat.chat.TippedDialog
import com.calvivan.ui.chat.chat.UnlockFreeChatDialog
import com.calvivan.ui.dialog.InformationDialogFragment
import com.calvivan.ui.dialog.PunishmentFmDialogFragment
import com.calvivan.ui.dialog.RefundPolicyDialog
import com.calvivan.ui.dialog.SendingMediaBlockedDialog
import com.calvivan.ui.dialog.SubscribedDialogFragment
import com.calvivan.ui.dialog.UpdateDialog
import com.calvivan.ui.dialog.UpdateEmailDialogFragment
import com.calvivan.ui.dialog.UpgradedToVipDialog
import com.calvivan.ui.dialog.WaitingForApprovalDialog
import com.calvivan.ui.dialog.WarningFmDialogFragment
import com.calvivan.ui.dialog.WarningUserDialogFragment
import com.calvivan.ui.discover.banner.banners.SkinScoreBanner
import com.calvivan.ui.misc.imageview.ReviewingImageView
import com.calvivan.ui.refine.RecentLocationsActivity
import com.calvivan.ui.settings.SetChatRateActivity
import com.calvivan.utils.AppUtils
import com.giphy.sdk.ui.views.UserProfileInfoDialog
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import java.util.Objects
import timber.log.Timber

// Shared click listener; [tag] selects which action runs on [target].
class CloseClickListener2(val target: Any, val tag: Int) : View.OnClickListener {

    /**
     * Each branch casts target to the type that tag expects, so a mismatched pair throws
     * ClassCastException. Any tag outside 0 to 16 falls through to WarningUserDialogFragment.
     */
    override fun onClick(view: View) {
        when (tag) {
            0 -> {
                InformationDialogFragment.showDialog(
                    (target as PunishmentFmDialogFragment).parentFragmentManager,
                    R.string.why_do_we_do_this, R.string.chat_fm_alert_message, R.string.back
                )
            }
            1 -> {
                val fields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG)
                val builder = Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                val activity = target as RecentLocationsActivity
                // This has to run before build(), because the intent is made from the builder's
                // state at that moment.
                AppUtils.friendlyGps(activity.applicationContext, builder, activity.userDataStore.user)
                val intent: Intent = builder.build(activity)
                activity.autocompleteLauncher.launch(intent)
                activity.analytics.trackScreen("Location Picker")
            }
            2 -> {
                val dialog = target as RefundPolicyDialog
                // While the box is unchecked the dialog stays open. The box is tinted red in its
                // unchecked state and accent once checked.
                if (!dialog.binding.dgRpChConfirm.isChecked) {
                    // The empty state set matches any state, so it must stay last. Its index pairs
                    // with the colors array.
                    val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf())
                    val colors = intArrayOf(
                        ContextCompat.getColor(dialog.requireContext(), R.color.accent),
                        ContextCompat.getColor(dialog.requireContext(), R.color.red)
                    )
                    CompoundButtonCompat.setButtonTintList(dialog.binding.dgRpChConfirm, ColorStateList(states, colors))
                } else {
                    // The event is posted sticky so that a subscriber that registers after this
                    // dialog closes still gets the agreement.
                    dialog.bus.postSticky(RefundPolicyDialog.Companion.RefundPolicyAgreeEvent())
                    dialog.dismiss()
                }
            }
            3 -> {
                // The view's context must be the AppCompatActivity itself, or this cast fails.
                val context = (target as ReviewingImageView).context
                InformationDialogFragment.showDialog(
                    (context as AppCompatActivity).supportFragmentManager,
                    R.string.spicy_content, R.string.spicy_content_message, R.string.got_it
                )
            }
            4 -> (target as SendBroadcastDialog).dismiss()
            5 -> (target as SendingMediaBlockedDialog).dismiss()
            6 -> {
                val intent = Intent()
                val activity = target as SetChatRateActivity
                intent.putExtra("INTENT_RATE", activity.rate)
                // -1 is RESULT_OK and 0 is RESULT_CANCELED. OK is returned only when the rate
                // changed, and the rate extra is sent either way.
                activity.setResult(if (activity.initialRate != activity.rate) -1 else 0, intent)
                activity.finish()
            }
            7 -> SkinScoreBanner.handleClick(target as SkinScoreBanner)
            8 -> (target as SubscribedDialogFragment).dismiss()
            9 -> (target as TippedDialog).dismiss()
            10 -> {
                val dialog = target as UnlockFreeChatDialog
                // requireActivity() is called before dismiss(), while the dialog is still
                // attached.
                BuyCreditsActivity.start(dialog.requireActivity())
                dialog.dismiss()
            }
            11 -> {
                Timber.i("update, going to web UpdateAvailableDialogFragment")
                val dialog = target as UpdateDialog
                dialog.analytics.trackScreen("Update Web")
                dialog.startActivity(Intent("android.intent.action.VIEW", Uri.parse("https://app.example/premium")))
                dialog.dismiss()
            }
            12 -> {
                val fragment = target as UpdateEmailDialogFragment
                val text = fragment.binding.dialogUpdateEmailEtEmail.text
                // This fails fast on a null editable, which would otherwise become the string
                // "null".
                Objects.requireNonNull(text)
                val email = text.toString()
                // An invalid address shows an inline error. A valid one hides the keyboard and
                // queues the job. The dialog is not dismissed in either case.
                if (!com.calvivan.base.utils.AppUtils.isEmailValid(email)) {
                    fragment.binding.dialogUpdateEmailEtEmail.error = fragment.getString(R.string.enter_valid_email)
                } else {
                    fragment.inputMethodManager.hideSoftInputFromWindow(
                        fragment.binding.dialogUpdateEmailEtEmail.applicationWindowToken, 0
                    )
                    fragment.jobManager.addJobInBackground(ChangeEmailJob(email))
                }
            }
            13 -> (target as UpgradedToVipDialog).dismiss()
            14 -> (target as UserProfileInfoDialog).dismiss()
            15 -> (target as WaitingForApprovalDialog).dismiss()
            16 -> (target as WarningFmDialogFragment).dismiss()
            else -> (target as WarningUserDialogFragment).dismiss()
        }
    }
}
