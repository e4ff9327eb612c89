/*
 * Base for bottom-sheet dialogs. It runs inject() in onCreate and builds the dialog with a show
 * listener and, on API 27 and later, a layered window background. It also offers helpers to expand
 * the sheet or hook a callback into its behavior. A lazily created progress dialog is shared by
 * progress(...) and onPause, which dismisses and drops it. Subclasses supply inject() and decide
 * when to call expandSheet or fixLayout.
 */
package com.calvivan.base.ui.base;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Objects;

import timber.log.Timber;

import unnamed.BottomSheetShowListener;

public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {

    protected ProgressDialog progressDialog;
    /**
     * One callback per fragment, built with a reference to this fragment; fixLayout attaches it to
     * the sheet behavior.
     */
    public final BottomSheetExpandCallback sheetCallback = new BottomSheetExpandCallback(this);

    public abstract void inject();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inject();
    }

    @Override
    public void onPause() {
        super.onPause();
        Timber.i("onPause %s", this);

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Clearing the field makes the next progress(true) build a fresh dialog.
        progressDialog = null;
    }

    public void progress(final boolean show) {
        if (show) {
            // Built once with the host activity as context and reused until onPause clears it.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage(getString(com.calvivan.base.R.string.please_wait));
                progressDialog.setCancelable(true);
            }

            progressDialog.show();
        } else {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * The dialog must be a BottomSheetDialog, or the cast throws ClassCastException. If its
     * design_bottom_sheet view is not found, requireNonNull throws a NullPointerException before
     * any state changes.
     */
    public static void expandSheet(final DialogInterface dialog) {
        final BottomSheetDialog d = (BottomSheetDialog) dialog;

        final FrameLayout bottomSheet = d.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        Objects.requireNonNull(bottomSheet);
        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /*
     * Registers the sheet callback on the bottom sheet behavior of the content's parent.
     */
    @SuppressLint("RestrictedApi")
    public void fixLayout(final Dialog dialog, final View contentView) {
        // The content view's parent has to sit in a CoordinatorLayout, since its layout params are
        // cast to CoordinatorLayout.LayoutParams.
        final View parent = (View) contentView.getParent();
        final CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
        final CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();

        // Any other behavior, or none, leaves the layout untouched.
        if (behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).addBottomSheetCallback(sheetCallback);
        }
    }

    @NonNull @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // The show listener is set before the dialog is returned, so it is in place for the first
        // show.
        dialog.setOnShowListener(new BottomSheetShowListener());

        // The background below is applied only on API 27 and later and only when the dialog has a
        // window; otherwise the default window background stays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            final Window w = dialog.getWindow();
            if (w != null) {
                final DisplayMetrics dm = new DisplayMetrics();
                final Display d = w.getWindowManager().getDefaultDisplay();
                // Fills dm with the default display size; only heightPixels is used.
                d.getMetrics(dm);

                GradientDrawable contentBackground1 = new GradientDrawable();

                GradientDrawable contentBackground2 = new GradientDrawable();
                contentBackground2.setShape(GradientDrawable.RECTANGLE);
                contentBackground2.setColor(ContextCompat.getColor(requireContext(), com.calvivan.base.R.color.secondary));

                // Empty layer over a colored layer that is inset from the top by the screen height
                LayerDrawable layerList = new LayerDrawable(new Drawable[]{contentBackground1, contentBackground2});
                // Layer 1 starts heightPixels below the top of the drawable's bounds. With a 2000
                // px tall display, the colored layer covers only the part of the window lying more
                // than 2000 px down, and the empty layer 0 leaves everything above it uncovered.
                layerList.setLayerInsetTop(1, dm.heightPixels);

                w.setBackgroundDrawable(layerList);
            }
        }

        return dialog;
    }

    public Bundle getSafeArguments() {
        // Returns a new empty Bundle when there are no arguments; it is not stored, so writes to
        // it are lost.
        return getArguments() != null ? getArguments() : new Bundle();
    }
}
