package unnamed;

import android.content.DialogInterface;

import com.calvivan.base.core.model.Message;
import com.calvivan.core.jobs.chat.DeleteMessageJob;
import com.calvivan.ui.chat.chat.ChatFragment;
import com.calvivan.ui.dialog.BuyContentDialogFragment;

/**
 * Kind selects the dialog action. Item and callback must hold the types that action casts them to.
 * The constructor stores its first argument as item and its second as callback. Only kinds 0 and 2
 * are built; the Media3 track selection lambda R8 merged here is the library's own, and the card
 * and dark-mode kinds had no caller.
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object callback;
    public final Object item;

    public DialogClickHandler(Object obj, Object obj2, int i) {
        this.kind = i;
        this.callback = obj2;
        this.item = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object obj = this.item;
        Object obj2 = this.callback;
        switch (this.kind) {
            case 0:
                ((BuyContentDialogFragment) obj).eventBus.post(new BuyContentDialogFragment.UnlockContentEvent((Message) obj2));
                break;
            case 2: {
                ChatFragment.Companion companion = ChatFragment.Companion;
                ChatFragment fragment = (ChatFragment) obj;
                Message message = (Message) obj2;
                // Option 0 deletes the message for everyone, option 1 only locally.
                if (i != 0) {
                    // Any option other than 0 or 1 does nothing.
                    if (i == 1) {
                        fragment.getJobManager().addJobInBackground(new DeleteMessageJob(message, false));
                    }
                } else {
                    fragment.getJobManager().addJobInBackground(new DeleteMessageJob(message, true));
                }
                break;
            }
        }
    }
}
