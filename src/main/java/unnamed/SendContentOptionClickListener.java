/*
 * Click listener for the send-content dialog's five options. The kind given at construction maps
 * to a content type: 0 photo, 1 video, 2 gallery, 3 GIF and any other value vault. Each click
 * posts one OnSendContentOptionSelectedEvent, carrying the dialog's requestScreen and that type,
 * on the dialog's event bus and then dismisses the dialog.
 */
package unnamed;

import android.view.View;

import com.calvivan.ui.dialog.SendContentDialogFragment;
import com.calvivan.ui.dialog.SendContentDialogFragment.OnSendContentOptionSelectedEvent;
import com.calvivan.ui.dialog.SendContentDialogFragment.OnSendContentOptionSelectedEvent.TYPE;

public final class SendContentOptionClickListener implements android.view.View.OnClickListener {
    /**
     * Values above 3, and negative values, all select the vault option.
     */
    public final int kind;
    public final SendContentDialogFragment dialog;

    public SendContentOptionClickListener(SendContentDialogFragment sendContentDialogFragment, int i) {
        this.kind = i;
        this.dialog = sendContentDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SendContentDialogFragment sendContentDialogFragment = this.dialog;
                TYPE type = TYPE.PHOTO;
                // The event pairs the screen recorded on the dialog with the chosen type, so
                // subscribers receive both in one object.
                OnSendContentOptionSelectedEvent event = new OnSendContentOptionSelectedEvent(sendContentDialogFragment.requestScreen, type);
                // The event is posted before dismiss is called, while the dialog and its fields
                // are still in place; every branch keeps this order.
                sendContentDialogFragment.eventBus.post(event);
                sendContentDialogFragment.dismiss();
                return;
            case 1:
                SendContentDialogFragment sendContentDialogFragment2 = this.dialog;
                TYPE type2 = TYPE.VIDEO;
                OnSendContentOptionSelectedEvent event2 = new OnSendContentOptionSelectedEvent(sendContentDialogFragment2.requestScreen, type2);
                sendContentDialogFragment2.eventBus.post(event2);
                sendContentDialogFragment2.dismiss();
                return;
            case 2:
                SendContentDialogFragment sendContentDialogFragment3 = this.dialog;
                TYPE type3 = TYPE.GALLERY;
                OnSendContentOptionSelectedEvent event3 = new OnSendContentOptionSelectedEvent(sendContentDialogFragment3.requestScreen, type3);
                sendContentDialogFragment3.eventBus.post(event3);
                sendContentDialogFragment3.dismiss();
                return;
            // Every branch differs only in the type constant, so a new option needs a new kind
            // value here and a matching listener instance.
            case 3:
                SendContentDialogFragment sendContentDialogFragment4 = this.dialog;
                TYPE type4 = TYPE.GIF;
                OnSendContentOptionSelectedEvent event4 = new OnSendContentOptionSelectedEvent(sendContentDialogFragment4.requestScreen, type4);
                sendContentDialogFragment4.eventBus.post(event4);
                sendContentDialogFragment4.dismiss();
                return;
            default:
                SendContentDialogFragment sendContentDialogFragment5 = this.dialog;
                TYPE type5 = TYPE.VAULT;
                OnSendContentOptionSelectedEvent event5 = new OnSendContentOptionSelectedEvent(sendContentDialogFragment5.requestScreen, type5);
                sendContentDialogFragment5.eventBus.post(event5);
                sendContentDialogFragment5.dismiss();
                return;
        }
    }
}
