/*
 * Shows a one-button message dialog whose title, message and button label are string resource ids
 * passed through the arguments, where 0 means absent. The three showDialog overloads all lead to
 * the four-argument one, which skips the request while a fragment with the shared tag is present.
 * onCreateDialog reads the ids back and gives the positive button a DialogResultClickListener
 * holding this fragment and the title id.
 */
package com.calvivan.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.calvivan.R;
import com.calvivan.app.App;
import com.calvivan.base.core.event.BaseEvent;
import com.calvivan.base.ui.base.BaseDialogFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import unnamed.DialogResultClickListener;

public class InformationDialogFragment extends BaseDialogFragment {

    private static final String TITLE_TAG = "TITLE_TAG";
    private static final String MESSAGE_TAG = "MESSAGE_TAG";
    private static final String BUTTON_TAG = "BUTTON_TAG";
    private static final String INFORMATION_DIALOG_TAG = "INFORMATION_DIALOG_FRAGMENT";

    @Inject public EventBus bus;

    public static void showDialog(FragmentManager fragmentManager, int message) {
        // Shorthand with no title and the default label; for example, showDialog(fm, msg) becomes
        // showDialog(fm, 0, msg, 0).
        showDialog(fragmentManager, 0, message);
    }

    public static void showDialog(FragmentManager fragmentManager, int title, int message) {
        showDialog(fragmentManager, title, message, 0);
    }

    public static void showDialog(FragmentManager fragmentManager, int title, int message, int button) {
        // Only one such dialog exists at a time: a request while one is attached under this tag is
        // dropped, not queued.
        if (fragmentManager.findFragmentByTag(INFORMATION_DIALOG_TAG) != null) {
            return;
        }
        InformationDialogFragment fragment = new InformationDialogFragment();
        Bundle args = new Bundle();
        args.putInt(TITLE_TAG, title);
        // The message has no fallback, so it must be a valid string id because onCreateDialog
        // passes it to getString.
        args.putInt(MESSAGE_TAG, message);
        args.putInt(BUTTON_TAG, button);
        fragment.setArguments(args);
        fragment.show(fragmentManager, INFORMATION_DIALOG_TAG);
    }

    @Override
    public void inject() {
        App.getComponent(requireContext()).inject(this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        int title = getSafeArguments().getInt(TITLE_TAG);
        // A title of 0 leaves the dialog untitled.
        if (title != 0) {
            alertDialogBuilder.setTitle(getString(title));
        }
        alertDialogBuilder.setMessage(getString(getSafeArguments().getInt(MESSAGE_TAG)));
        int button = getSafeArguments().getInt(BUTTON_TAG);
        // A button id of 0 falls back to the OK label; any other id is used as the label.
        alertDialogBuilder.setPositiveButton(button != 0 ? button : R.string.ok, new DialogResultClickListener(this, title, 2));
        return alertDialogBuilder.create();
    }

    /**
     * Carries the title id of the confirmed dialog, which is 0 when the dialog had no title.
     */
    public static class InformationConfirmedEvent extends BaseEvent {
        public final int title;

        public InformationConfirmedEvent(int title) {
            this.title = title;
        }
    }
}
