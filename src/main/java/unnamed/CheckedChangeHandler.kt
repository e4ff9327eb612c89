package unnamed

import android.widget.CompoundButton

import com.calvivan.R
import com.calvivan.base.core.api.alua.model.EditUserRequestBuilder
import com.calvivan.base.core.jobs.users.EditUserJob
import com.calvivan.base.ui.dialog.fragment.ConfirmationDialogFragment

class CheckedChangeHandler(
    val target: Any,
    val type: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        // The cast in each branch must match the target's type; any type above 3 is taken as the
        // warning dialog. Only types 0 and 4 are built: type 1 was Material Chip's own lambda, and
        // types 2 and 3 (content guidelines, punishment dialog) had no caller.
        when (type) {
            0 -> (target as com.calvivan.ui.chat.automessages.AutoMessagesFragment).apply {
                // Acts only on presses by the user, so changing the state in code does not save or
                // prompt.
                if (buttonView.isPressed) {
                    if (isChecked) {
                        updateEnabledState(true)
                        jobManager.addJobInBackground(EditUserJob(
                            EditUserRequestBuilder().setAutoMessagesOn(true)
                        ))
                    } else {
                        // Switching off is undone until the user confirms in the dialog, so the
                        // switch stays on while the dialog is shown.
                        binding!!.frAmSwAutoMessages.isChecked = true
                        ConfirmationDialogFragment.showDialog(
                            parentFragmentManager,
                            R.string.are_you_sure,
                            R.string.disabling_auto_messages,
                            R.string.back,
                            R.string.disable
                        )
                    }
                }
            }
            else -> (target as com.calvivan.ui.dialog.WarningFmDialogFragment).binding.apply {
                dgWfmBtOk.isEnabled = isChecked
                dgWfmBtOk.alpha = if (isChecked) 1F else .3F
            }
        }
    }
}
