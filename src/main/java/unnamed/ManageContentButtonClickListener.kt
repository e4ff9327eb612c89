/*
 * Opens a chooser dialog for the button selected by actionIndex. A value of 0 offers profile-photo
 * choices through EditAvatarDialogListener, and any other value offers video-greeting choices. For
 * the greeting, both the item list and the flag passed to ManageContentClickListener depend on
 * whether activity.me.greeting is null.
 */
package unnamed

import android.view.View
import com.calvivan.R
import com.calvivan.ui.dialog.SimpleChooseDialogFragment
import com.calvivan.ui.photo.ManageContentActivity

class ManageContentButtonClickListener(
    val activity: ManageContentActivity,
    val actionIndex: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (actionIndex) {
            0 -> {
                SimpleChooseDialogFragment.showDialog(
                    activity.supportFragmentManager, R.string.set_profile_photo, R.array.edit_avatar_dialog,
                    EditAvatarDialogListener(activity, 1)
                )
            }
            else -> {
                // A pending greeting event that is in progress swallows the click; a null event or
                // a false flag lets the dialog open.
                if (ManageContentActivity.pendingGreetingEvent?.isInProgress == true) return
                SimpleChooseDialogFragment.showDialog(
                    activity.supportFragmentManager,
                    R.string.set_video_greeting,
                    if (activity.me.greeting != null) R.array.set_video_greeting_dialog else R.array.add_video_greeting_dialog,
                    ManageContentClickListener(activity, activity.me.greeting == null)
                )
            }
        }
    }
}
