/*
 * Shows the content guidelines with a confirmation checkbox and an OK button. Ticking the box
 * enables OK and unticking disables it. OK posts an OnConfirmEvent carrying the caller's request
 * code on the EventBus and then closes the dialog. showDialog passes the request code through the
 * fragment arguments. onCreateView reads it back, attaches both listeners to the binding that
 * onCreateDialog created, and records a screen view.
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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.calvivan.app.App;
import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.event.BaseEvent;
import com.calvivan.base.ui.base.BaseDialogFragment;
import com.calvivan.databinding.DialogContentGuidelinesBinding;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ContentGuidelinesDialogFragment extends BaseDialogFragment {

    @Inject public Analytics analytics;
    @Inject public EventBus eventBus;

    public DialogContentGuidelinesBinding binding;

    /**
     * A null manager is ignored. The tag string is the same one AccountSuspendedDialogFragment
     * uses.
     */
    public static void showDialog(@Nullable FragmentManager manager, int requestCode) {
        if (manager == null) return;
        Fragment dialogFragment = new ContentGuidelinesDialogFragment();
        Bundle args = new Bundle();
        args.putInt("BUNDLE_REQUEST_CODE", requestCode);
        dialogFragment.setArguments(args);

        FragmentTransaction ft = manager.beginTransaction();
        ft.add(dialogFragment, "ConfirmationDialogFragment");
        ft.commitAllowingStateLoss();
    }

    @Override public void inject() {
        // Without a context, injection is skipped and analytics and eventBus stay null.
        if (getContext() == null) return;
        App.getComponent(getContext()).inject(this);
    }


    @NonNull @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The binding is kept in a field because onCreateView needs it. DialogFragment creates the
        // dialog before onCreateView runs.
        binding = DialogContentGuidelinesBinding.inflate(LayoutInflater.from(getContext()));
        builder.setView(binding.getRoot());
        return builder.create();
    }

    @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        analytics.trackScreen("Content Guidelines Popover");
        int requestCode = getSafeArguments().getInt("BUNDLE_REQUEST_CODE");
        // getInt returns 0 when the key is absent, so a missing code and an explicit 0 both
        // dismiss. dismiss() does not return from this method, so the listeners below are still
        // attached.
        if (requestCode == 0) {
            this.dismiss();
        }


        binding.activityDialogOk.setOnClickListener(v -> {
            // The event carries the request code given to showDialog, and it is posted before the
            // dialog is dismissed.
            eventBus.post(new OnConfirmEvent(requestCode));
            ContentGuidelinesDialogFragment.this.dismiss();
        });

        binding.dialogCgChConfirm.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The enabled state follows the checkbox on every change, so unticking the box
            // disables OK again.
            binding.activityDialogOk.setEnabled(isChecked);
        });

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Bus event that carries the request code given to showDialog when the user confirms.
     */
    public static class OnConfirmEvent extends BaseEvent {
        public final int requestCode;

        public OnConfirmEvent(int requestCode) {
            this.requestCode = requestCode;
        }
    }
}
