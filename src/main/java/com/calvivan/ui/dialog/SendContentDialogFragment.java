/*
 * Shows a bottom sheet of ways to send content: photo, video, gallery, GIF and vault. Each choice
 * posts an OnSendContentOptionSelectedEvent carrying the screen that asked and the chosen type,
 * then dismisses the sheet. A static flag stops a second sheet while one is alive; onDestroy
 * clears it. setupDialog inflates the binding, then onStart reads the requesting screen, sets the
 * visibility of the GIF and vault rows, and attaches the click handlers.
 */
package com.calvivan.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.calvivan.app.App;
import com.calvivan.base.core.event.BaseEvent;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.ui.base.BaseBottomSheetDialogFragment;
import com.calvivan.databinding.DialogSendContentBinding;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SendContentDialogFragment extends BaseBottomSheetDialogFragment {

    private static final String ARG_REQUEST_SCREEN = "ARG_REQUEST_SCREEN";

    // Guards against adding the dialog twice while it is still alive
    public static boolean showing;

    public DialogSendContentBinding binding;

    @Inject
    public EventBus eventBus;

    @Inject
    public PrefsDataStore prefsDataStore;

    public RequestScreen requestScreen;

    public static void showDialog(FragmentManager fragmentManager, RequestScreen requestScreen) {
        // A second call while a sheet exists returns without doing anything, so a double tap opens
        // only one sheet.
        if (showing) return;
        showing = true;

        SendContentDialogFragment f = new SendContentDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_REQUEST_SCREEN, requestScreen);
        f.setArguments(args);

        final FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(f, SendContentDialogFragment.class.getSimpleName());
        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state.
        ft.commitAllowingStateLoss();
    }

    @Override
    public void inject() {
        App.getComponent(requireContext()).inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        showing = false;
    }

    @Override
    public void onStart() {
        super.onStart();

        // This runs on every onStart, so the screen is read again and the listeners are reattached
        // each time the sheet restarts.
        requestScreen = (RequestScreen) getSafeArguments().getSerializable(ARG_REQUEST_SCREEN);
        // Only CHAT, AUTO_MESSAGES and BROADCAST can show the GIF and vault rows. For example,
        // PRIVATE_FEED hides both, whatever the config says.
        final boolean showGifOption = requestScreen == RequestScreen.CHAT
                || requestScreen == RequestScreen.AUTO_MESSAGES
                || requestScreen == RequestScreen.BROADCAST;

        // A row shows only when both the screen allows it and its feature flag is on. For example,
        // CHAT with the GIF flag off hides GIF, and vault still depends on its own flag.
        binding.dialogSendContentTvGifs.setVisibility(showGifOption && prefsDataStore.getConfig().getFeatures().getGif() ? View.VISIBLE : View.GONE);

        binding.dialogSendContentTvVault.setVisibility(showGifOption && prefsDataStore.getConfig().getFeatures().getVault() ? View.VISIBLE : View.GONE);

        // Every handler posts on the injected eventBus before dismissing, and the event carries
        // requestScreen, so subscribers can ignore choices made for other screens.
        binding.dialogSendContentTvPhoto.setOnClickListener(v -> {
            eventBus.post(new OnSendContentOptionSelectedEvent(requestScreen, OnSendContentOptionSelectedEvent.TYPE.PHOTO));
            dismiss();
        });
        binding.dialogSendContentTvVideo.setOnClickListener(v -> {
            eventBus.post(new OnSendContentOptionSelectedEvent(requestScreen, OnSendContentOptionSelectedEvent.TYPE.VIDEO));
            dismiss();
        });
        binding.dialogSendContentTvGallery.setOnClickListener(v -> {
            eventBus.post(new OnSendContentOptionSelectedEvent(requestScreen, OnSendContentOptionSelectedEvent.TYPE.GALLERY));
            dismiss();
        });
        binding.dialogSendContentTvGifs.setOnClickListener(v -> {
            eventBus.post(new OnSendContentOptionSelectedEvent(requestScreen, OnSendContentOptionSelectedEvent.TYPE.GIF));
            dismiss();
        });
        binding.dialogSendContentTvVault.setOnClickListener(v -> {
            eventBus.post(new OnSendContentOptionSelectedEvent(requestScreen, OnSendContentOptionSelectedEvent.TYPE.VAULT));
            dismiss();
        });
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        binding = DialogSendContentBinding.inflate(LayoutInflater.from(getContext()));

        dialog.setContentView(binding.getRoot());
        fixLayout(dialog, binding.getRoot());
    }

    /**
     * The event is immutable once built. Its screen and type fields are both public and exposed
     * through getters.
     */
    public static class OnSendContentOptionSelectedEvent extends BaseEvent {

        public enum TYPE {
            GIF,
            PHOTO,
            VIDEO,
            GALLERY,
            VAULT
        }

        public final RequestScreen requestScreen;
        public final TYPE type;

        public OnSendContentOptionSelectedEvent(RequestScreen requestScreen, TYPE type) {
            this.requestScreen = requestScreen;
            this.type = type;
        }

        public RequestScreen getRequestScreen() {
            return requestScreen;
        }

        public TYPE getType() {
            return type;
        }
    }

    public enum RequestScreen {
        CHAT,
        PRIVATE_FEED,
        AUTO_MESSAGES,
        BROADCAST
    }
}
