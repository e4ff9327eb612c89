/*
 * Shows a framework AlertDialog whose content is the inflated binding. When the fragment builds
 * its view, it attaches the two button handlers and records a screen view. Cancel only dismisses;
 * OK hands the fragment to a shared click listener.
 */
package com.calvivan.ui.discover.banner;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.calvivan.app.App;
import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.ui.base.BaseDialogFragment;
import com.calvivan.databinding.DialogProfileInivisibleBinding;

import javax.inject.Inject;

import unnamed.CloseClickListener;

/**
 * Tells a featured user that the profile is hidden from discover; OK opens the content manager.
 */
public class ProfileInvisibleDialogFragment extends BaseDialogFragment {

    @Inject public Analytics analytics;

    public DialogProfileInivisibleBinding binding;

    /**
     * Tagged with the class name, so the fragment manager can find the dialog again by that tag.
     */
    public static void showDialog(FragmentManager fragmentManager) {
        new ProfileInvisibleDialogFragment().show(fragmentManager, ProfileInvisibleDialogFragment.class.getName());
    }

    @Override
    public void inject() {
        // requireContext throws unless the fragment is attached, so injection can only run after
        // attach.
        App.getComponent(requireContext()).inject(this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        binding = DialogProfileInivisibleBinding.inflate(LayoutInflater.from(getContext()));
        alertDialogBuilder.setView(binding.getRoot());
        return alertDialogBuilder.create();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Uses the binding set in onCreateDialog. DialogFragment builds the dialog while getting
        // its layout inflater, which happens before onCreateView runs.
        analytics.trackScreen("Profile Invisible Popover");
        binding.activityDialogCancel.setOnClickListener(v -> dismiss());
        binding.activityDialogOk.setOnClickListener(new CloseClickListener(this, 29));
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
