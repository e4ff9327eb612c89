/*
 * Asks the user to confirm unlocking a paid photo or video message. showDialog puts the Message
 * into the fragment arguments under ARG_MESSAGE and adds the fragment in a transaction that
 * tolerates state loss. onCreateDialog reads the message back and builds the prompt from its type,
 * its price and whether it self-destructs. It then wires the positive button to a
 * DialogClickHandler that holds the message. onCreateView records a screen view, and
 * UnlockContentEvent is a bus event that carries a Message.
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

import com.calvivan.R;
import com.calvivan.app.App;
import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.event.BaseEvent;
import com.calvivan.base.core.model.Message;
import com.calvivan.base.ui.base.BaseDialogFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import unnamed.DialogClickHandler;
import unnamed.FieldAppendUtil;

public class BuyContentDialogFragment extends BaseDialogFragment {
    @Inject public Analytics analytics;
    @Inject public EventBus eventBus;

    /**
     * The message is stored as a Parcelable in the arguments, so a recreated fragment can read it
     * again. The fragment tag is the class's simple name.
     */
    public static void showDialog(FragmentManager manager, Message message) {
        final Fragment dialog = new BuyContentDialogFragment();
        final Bundle args = new Bundle();
        args.putParcelable("ARG_MESSAGE", message);
        dialog.setArguments(args);

        FragmentTransaction ft = manager.beginTransaction();
        ft.add(dialog, BuyContentDialogFragment.class.getSimpleName());
        ft.commitAllowingStateLoss();
    }

    @Override
    public void inject() {
        App.getComponent(requireContext()).inject(this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        final Message message = getSafeArguments().getParcelable("ARG_MESSAGE");
        // A missing message, such as a null passed to showDialog, fails here with a
        // RuntimeException instead of producing a prompt with no price.
        if (message == null) {
            throw new RuntimeException("Message cannot be null");
        }

        // The price both picks the plural form and fills its placeholder: under English plural
        // rules a price of 1 selects the one form and 5 the other form, each formatted with that
        // number. That text and the photo-or-video word are then formatted into unlock_message.
        String content = getString(R.string.unlock_message,
                getString(message.isVideo() ? R.string.unlock_video : R.string.unlock_photo),
                getResources().getQuantityString(R.plurals.credits_number, message.getPrice(), message.getPrice()));


        // For self-destructing messages the expiry notice goes after the prompt, with " " passed
        // to FieldAppendUtil.builderOf along with the content.
        if (message.isSelfDestruct()) {
            content = FieldAppendUtil.builderOf(content, " ").append(getString(R.string.content_will_expire)).toString();
        }

        builder.setMessage(content);
        builder.setPositiveButton(R.string.unlock, new DialogClickHandler(this, message, 0));
        // With a null listener the button still closes the dialog, because AlertDialog buttons
        // dismiss their dialog.
        builder.setNegativeButton(R.string.cancel, null);

        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        analytics.trackScreen("Unlock Content Popover");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Bus event that holds the chosen message. The field is public, and getMessage returns that
     * same reference.
     */
    public static class UnlockContentEvent extends BaseEvent {

        public final Message message;

        public UnlockContentEvent(@NonNull final Message message) {
            this.message = message;
        }

        @NonNull
        public Message getMessage() {
            return message;
        }
    }
}
