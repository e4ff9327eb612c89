/*
 * Dialog button handler whose kind picks one of three actions. Kind 0 posts a sticky ConfirmEvent
 * on a ConfirmChatsDeletionDialog's bus. Kind 1 posts a NotConfirmedEvent and then dismisses that
 * dialog. Any other kind posts an InformationConfirmedEvent on an InformationDialogFragment's bus.
 * Each event carries the type value given to the constructor.
 */
package unnamed;

import android.content.DialogInterface;

import com.calvivan.base.ui.base.BaseDialogFragment;
import com.calvivan.base.ui.dialog.fragment.ConfirmationDialogFragment;
import com.calvivan.ui.chat.chats.ConfirmChatsDeletionDialog;
import com.calvivan.ui.dialog.InformationDialogFragment;

public final class DialogResultClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final BaseDialogFragment fragment;
    public final int type;

    /**
     * The argument order differs from the field order: the second argument is the event type and
     * the third selects the branch.
     */
    public DialogResultClickListener(BaseDialogFragment baseDialogFragment, int i, int i2) {
        this.kind = i2;
        this.fragment = baseDialogFragment;
        this.type = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The which argument of onClick is ignored; the branch depends only on kind.
        switch (this.kind) {
            case 0:
                // fragment must actually be a ConfirmChatsDeletionDialog here, or the cast below
                // throws ClassCastException.
                BaseDialogFragment dialogFragment = this.fragment;
                int type = this.type;
                ConfirmChatsDeletionDialog.Companion companion = ConfirmChatsDeletionDialog.Companion;
                ((ConfirmChatsDeletionDialog) dialogFragment).getBus().postSticky(new ConfirmationDialogFragment.ConfirmEvent(type, null));
                return;
            case 1:
                BaseDialogFragment dialogFragment2 = this.fragment;
                int type2 = this.type;
                ConfirmChatsDeletionDialog.Companion companion2 = ConfirmChatsDeletionDialog.Companion;
                ConfirmChatsDeletionDialog confirmChatsDeletionDialog = (ConfirmChatsDeletionDialog) dialogFragment2;
                confirmChatsDeletionDialog.getBus().post(new ConfirmationDialogFragment.NotConfirmedEvent(type2));
                // The event is posted before dismiss, so it is sent even if dismissal has further
                // effects.
                confirmChatsDeletionDialog.dismiss();
                return;
            default:
                BaseDialogFragment dialogFragment3 = this.fragment;
                int type3 = this.type;
                // fragment must be an InformationDialogFragment for every kind other than 0 and 1,
                // or this cast throws.
                InformationDialogFragment informationDialogFragment = (InformationDialogFragment) dialogFragment3;
                informationDialogFragment.bus.post(new InformationDialogFragment.InformationConfirmedEvent(type3));
                return;
        }
    }
}
