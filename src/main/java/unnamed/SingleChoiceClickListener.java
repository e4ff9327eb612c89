/*
 * Dialog click listener class whose kind is fixed at construction. Kind 0 records the tapped item
 * index in the fragment, kind 1 dismisses the dialog and reports the stored index to the
 * fragment's listener, and any other kind only dismisses. A kind 0 click has to come before a kind
 * 1 click for the chosen item to be reported; otherwise the fragment's current selectedItem is
 * sent.
 */
package unnamed;

import android.content.DialogInterface;

import com.calvivan.ui.dialog.SingleChoiceItemsDialogFragment;

public final class SingleChoiceClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final SingleChoiceItemsDialogFragment host;

    public SingleChoiceClickListener(SingleChoiceItemsDialogFragment singleChoiceItemsDialogFragment, int kind) {
        this.kind = kind;
        this.host = singleChoiceItemsDialogFragment;
    }

    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        SingleChoiceItemsDialogFragment singleChoiceItemsDialogFragment = this.host;
        switch (kind) {
            case 0:
                // For single-choice item clicks, which is the index of the tapped item.
                singleChoiceItemsDialogFragment.selectedItem = which;
                return;
            case 1:
                // The dialog is dismissed before the listener is called, and without a listener
                // the choice is dropped.
                singleChoiceItemsDialogFragment.dismiss();
                SingleChoiceItemsDialogFragment.SingleChoiceItemsDialogOnSelectListener singleChoiceItemsDialogOnSelectListener = singleChoiceItemsDialogFragment.listener;
                if (singleChoiceItemsDialogOnSelectListener != null) {
                    singleChoiceItemsDialogOnSelectListener.singleChoiceItemsDialogOnSelect(singleChoiceItemsDialogFragment.selectedItem);
                    return;
                }
                return;
            default:
                singleChoiceItemsDialogFragment.dismiss();
                return;
        }
    }
}
