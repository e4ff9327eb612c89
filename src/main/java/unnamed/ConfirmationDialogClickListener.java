/*
 * Dialog button listener that sends its requestCode, the dialog and the clicked button to the
 * fragment. kind 0 calls onConfirmClicked and any other kind calls onNegativeClicked. The
 * constructor takes requestCode before kind.
 */
package unnamed;

import android.content.DialogInterface;

import com.calvivan.base.ui.dialog.fragment.ConfirmationDialogFragment;

public final class ConfirmationDialogClickListener implements DialogInterface.OnClickListener {
    // 0: positive button, otherwise: negative button
    public final int kind;
    public final ConfirmationDialogFragment fragment;
    /**
     * requestCode is passed unchanged to whichever handler runs.
     */
    public final int requestCode;

    public ConfirmationDialogClickListener(ConfirmationDialogFragment confirmationDialogFragment, int i, int i2) {
        this.kind = i2;
        this.fragment = confirmationDialogFragment;
        this.requestCode = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                this.fragment.onConfirmClicked(this.requestCode, dialogInterface, i);
                return;
            default:
                this.fragment.onNegativeClicked(this.requestCode, dialogInterface, i);
                return;
        }
    }
}
