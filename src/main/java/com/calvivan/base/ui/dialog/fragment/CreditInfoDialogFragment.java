/*
 * Info dialog fragment that shows a credits layout inside an alert dialog, records a screen view
 * through injected analytics and closes from the layout's ok button. The binding is inflated in
 * onCreateDialog and used in onCreateView. This works because a DialogFragment builds its dialog
 * while getting its layout inflater, which happens before onCreateView.
 */
package com.calvivan.base.ui.dialog.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.calvivan.base.app.BaseApp;
import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.databinding.DialogCreditsInfoBinding;
import com.calvivan.base.ui.base.BaseDialogFragment;

import javax.inject.Inject;

import unnamed.CloseClickListener;

public class CreditInfoDialogFragment extends BaseDialogFragment {

    /**
     * Null until inject runs, and onCreateView uses it without a check.
     */
    @Inject public Analytics analytics;

    public DialogCreditsInfoBinding binding;

    public static void showDialog(final FragmentManager manager) {
        final CreditInfoDialogFragment dialogFragment = new CreditInfoDialogFragment();
        final FragmentTransaction trans = manager.beginTransaction();
        // Tagged with the class name and added without a container, as a dialog fragment needs no
        // host view.
        trans.add(dialogFragment, CreditInfoDialogFragment.class.getName());
        trans.commitAllowingStateLoss();
    }

    @Override
    public void inject() {
        BaseApp.getComponent(requireContext()).inject(this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        binding = DialogCreditsInfoBinding.inflate(LayoutInflater.from(getContext()));
        builder.setView(binding.getRoot());
        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {

        // Runs each time the view is created, so a recreated dialog records the screen again.
        analytics.trackScreen("Credits Popover");

        binding.dialogOk.setOnClickListener(new CloseClickListener(this, 6));

        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
