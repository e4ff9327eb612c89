/*
 * Alert dialog shown as a fragment that posts its answer on the event bus. A confirm posts
 * ConfirmEvent with the message resource id and the caller's data bundle, and a negative answer
 * posts NotConfirmedEvent with the message id only. Every showDialog overload routes to
 * showDialogWithArgs. That method stores title, message, button labels, a flag that suppresses the
 * negative button and the data bundle in the arguments, then adds the fragment under a fixed tag
 * without a container. onCreateDialog rebuilds the dialog from those arguments, so the dialog can
 * be rebuilt the same way when the fragment is recreated.
 */
package com.calvivan.base.ui.dialog.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.calvivan.base.R;
import com.calvivan.base.app.BaseApp;
import com.calvivan.base.core.event.BaseEvent;
import com.calvivan.base.ui.base.BaseBusDialogFragment;

import unnamed.ConfirmationDialogClickListener;

/**
 * The dialog fragment that just shows an alert dialog and posts the answer to the bus.
 */
public class ConfirmationDialogFragment extends BaseBusDialogFragment {

    /**
     * The other argument keys are literal strings repeated in showDialogWithArgs and
     * onCreateDialog, so a renamed key must change in both places.
     */
    public static final String ARG_DATA = "ARG_DATA";

    public static class ConfirmEvent extends BaseEvent {

        /**
         * String resource id of the dialog message, or 0 when none was set.
         */
        public final int message;
        /**
         * The bundle given to showDialog, or null when none was.
         */
        public final Bundle data;

        public ConfirmEvent(final int message, final Bundle data) {
            this.message = message;
            this.data = data;
        }
    }

    public static class NotConfirmedEvent extends BaseEvent {

        public final int message;

        public NotConfirmedEvent(final int message) {
            this.message = message;
        }
    }

    @Override
    public void inject() {
        BaseApp.getComponent(requireContext()).inject(this);
    }

    /**
     * @param title             Title (optional)
     * @param posButtonResource ResourceID for positive button text (optional)
     */
    public static void showDialog(final FragmentManager manager, final int title, final int message, final int posButtonResource) {
        // A negative button id of 0 falls back to R.string.cancel in onCreateDialog.
        showDialogWithArgs(manager, title, message, posButtonResource, 0, null, false);
    }

    /**
     * @param title             Title (optional)
     * @param posButtonResource ResourceID for positive button text (optional)
     * @param data              Data to return to the bus (optional)
     */
    public static void showDialog(final FragmentManager manager, final int title, final int message, final int posButtonResource, final Bundle data) {
        showDialogWithArgs(manager, title, message, posButtonResource, 0, data, false);
    }

    /**
     * @param title             Title (optional)
     * @param posButtonResource ResourceID for positive button text (optional)
     * @param negButtonResource ResourceID for negative button text (optional)
     */
    public static void showDialog(final FragmentManager manager, final int title, final int message, final int posButtonResource, final int negButtonResource) {
        showDialogWithArgs(manager, title, message, posButtonResource, negButtonResource, null, false);
    }

    /**
     * When isWrongService is true the negative button is left out, so the dialog shows a single
     * button.
     */
    public static void showDialog(final FragmentManager manager, final int title, final int message, final int posButtonResource, final boolean isWrongService) {
        showDialogWithArgs(manager, title, message, posButtonResource, 0, null, isWrongService);
    }

    /**
     * Both button ids are 0, so the labels default to R.string.ok and, unless disabled,
     * R.string.cancel.
     */
    public static void showDialog(final FragmentManager manager, final int title, final int message, final boolean isWrongService) {
        showDialogWithArgs(manager, title, message, 0, 0, null, isWrongService);
    }

    public static void showDialog(final FragmentManager manager, final int title, final int message, final Bundle data) {
        showDialogWithArgs(manager, title, message, 0, 0, data, false);
    }

    /**
     * A value of 0 for the title, message or a button means unset. The state-loss commit lets this
     * run after the host saved its state.
     */
    public static void showDialogWithArgs(final FragmentManager manager, final int title, final int message, final int posButtonResource, final int negButtonResource, final Bundle data, final boolean isWrongService) {
        final ConfirmationDialogFragment dialogFragment = new ConfirmationDialogFragment();

        final Bundle args = new Bundle();
        args.putInt("ARG_TITLE", title);
        args.putInt("ARG_MESSAGE", message);
        args.putInt("ARG_POSITIVE_BUTTON", posButtonResource);
        args.putInt("ARG_NEGATIVE_BUTTON", negButtonResource);
        args.putBoolean("ARG_DISABLE_NEGATIVE_BUTTON", isWrongService);
        // A null data bundle stays null and reaches ConfirmEvent as null.
        args.putBundle(ARG_DATA, data);

        dialogFragment.setArguments(args);

        final FragmentTransaction trans = manager.beginTransaction();
        trans.add(dialogFragment, "ConfirmationDialogFragment");
        trans.commitAllowingStateLoss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        if (getArguments() != null && getArguments().getInt("ARG_TITLE") != 0) {
            builder.setTitle(getString(getArguments().getInt("ARG_TITLE")));
        }

        final int message = getSafeArguments().getInt("ARG_MESSAGE");
        if (message != 0) builder.setMessage(getString(message));

        // For example, showDialog(manager, t, m, false) stores 0 here, so the button reads
        // R.string.ok.
        final int positiveButton = getSafeArguments().getInt("ARG_POSITIVE_BUTTON");
        builder.setPositiveButton(positiveButton != 0
                ? positiveButton
                : R.string.ok, new ConfirmationDialogClickListener(this, message, 0));

        // With no arguments, or with the flag true, only the positive button is shown. The default
        // of false keeps the negative button when the flag was never written.
        if (getArguments() != null && !getArguments().getBoolean("ARG_DISABLE_NEGATIVE_BUTTON", false)) {
            // Only set up a negative button if it is not disabled
            final int negativeButton = getArguments().getInt("ARG_NEGATIVE_BUTTON");
            builder.setNegativeButton(negativeButton != 0
                    ? negativeButton
                    : R.string.cancel, new ConfirmationDialogClickListener(this, message, 1));
        }

        return builder.create();
    }

    /**
     * Dismisses before posting, the reverse of onNegativeClicked. The arguments stay on the
     * fragment after dismiss, so the data bundle can still be read.
     */
    public final void onConfirmClicked(final int message, final DialogInterface dialog, final int which) {
        dismiss();
        bus.post(new ConfirmEvent(message, getArguments().getBundle(ARG_DATA)));
    }

    public final void onNegativeClicked(final int message, final DialogInterface dialog, final int which) {
        // No data bundle is carried on a negative answer.
        bus.post(new NotConfirmedEvent(message));
        dismiss();
    }
}
