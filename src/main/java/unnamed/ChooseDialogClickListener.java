/*
 * Dialog item listener that forwards the click to the fragment's onClickListener, if one is set,
 * and then dismisses the fragment. Both kind branches run the same steps.
 */
package unnamed;

import android.content.DialogInterface;

import com.calvivan.ui.dialog.SimpleChooseDialogFragment;

public final class ChooseDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final SimpleChooseDialogFragment fragment;

    public ChooseDialogClickListener(SimpleChooseDialogFragment simpleChooseDialogFragment, int i) {
        this.kind = i;
        this.fragment = simpleChooseDialogFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0: {
                SimpleChooseDialogFragment fragment = this.fragment;
                // The listener is read at click time, so one assigned after this object was built
                // is still used; with none set the dialog simply closes.
                DialogInterface.OnClickListener onClickListener = fragment.onClickListener;
                if (onClickListener != null) {
                    onClickListener.onClick(dialogInterface, i);
                }
                // Dismissal comes after the forwarded callback, so the callback runs before the
                // dialog goes away.
                fragment.dismiss();
                return;
            }
            default: {
                SimpleChooseDialogFragment fragment = this.fragment;
                DialogInterface.OnClickListener onClickListener = fragment.onClickListener;
                if (onClickListener != null) {
                    onClickListener.onClick(dialogInterface, i);
                }
                fragment.dismiss();
                return;
            }
        }
    }
}
