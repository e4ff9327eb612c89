/*
 * Shows a plain dialog confirming an email verification. showDialog adds a new instance tagged
 * with the class name. onCreateDialog inflates the layout into binding and wraps it in an
 * AlertDialog with no title or buttons. onCreateView records the screen and wires the continue
 * button to dismiss, so it needs both binding and analytics to be set beforehand.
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
import androidx.fragment.app.FragmentManager;

import com.calvivan.app.App;
import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.ui.base.BaseDialogFragment;
import com.calvivan.databinding.DialogEmailVerifiedBinding;

import javax.inject.Inject;

public class EmailVerifiedDialogFragment extends BaseDialogFragment {
    /*------------------------------------------------------------------------------------------
     *
     *   Fields
     *
     *------------------------------------------------------------------------------------------*/

    @Inject public Analytics analytics;

    /**
     * Set in onCreateDialog; null until then.
     */
    public DialogEmailVerifiedBinding binding;

    /*------------------------------------------------------------------------------------------
     *
     *   Static
     *
     *------------------------------------------------------------------------------------------*/

    public static void showDialog(FragmentManager fragmentManager) {
        // A null manager makes this a silent no-op. There is no duplicate check, so each call adds
        // another dialog.
        if (fragmentManager == null) {
            return;
        }
        EmailVerifiedDialogFragment fragment = new EmailVerifiedDialogFragment();
        fragment.show(fragmentManager, EmailVerifiedDialogFragment.class.getName());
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
        binding = DialogEmailVerifiedBinding.inflate(LayoutInflater.from(getContext()));
        alertDialogBuilder.setView(binding.getRoot());
        return alertDialogBuilder.create();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        analytics.trackScreen("Email Verified Popover");
        // The builder adds no buttons, so apart from the back key or an outside tap, this continue
        // button is the way to close the dialog.
        binding.devBtContinue.setOnClickListener(v -> dismiss());
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
