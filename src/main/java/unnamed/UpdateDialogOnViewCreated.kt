/*
 * Performs a click on the dialog's update button, so the listener attached to it runs at once.
 * binding must be set, or the !! throws.
 */
package unnamed

import com.calvivan.ui.dialog.UpdateDialog

/**
 * The update work that DialogActionClickListener starts once it has hidden the button: the
 * dialog's own update listener (set in onViewCreated) downloads and installs the new version.
 */
fun UpdateDialog.UpdateDialogOnViewCreated() {
    binding!!.dgUpBtUpdate.callOnClick()
}
