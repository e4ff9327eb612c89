/*
 * Handles taps on the auto-message editor, choosing its work by the action code fixed at
 * construction: 0 adds the typed message, 1 opens the content picker for auto messages, and any
 * other value saves or leaves. For action 0 outside the FANS category, the trimmed text is
 * screened against the fragment's keywords and a link pattern. A hit shows a warning and queues a
 * WarnJob instead of adding. The save path stops on an empty list or on any message still sending,
 * queues a PatchAutoMessagesJob when the list differs from the stored one, and goes back only when
 * nothing changed.
 */
package unnamed

import android.view.View
import android.widget.Toast

import com.calvivan.R
import com.calvivan.base.core.model.AutoMessageCategory
import com.calvivan.base.core.model.WarnCategory
import com.calvivan.base.core.model.WarnType
import com.calvivan.base.ui.dialog.fragment.ConfirmationDialogFragment
import com.calvivan.base.utils.AppUtils
import com.calvivan.core.jobs.automessages.PatchAutoMessagesJob
import com.calvivan.core.jobs.chat.WarnJob
import com.calvivan.ui.chat.automessages.EditAutoMessagesFragment
import com.calvivan.ui.dialog.SendContentDialogFragment
import com.calvivan.ui.dialog.WarningFmDialogFragment

import java.util.regex.Pattern

class EditAutoMessagesClickListener(
    private val fragment: EditAutoMessagesFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                val text = fragment.binding!!.frEamEtMessage.text.toString()
                // The emptiness test uses the raw text; screening uses the trimmed copy, while
                // addAutoMessage receives the raw one.
                if (text.isNotEmpty()) {
                    val trimmed = text.trim()
                    if (fragment.autoMessages.autoMessageCategory != AutoMessageCategory.FANS) {
                        // Links to common domains are flagged unless they mention the app itself
                        val matcher = Pattern.compile("(https?://)?(w){0,3}\\.?[-a-z0-9]{1,256}\\.(com|net|org|eu|info|co\\.uk)\\b([-a-zA-Z0-9()@:%_+.~#?&/=]*)?")
                            .matcher(trimmed)
                        // && binds tighter than ||, so a keyword hit always warns, and a link
                        // warns only when the excluded word is absent; e.g. "see shop.net/x"
                        // warns. Domain letters must be lowercase to match, and the word check is
                        // case-sensitive.
                        if (AppUtils.containsWords(trimmed, fragment.globalKeywords) ||
                            matcher.find() && !trimmed.contains("alua")
                        ) {
                            val type = WarnType.AUTO_MESSAGE
                            WarningFmDialogFragment.showDialog(fragment.parentFragmentManager, type)
                            fragment.jobManager.addJobInBackground(
                                WarnJob(WarnCategory.GLOBAL, fragment.autoMessages.autoMessageCategory, type, trimmed)
                            )
                            // Returning here skips the add and leaves the text in the field.
                            return
                        }
                    }
                    fragment.addAutoMessage(text, null, null, null, null)
                    fragment.binding!!.frEamEtMessage.text!!.clear()
                }
            }
            1 -> SendContentDialogFragment.showDialog(
                fragment.parentFragmentManager,
                SendContentDialogFragment.RequestScreen.AUTO_MESSAGES
            )
            else -> {
                if (fragment.messages.isEmpty()) {
                    ConfirmationDialogFragment.showDialog(fragment.parentFragmentManager,
                        R.string.auto_message_empty,
                        R.string.auto_message_empty_warn,
                        R.string.leave_empty,
                        R.string.add_a_message)
                    return
                }
                // A single message still marked sending is enough to refuse the save with a toast.
                if (fragment.messages.any { it.sending }) {
                    Toast.makeText(fragment.requireContext().applicationContext,
                        R.string.media_uploading_warning,
                        Toast.LENGTH_SHORT).show()
                    return
                }
                // The lists are compared with equals, element by element; after the patch is
                // queued the screen stays open, and only an unchanged list leads to onBackPressed.
                if (fragment.autoMessages.messages != fragment.messages) {
                    fragment.jobManager.addJobInBackground(
                        PatchAutoMessagesJob(fragment.autoMessages.autoMessageCategory, fragment.messages)
                    )
                    return
                }
                fragment.requireActivity().onBackPressed()
            }
        }
    }
}
