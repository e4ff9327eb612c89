/*
 * Show listener that passes the shown dialog to the base fragment's static expandSheet helper each
 * time the dialog appears.
 */
package unnamed;

import android.content.DialogInterface;

import com.calvivan.base.ui.base.BaseBottomSheetDialogFragment;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // The sheet opens fully expanded.
        BaseBottomSheetDialogFragment.expandSheet(dialogInterface);
    }
}
