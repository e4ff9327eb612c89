/*
 * Shows the greeting bonus dialog. showDialog adds a new instance to the activity's support
 * fragment manager, tagged with the class name. onCreateDialog inflates the layout into binding
 * and wraps it in an untitled AlertDialog without buttons. onCreateView logs the screen and makes
 * the layout's OK button dismiss the dialog, so it needs binding and the injected analytics to be
 * set first.
 */
package com.calvivan.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.calvivan.app.App;
import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.ui.base.BaseDialogFragment;
import com.calvivan.databinding.DialogAutoGreetingBonusBinding;

import javax.inject.Inject;

public class GreetingBonusDialogFragment extends BaseDialogFragment {
    /*------------------------------------------------------------------------------------------
     *
     *   Fields
     *
     *------------------------------------------------------------------------------------------*/

    @Inject public Analytics analytics;

    /**
     * Assigned in onCreateDialog; null before it.
     */
    public DialogAutoGreetingBonusBinding binding;

    /*------------------------------------------------------------------------------------------
     *
     *   Static
     *
     *------------------------------------------------------------------------------------------*/

    public static void showDialog(FragmentActivity activity) {
        // activity must be non-null, since it is dereferenced without a guard. There is no check
        // for an instance already shown, so each call adds another dialog.
        GreetingBonusDialogFragment fragment = new GreetingBonusDialogFragment();
        fragment.show(activity.getSupportFragmentManager(), GreetingBonusDialogFragment.class.getName());
    }

    @Override
    public void inject() {
        Context context = requireContext();
        App.getComponent(context).inject(this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        binding = DialogAutoGreetingBonusBinding.inflate(LayoutInflater.from(getContext()));
        alertDialogBuilder.setView(binding.getRoot());
        return alertDialogBuilder.create();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        analytics.trackScreen("Auto Greeting Bonus Popover");
        binding.dialogOk.setOnClickListener(v -> dismiss());
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
