package unnamed;

import android.content.DialogInterface;

import androidx.media3.ui.TrackSelectionDialogBuilder;
import androidx.media3.ui.TrackSelectionView;

import com.calvivan.base.core.model.Card;
import com.calvivan.base.core.model.DarkMode;
import com.calvivan.base.core.model.Message;
import com.calvivan.core.jobs.chat.DeleteMessageJob;
import com.calvivan.core.jobs.purchases.RemoveCardJob;
import com.calvivan.ui.chat.chat.ChatFragment;
import com.calvivan.ui.dialog.BuyContentDialogFragment;
import com.calvivan.ui.settings.DarkModeDialog;
import com.calvivan.ui.settings.billing.CardsActivity;

/**
 * Kind selects the dialog action. Item and callback must hold the types that action casts them to.
 * The constructor stores its first argument as item and its second as callback.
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
                ((BuyContentDialogFragment) obj).bus.post(new BuyContentDialogFragment.UnlockContentEvent((Message) obj2));
                break;
            case 1:
                ((CardsActivity) obj).jobManager.addJobInBackground(new RemoveCardJob((Card) obj2));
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
            case 3:
                // For this kind, item holds the DarkMode array and callback holds the dialog.
                DarkModeDialog.onModeSelected((DarkMode[]) obj, (DarkModeDialog) obj2, i);
                break;
            default:
                // Any other kind forwards the click to the track selection builder.
                TrackSelectionDialogBuilder.b((TrackSelectionDialogBuilder) obj, (TrackSelectionView) obj2, dialogInterface, i);
                break;
        }
    }
}
