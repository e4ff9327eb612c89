/*
 * Shows a short report notice dialog. showDialog stores the given user id under ARG_USER_ID and
 * adds the fragment tagged with the class name. onCreateDialog inflates the layout into binding
 * and wraps it in an AlertDialog without title or buttons. onCreateView makes the layout's OK
 * button dismiss the dialog, so onCreateDialog must run before it.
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
import androidx.fragment.app.FragmentManager;

import com.calvivan.app.App;
import com.calvivan.base.ui.base.BaseDialogFragment;
import com.calvivan.databinding.DialogPreReportUserBinding;

public class PreReportUserDialogFragment extends BaseDialogFragment {

    private static final String ARG_USER_ID = "ARG_USER_ID";

    /**
     * Null until onCreateDialog assigns it.
     */
    public DialogPreReportUserBinding binding;

    /**
     * fragmentManager must be non-null, and a null userId is stored as is. Every call adds a new
     * dialog, with no duplicate check.
     */
    public static void showDialog(FragmentManager fragmentManager, String userId) {
        PreReportUserDialogFragment fragment = new PreReportUserDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_USER_ID, userId);
        fragment.setArguments(bundle);
        fragment.show(fragmentManager, PreReportUserDialogFragment.class.getName());
    }

    @Override
    public void inject() {
        App.getComponent(requireContext()).inject(this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        binding = DialogPreReportUserBinding.inflate(LayoutInflater.from(getContext()));
        alertDialogBuilder.setView(binding.getRoot());
        return alertDialogBuilder.create();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding.dialogOk.setOnClickListener(v -> dismiss());
        return super.onCreateView(inflater, container, savedInstanceState);
    }

}
