/*
 * Handles the two buttons of the email-change warning dialog. Kind 0 opens the email entry dialog
 * and then dismisses; any other kind only dismisses.
 */
package unnamed;

import android.content.DialogInterface;

import com.calvivan.ui.dialog.UpdateEmailDialogFragment;
import com.calvivan.ui.dialog.UpdateEmailWarningDialogFragment;

public final class UpdateEmailWarningClickListener implements DialogInterface.OnClickListener {
    // 0: update email button, otherwise: cancel button
    public final int kind;
    public final UpdateEmailWarningDialogFragment fragment;

    public UpdateEmailWarningClickListener(UpdateEmailWarningDialogFragment updateEmailWarningDialogFragment, int i) {
        this.kind = i;
        this.fragment = updateEmailWarningDialogFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The button index i is not read; kind alone picks the action.
        switch (this.kind) {
            case 0:
                // The dialog for entering the new email opens in the same fragment manager as this
                // warning, which then closes.
                UpdateEmailDialogFragment.showDialog(this.fragment.getParentFragmentManager());
                this.fragment.dismiss();
                return;
            default:
                this.fragment.dismiss();
                return;
        }
    }
}
