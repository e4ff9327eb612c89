/*
 * Bottom sheet callback that dismisses its dialog fragment once the sheet reaches the hidden state
 * and ignores slide progress.
 */
package com.calvivan.base.ui.base;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetExpandCallback extends BottomSheetBehavior.BottomSheetCallback {

    public final BaseBottomSheetDialogFragment fragment;

    public BottomSheetExpandCallback(final BaseBottomSheetDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSlide(final View view, final float slideOffset) {
    }

    @Override
    public final void onStateChanged(final View view, final int newState) {
        // Every other state leaves the fragment open.
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            fragment.dismiss();
        }
    }
}
