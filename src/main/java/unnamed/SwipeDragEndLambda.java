/*
 * When the crop dialog's button is pressed, the crop result is posted on the dialog's event bus
 * for subscribers to pick up.
 */
package unnamed;

import android.content.DialogInterface;

import com.calvivan.ui.dialog.CropImageDialogFragment;

public final class SwipeDragEndLambda implements DialogInterface.OnClickListener {
    public final CropImageDialogFragment fragment;

    public SwipeDragEndLambda(CropImageDialogFragment cropImageDialogFragment) {
        this.fragment = cropImageDialogFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The framed part is cut out at the image's own resolution and posted with the content type
        // the dialog was opened for; the screen that opened it uploads it. The dialog closes by
        // itself after the button.
        CropImageDialogFragment dialogFragment = this.fragment;
        // Both the cropped bitmap and the content type are read at click time and travel together
        // in one event; the button index i plays no part.
        dialogFragment.bus.post(new CropImageDialogFragment.ImageCroppedEvent(dialogFragment.cropBinding.dialogCropIvCrop.getCroppedBitmap(), dialogFragment.contentType));
    }
}
