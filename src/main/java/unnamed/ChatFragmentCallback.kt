/*
 * Handles the chat screen's activity results, popup menu clicks and captured media in one class,
 * choosing the branch by mode. Media flows in two stages: modes 6 and 7 hand the raw result to
 * MediaIntentUtils together with a new mode 2 instance, whose onGetContent then receives the
 * files. The ChatFragment holds the shared state: cameraTargetUser is set before picking and
 * cleared once SendContentActivity is started, and a non-null pendingFile stops new captures from
 * starting.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.PopupMenu
import com.calvivan.R
import com.calvivan.base.core.model.ContentType
import com.calvivan.base.core.model.MediaResource
import com.calvivan.base.core.model.SendContentSource
import com.calvivan.base.core.model.SourceType
import com.calvivan.base.core.model.StorageType
import com.calvivan.base.ui.dialog.fragment.ConfirmationDialogFragment
import com.calvivan.core.jobs.chat.FavoriteChatJob
import com.calvivan.core.jobs.users.BlockMediaJob
import com.calvivan.core.jobs.users.UnblockMediaJob
import com.calvivan.core.jobs.users.UnblockUserJob
import com.calvivan.ui.chat.chat.ChangeChatRateDialogFragment
import com.calvivan.ui.chat.chat.ChatFragment
import com.calvivan.ui.chat.sendcontent.SendContentActivity
import com.calvivan.ui.dialog.PreReportUserDialogFragment
import com.calvivan.ui.dialog.ReportUserDialogFragment
import com.calvivan.ui.settings.SetChatRateActivity
import com.calvivan.utils.AppUtils
import com.calvivan.utils.MediaIntentUtils
import java.io.File
import java.io.Serializable

class ChatFragmentCallback(val chatFragment: ChatFragment, val mode: Int) : ActivityResultCallback<Any>,
    PopupMenu.OnMenuItemClickListener, MediaIntentUtils.OnGetContentListener {

    /**
     * The value's type depends on mode: Boolean for 3, 4 and 5, ActivityResult for every other
     * mode; a mismatch throws ClassCastException.
     */
    override fun onActivityResult(value: Any) {
        when (mode) {
            0 -> {
                val activityResult = value as ActivityResult
                // num stays null without result data and is -1 when INTENT_RATE is absent; both
                // skip the dialog, while for example 25 opens ChangeChatRateDialogFragment with
                // 25.
                var num: Int? = null
                val data = activityResult.data
                if (data != null) {
                    num = data.getIntExtra("INTENT_RATE", -1)
                }
                if (num != null && num != -1) {
                    ChangeChatRateDialogFragment.showDialog(chatFragment.parentFragmentManager, chatFragment.chat, num)
                }
            }
            3 -> {
                // Captures start only for a true result and while no pendingFile is held.
                if (value as Boolean && chatFragment.pendingFile == null) {
                    chatFragment.launchPhotoCamera()
                }
            }
            4 -> {
                if (value as Boolean && chatFragment.pendingFile == null) {
                    chatFragment.launchVideoCamera()
                }
            }
            5 -> {
                if (value as Boolean && chatFragment.pendingFile == null) {
                    // Records the recipient before opening the picker; the later result in the
                    // else branch or onGetContent reads it.
                    chatFragment.cameraTargetUser = chatFragment.chatUser
                    val request = PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo)
                    chatFragment.pickMediaLauncher.launch(request)
                }
            }
            6 -> {
                val activityResult = value as ActivityResult
                val requireContext = chatFragment.requireContext()
                // Modes 6 and 7 differ only in the request code passed along; the files come back
                // through onGetContent of the mode 2 instance.
                MediaIntentUtils.handleOnActivityResult(requireContext, 101, activityResult.resultCode, activityResult.data, ChatFragmentCallback(chatFragment, 2))
            }
            7 -> {
                val activityResult = value as ActivityResult
                val requireContext = chatFragment.requireContext()
                MediaIntentUtils.handleOnActivityResult(requireContext, 105, activityResult.resultCode, activityResult.data, ChatFragmentCallback(chatFragment, 2))
            }
            else -> {
                // Every remaining mode lands here; -1 is Activity.RESULT_OK, so cancelled results
                // are ignored.
                val activityResult = value as ActivityResult
                if (activityResult.resultCode == -1) {
                    val data = activityResult.data
                    if (data != null) {
                        // API 33 and later use the typed lookup; older versions cast with as?, so
                        // an extra of another type yields null and nothing is sent.
                        val serializable: Serializable? = if (Build.VERSION.SDK_INT >= 33) {
                            data.getSerializableExtra("result_media_id", MediaResource::class.java)
                        } else {
                            data.getSerializableExtra("result_media_id") as? MediaResource
                        }
                        val mediaResource = serializable as MediaResource?
                        if (mediaResource != null) {
                            val currentUser = chatFragment.currentUser
                            if (currentUser != null) {
                                val featured = currentUser.isFeatured
                                val cameraTargetUser = chatFragment.cameraTargetUser
                                if (cameraTargetUser != null) {
                                    val isUser = cameraTargetUser.isUser
                                    // Both content flags get the same value, true only when the
                                    // current user is featured and the target is a user.
                                    val z = featured && isUser
                                    SendContentActivity.start(chatFragment.requireActivity(), SendContentSource.CHAT, mediaResource, z, z, chatFragment.cameraTargetUser!!.id)
                                    // Clearing the target means a repeated result without a fresh
                                    // pick sends nothing.
                                    chatFragment.cameraTargetUser = null
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Acts only on camera storage and only on the first file; null or empty lists, a missing
     * target and other storage types do nothing.
     */
    override fun onGetContent(list: List<File>?, contentType: ContentType?, sourceType: SourceType, storageType: StorageType) {
        if (list == null || list.isEmpty() || chatFragment.cameraTargetUser == null) {
            return
        }
        // isUser stays false unless the current user is featured; currentUser must be non-null
        // here or !! throws.
        val isUser = if (chatFragment.currentUser!!.isFeatured) chatFragment.cameraTargetUser!!.isUser else false
        val file = list[0] as File
        if (storageType == StorageType.CAMERA) {
            // When the current user is a user, a video goes to SendContentActivity and an image is
            // sent directly, and cameraTargetUser is kept; otherwise every file goes to
            // SendContentActivity and the target is cleared.
            if (chatFragment.currentUser!!.isUser) {
                if (sourceType == SourceType.VIDEO) {
                    SendContentActivity.start(chatFragment.requireActivity(), SendContentSource.CHAT, MediaResource(file.path), isUser, isUser, chatFragment.cameraTargetUser!!.id)
                } else {
                    chatFragment.sendImageFile(file.path)
                }
            } else {
                SendContentActivity.start(chatFragment.requireActivity(), SendContentSource.CHAT, MediaResource(file.path), isUser, isUser, chatFragment.cameraTargetUser!!.id)
                chatFragment.cameraTargetUser = null
            }
        }
    }

    /**
     * Returns true for the five handled item ids so the click is consumed, false for any other.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_chat_block_photos -> {
                val chat = chatFragment.chat!!
                // Toggles the media block by queueing the opposite job for the chat id in the
                // background.
                if (chat.isBlockMedia) {
                    chatFragment.jobManager.addJobInBackground(UnblockMediaJob(chatFragment.chat!!.id))
                } else {
                    chatFragment.jobManager.addJobInBackground(BlockMediaJob(chatFragment.chat!!.id))
                }
                true
            }
            R.id.menu_chat_block_user -> {
                val chatUser = chatFragment.chatUser!!
                // Unblocking is immediate; blocking first asks for confirmation, passing the user
                // id under ARG_DATA, with a subscriber-specific dialog that adds a button label.
                if (chatUser.isBlocked) {
                    chatFragment.jobManager.addJobInBackground(UnblockUserJob(chatFragment.chatUser!!.id))
                } else {
                    val bundle = Bundle()
                    bundle.putString("ARG_DATA", chatFragment.chatUser!!.id)
                    if (chatFragment.chatUser!!.isSubscriber) {
                        ConfirmationDialogFragment.showDialog(chatFragment.parentFragmentManager, R.string.block_subscriber, R.string.block_subscriber_confirmation, R.string.block_and_cancel_membership, bundle)
                    } else {
                        ConfirmationDialogFragment.showDialog(chatFragment.parentFragmentManager, R.string.block_user, R.string.block_user_confirmation, bundle)
                    }
                }
                true
            }
            R.id.menu_chat_favorites -> {
                val chat = chatFragment.chat
                // A null chat is skipped, yet the click still counts as handled.
                if (chat != null) {
                    chatFragment.jobManager.addJobInBackground(FavoriteChatJob(chat))
                }
                true
            }
            R.id.menu_chat_report -> {
                val parentFragmentManager = chatFragment.parentFragmentManager
                // Featured users get the pre-report dialog first; others go straight to the report
                // dialog.
                if (chatFragment.currentUser!!.isFeatured) {
                    PreReportUserDialogFragment.showDialog(parentFragmentManager, chatFragment.chatUser!!.id)
                } else {
                    ReportUserDialogFragment.showDialog(parentFragmentManager, chatFragment.chatUser!!.id)
                }
                true
            }
            R.id.menu_chat_update_rate -> {
                val chat = chatFragment.chat!!
                val creditRateUpdatedTime = chat.creditRateUpdatedTime
                // The rate may change once per 2880 minutes (48 hours); until then show the time left.
                if (creditRateUpdatedTime != null && !AppUtils.minutesPassed(creditRateUpdatedTime.time, 2880)) {
                    // 172800000 ms is 48 hours, so this is the remaining time in seconds; e.g. an
                    // update 47 h 30 min ago leaves 1,800,000 ms, giving 1800 s, 30 min and 0 h.
                    val seconds = (172800000 - (System.currentTimeMillis() - creditRateUpdatedTime.time).toInt()) / 1000
                    val minutes = seconds / 60
                    val hours = minutes / 60
                    // Shows only the largest whole unit, so the example reads as 30 minutes.
                    val quantityString = if (hours >= 1) {
                        chatFragment.resources.getQuantityString(R.plurals.hours_full, hours, hours)
                    } else if (minutes >= 1) {
                        chatFragment.resources.getQuantityString(R.plurals.minutes_full, minutes, minutes)
                    } else {
                        chatFragment.resources.getQuantityString(R.plurals.seconds_full, seconds, seconds)
                    }
                    val message = chatFragment.getString(R.string.chat_rate_can_be_changed) + " " + quantityString
                    // 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(chatFragment.requireContext().applicationContext, message, 0).show()
                } else {
                    val requireContext = chatFragment.requireContext()
                    // Past the wait, or with no recorded update time, the rate screen opens with
                    // the current rate as an Int and reports back through intentLauncher.
                    SetChatRateActivity.start(requireContext, chatFragment.chat!!.currentChatRate.toInt(), chatFragment.intentLauncher)
                }
                true
            }
            else -> false
        }
    }
}
