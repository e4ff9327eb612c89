/*
 * Shows an account-terminated dialog whose OK button is wired to a CloseClickListener. showDialog
 * adds a new fragment on every call and does not check whether one is already showing.
 * onCreateDialog inflates the layout binding and keeps it in a field. onCreateView then reads that
 * field to attach the click listener and records a screen view.
 */
package com.calvivan.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.calvivan.app.App;
import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.ui.base.BaseDialogFragment;
import com.calvivan.databinding.DialogAccountTerminatedBinding;

import javax.inject.Inject;

import unnamed.CloseClickListener;

public class AccountTerminatedDialogFragment extends BaseDialogFragment {
    public DialogAccountTerminatedBinding binding;

    @Inject public Analytics analytics;

    public static void showDialog(FragmentManager fragmentManager) {
        DialogFragment dialogFragment = new AccountTerminatedDialogFragment();
        // The transaction commits allowing state loss, so calling it after the host has saved
        // state does not throw. A null manager is not checked.
        fragmentManager.beginTransaction()
                .add(dialogFragment, AccountTerminatedDialogFragment.class.getName())
                .commitAllowingStateLoss();
    }

    @Override public void inject() {
        App.getComponent(requireContext()).inject(this);
    }

    /**
     * setCancelable is not called here, so the dialog keeps DialogFragment's default cancelable
     * behaviour.
     */
    @NonNull @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The binding is kept in a field because onCreateView needs it. DialogFragment builds its
        // dialog while it prepares the layout inflater, before onCreateView runs, so the field is
        // set by then.
        binding = DialogAccountTerminatedBinding.inflate(LayoutInflater.from(getContext()));
        builder.setView(binding.getRoot());
        return builder.create();
    }

    @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        analytics.trackScreen("Terminated Popover");
        // This dialog passes 1 where the suspended dialog passes 0, and CloseClickListener decides
        // what that int means.
        binding.dialogOk.setOnClickListener(new CloseClickListener(this, 1));
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
