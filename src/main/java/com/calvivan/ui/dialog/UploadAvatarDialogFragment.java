/*
 * The companion shows the dialog, and onCreateDialog inflates DialogUpdateAvatarBinding into an
 * android.app AlertDialog. onCreateView, which the framework runs after onCreateDialog, logs the
 * screen, records the show time and attaches AvatarDialogClickListener to both buttons. The
 * binding field links those two callbacks.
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
import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.ui.base.BaseBusDialogFragment;
import com.calvivan.databinding.DialogUpdateAvatarBinding;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import unnamed.AvatarDialogClickListener;

/**
 * Nag asking a user without an avatar to add a photo. Showing it stores the time, which
 * MainActivity reads to space the next nag.
 */
public class UploadAvatarDialogFragment extends BaseBusDialogFragment {

    @Inject public Analytics analytics;
    @Inject public EventBus bus;
    @Inject public PrefsDataStore prefsDataStore;

    public DialogUpdateAvatarBinding binding;

    public static void showDialog(FragmentManager fragmentManager) {
        // A null manager means no dialog and no stored time.
        if (fragmentManager == null) {
            return;
        }
        new UploadAvatarDialogFragment().show(fragmentManager, UploadAvatarDialogFragment.class.getName());
    }

    @Override
    public void inject() {
        App.getComponent(requireContext()).inject(this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        // The binding is kept in a field because onCreateView needs it. DialogFragment creates the
        // dialog before the view, so the field is set by then.
        binding = DialogUpdateAvatarBinding.inflate(LayoutInflater.from(getContext()));
        alertDialogBuilder.setView(binding.getRoot());
        return alertDialogBuilder.create();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        analytics.trackScreen("Upload Avatar Popover");
        // onCreateView runs each time the view is created, for example after recreation, so the
        // stored time moves forward then as well.
        prefsDataStore.setUploadAvatarNagShowTime(System.currentTimeMillis());
        // 0 opens the content screen on the avatar upload, 1 only closes the dialog.
        binding.duaBtAddPhoto.setOnClickListener(new AvatarDialogClickListener(this, 0));
        binding.duaBtNotNow.setOnClickListener(new AvatarDialogClickListener(this, 1));
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
