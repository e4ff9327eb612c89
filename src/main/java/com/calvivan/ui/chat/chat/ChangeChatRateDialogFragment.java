/*
 * Shows a confirmation dialog for changing a chat's rate. showDialog packs the chat and the new
 * rate into the fragment arguments, and onCreate reads them back into fields. onCreateDialog then
 * builds an AlertDialog whose message gives the current rate, the new rate and the other user's
 * display name. The confirm button is handled through ClickDispatcher, and there is also a cancel
 * button.
 */
package com.calvivan.ui.chat.chat;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.calvivan.R;
import com.calvivan.app.App;
import com.calvivan.base.core.model.Chat;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.base.ui.base.BaseBusDialogFragment;
import com.birbit.android.jobqueue.JobManager;

import java.util.Objects;

import javax.inject.Inject;

import unnamed.ClickDispatcher;

public class ChangeChatRateDialogFragment extends BaseBusDialogFragment {
    public static void showDialog(FragmentManager fm, Chat chat, int newRate) {
        ChangeChatRateDialogFragment fragment = new ChangeChatRateDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("BUNDLE_CHAT", chat);
        bundle.putInt("BUNDLE_NEW_RATE", newRate);
        fragment.setArguments(bundle);
        // The class name serves as the fragment tag, so the FragmentManager can look the shown
        // dialog up again by that tag.
        fragment.show(fm, ChangeChatRateDialogFragment.class.getName());
    }

    @Inject public JobManager jobManager;
    @Inject public UserDataStore userDataStore;

    public Chat chat;
    public int newRate;

    @Override public void inject() { App.getComponent(requireContext()).inject(this); }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chat = getSafeArguments().getParcelable("BUNDLE_CHAT");
        newRate = getSafeArguments().getInt("BUNDLE_NEW_RATE");
        // Without a chat there is nothing to describe, so the dialog is dismissed at once. getInt
        // yields 0 if the rate key is absent.
        if (chat == null) dismiss();
    }

    @NonNull @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The current rate is narrowed to int before it is formatted. requireNonNull below throws
        // if the chat has no other user.
        int oldRate = (int) chat.getCurrentChatRate();
        int newRate = this.newRate;
        String name = Objects.requireNonNull(chat.getOtherUser()).getNameToDisplay(requireContext());
        builder.setMessage(getString(R.string.update_chat_rate_message, oldRate, newRate, name));

        //region Add action buttons
        builder.setPositiveButton(R.string.change, new ClickDispatcher(this, 1));
        // A null listener still closes the dialog, because AlertDialog buttons dismiss it after a
        // click.
        builder.setNegativeButton(R.string.cancel, null);
        //endregion

        return builder.create();
    }
}
