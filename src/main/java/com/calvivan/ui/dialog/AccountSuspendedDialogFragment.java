/*
 * Shows a non-cancelable account-suspended dialog, and when opened through showDialog it shows at
 * most one at a time. showDialog checks and sets the static showing flag, then adds a new fragment
 * in a transaction that tolerates state loss. onDismiss clears the flag so a later call can show
 * the dialog again. Analytics comes in through inject(), and onCreateView records a screen view
 * each time the view is created.
 */
package com.calvivan.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.calvivan.app.App;
import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.ui.base.BaseDialogFragment;
import com.calvivan.databinding.DialogAccountSuspendedBinding;

import javax.inject.Inject;

import unnamed.CloseClickListener;

public class AccountSuspendedDialogFragment extends BaseDialogFragment {

    // Guards against showing the dialog more than once at a time.
    public static boolean showing;
    @Inject public Analytics analytics;

    /**
     * While the flag is set, a second call returns without adding anything. The flag is set only
     * after the null check, so a call with a null manager leaves it false and a later call with a
     * real manager still shows the dialog.
     */
    public static void showDialog(final FragmentManager manager) {
        if (showing) return;

        if (manager == null) return;

        showing = true;

        DialogFragment dialogFragment = new AccountSuspendedDialogFragment();
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(dialogFragment, "ConfirmationDialogFragment");
        // Allowing state loss lets this commit after the host has saved its state without
        // throwing.
        ft.commitAllowingStateLoss();
    }

    @Override public void inject() {
        App.getComponent(requireContext()).inject(this);
    }

    @NonNull @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        DialogAccountSuspendedBinding binding = DialogAccountSuspendedBinding.inflate(LayoutInflater.from(getContext()));
        binding.dgAsBtContactSupport.setOnClickListener(new CloseClickListener(this, 0));
        builder.setView(binding.getRoot());
        // Back presses and touches outside no longer dismiss the dialog, so it closes only when
        // code dismisses it, for example the button's listener.
        setCancelable(false);

        return builder.create();
    }

    @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        analytics.trackScreen("User Suspended Popover");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override public void onDismiss(@NonNull DialogInterface dialog) {
        // The guard is cleared before the base dismissal so that showDialog can run again once
        // this dialog has closed.
        showing = false;
        super.onDismiss(dialog);
    }
}
