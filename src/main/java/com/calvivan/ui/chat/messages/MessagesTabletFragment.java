/*
 * Lays out the chat screens in two panes for tablets. Pane one receives a fresh MessagesFragment
 * each time the view is created. Pane two receives a ChatFragment only when the first
 * OpenFirstChatEvent or OpenChatPaneEvent arrives. Both handlers share chatFragment: whichever
 * creates it first installs it, and later events update that same instance.
 */
package com.calvivan.ui.chat.messages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.calvivan.R;
import com.calvivan.app.App;
import com.calvivan.base.core.model.User;
import com.calvivan.base.ui.base.BaseParentFragment;
import com.calvivan.base.ui.event.OpenChatPaneEvent;
import com.calvivan.base.ui.event.OpenFirstChatEvent;
import com.calvivan.ui.chat.chat.ChatFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessagesTabletFragment extends BaseParentFragment {

    /**
     * Null until the first chat event. This class never resets it, so later events go to the same
     * instance.
     */
    public ChatFragment chatFragment;

    public static MessagesTabletFragment create() {
        return new MessagesTabletFragment();
    }

    @Override
    public void inject() {
        App.getComponent(requireContext()).inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_messages_tablet, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // commitAllowingStateLoss does not throw if the state has already been saved. Because it
        // uses replace, any fragment in pane one is swapped for a new MessagesFragment.
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.fr_mt_pane_one, MessagesFragment.create())
                .commitAllowingStateLoss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OpenFirstChatEvent event) {
        // Once a chat pane exists, non-forced events are ignored. Forced events go on to update
        // the existing pane.
        if (chatFragment != null
                && !event.isForce()) {
            return;
        }

        final User otherUser = event.getChat().getOtherUser();

        if (chatFragment == null) {
            chatFragment = ChatFragment.create(otherUser);

            getChildFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fr_mt_pane_two, chatFragment)
                    .commitAllowingStateLoss();
        }

        // The commit above is asynchronous, so a just-created fragment is not yet visible. In that
        // case it relies on the user passed to create.
        if (chatFragment.isVisible()) {
            chatFragment.updateWithUser(event.getChat().getOtherUser(), event.getChat());
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(OpenChatPaneEvent event) {
        // Removing the sticky event means it is handled once and not replayed when the bus
        // registers this fragment again.
        bus.removeStickyEvent(event);

        final User user = event.getUser();

        if (chatFragment == null) {
            chatFragment = ChatFragment.create(user);

            getChildFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fr_mt_pane_two, chatFragment)
                    .commitAllowingStateLoss();
        }

        // Unlike the first-chat handler, this always updates the pane, including one created just
        // above.
        chatFragment.updateWithUser(event.getUser(), event.getChat());
    }
}
