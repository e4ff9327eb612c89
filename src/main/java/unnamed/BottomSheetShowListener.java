package unnamed;

import android.content.DialogInterface;

import com.calvivan.base.ui.base.BaseBottomSheetDialogFragment;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Delegates the show event with the dialog as the only argument.
        BaseBottomSheetDialogFragment.inject$lambda$7$lambda$6$lambda$4(dialogInterface);
    }
}
