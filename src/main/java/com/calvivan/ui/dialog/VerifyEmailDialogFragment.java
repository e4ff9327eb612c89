/*
 * Once injected, onCreateDialog inflates DialogVerifyEmailBinding into an AlertDialog.
 * onCreateView, which runs after it, fills the hidden email field from the stored user and gives
 * each of the three buttons a VerifyEmailClickListener with its own index. OnVerifyEvent and
 * OnChangeEmailEvent arrive on the main thread and both go to onMailSent. There the buttons are
 * locked while a job is in progress, errors go to ErrorToast, and success resets the field and the
 * main button's text.
 */
package com.calvivan.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.calvivan.R;
import com.calvivan.app.App;
import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.jobs.base.BaseJobEvent;
import com.calvivan.base.core.model.User;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.base.ui.base.BaseBusDialogFragment;
import com.calvivan.base.ui.misc.ErrorToast;
import com.calvivan.core.jobs.users.event.OnChangeEmailEvent;
import com.calvivan.core.jobs.users.event.OnVerifyEvent;
import com.calvivan.databinding.DialogVerifyEmailBinding;
import com.birbit.android.jobqueue.JobManager;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.VerifyEmailClickListener;

/**
 * Asks the user to verify the e-mail address: resend the verification mail, or send it to another
 * address. Once a mail is on its way the main button opens an e-mail app.
 */
public class VerifyEmailDialogFragment extends BaseBusDialogFragment {

    @Inject public Analytics analytics;
    @Inject public UserDataStore userDataStore;
    @Inject public JobManager jobManager;
    @Inject public InputMethodManager inputMethodManager;

    public DialogVerifyEmailBinding binding;
    /**
     * Holds the stored user's address, or null when there is no user.
     */
    public String email;

    public static void showDialog(FragmentManager fragmentManager) {
        // A null manager quietly skips showing the dialog.
        if (fragmentManager == null) {
            return;
        }
        VerifyEmailDialogFragment fragment = new VerifyEmailDialogFragment();
        fragment.show(fragmentManager, VerifyEmailDialogFragment.class.getName());
    }

    @Override
    public void inject() {
        Context context = requireContext();
        App.getComponent(context).inject(this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(requireActivity());
        // Inflated here rather than in onCreateView because DialogFragment builds the dialog
        // first. Both onCreateView and onMailSent read this binding.
        binding = DialogVerifyEmailBinding.inflate(LayoutInflater.from(getContext()));
        alertDialogBuilder.setView(binding.getRoot());
        return alertDialogBuilder.create();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        analytics.trackScreen("Verify Email Popover");
        User user = userDataStore.getUser();
        // With no stored user the email is null, which setText shows as an empty field.
        email = user != null ? user.getEmail() : null;
        binding.dveEtEmail.setText(email);
        binding.dveEtEmail.setVisibility(View.GONE);
        binding.dveBtSendCheckEmail.setText(getString(R.string.check_email));
        binding.dveBtResend.setOnClickListener(new VerifyEmailClickListener(this, 0));
        binding.dveBtSendAnotherAddress.setOnClickListener(new VerifyEmailClickListener(this, 1));
        binding.dveBtSendCheckEmail.setOnClickListener(new VerifyEmailClickListener(this, 2));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OnVerifyEvent event) {
        // Both event types carry the same progress and error flags, so one method handles them.
        onMailSent(event.isInProgress, event.hasError(), event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OnChangeEmailEvent event) {
        onMailSent(event.isInProgress, event.hasError(), event);
    }

    /**
     * Suppose an event arrives with isInProgress true: resend and the main button are disabled. A
     * later event with false and no error re-enables them, hides the field and restores the
     * check_email text. The send-to-another-address button stays enabled throughout.
     */
    private void onMailSent(boolean inProgress, boolean hasError, BaseJobEvent event) {
        binding.dveBtResend.setEnabled(!inProgress);
        binding.dveBtSendCheckEmail.setEnabled(!inProgress);
        if (hasError) {
            // An error leaves the field and the button text as they are, and ErrorToast decides
            // whether a toast appears.
            ErrorToast.showIfNeeded(getContext(), event);
        } else if (!inProgress) {
            // The mail is on its way: the main button now opens an e-mail app.
            binding.dveEtEmail.setVisibility(View.GONE);
            binding.dveBtSendCheckEmail.setText(getString(R.string.check_email));
        }
    }
}
