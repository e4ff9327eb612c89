/*
 * Fits the crop image to the dialog. The listener is built with the bitmap height, and on each
 * layout it compares the laid-out view's new height with that value, lowering the crop view's
 * minimum height through the fragment's cropBinding when needed. Only the new bounds are read.
 */
package unnamed;

import android.view.View;

import com.calvivan.ui.dialog.CropImageDialogFragment;

public final class CropLayoutChangeListener implements View.OnLayoutChangeListener {
    public final CropImageDialogFragment fragment;
    public final int bitmapHeight;

    /**
     * The bitmap height is the crop view's starting minimum height, set by the fragment.
     */
    public CropLayoutChangeListener(CropImageDialogFragment cropImageDialogFragment, int i) {
        this.fragment = cropImageDialogFragment;
        this.bitmapHeight = i;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int height = bottom - top;
        // A dialog shorter than the bitmap lowers the crop view's minimum height to the height it
        // got, so the next layout keeps the whole image and frame inside the dialog. A layout of
        // height 0 (not shown yet) changes nothing.
        if (height > 0 && height < this.bitmapHeight) {
            // With a 1200 px bitmap, a 900 px layout sets the minimum to 900. A later 1300 px
            // layout leaves it at 900, since only heights below the bitmap height are written.
            this.fragment.cropBinding.dialogCropIvCrop.setMinimumHeight(height);
        }
    }
}
