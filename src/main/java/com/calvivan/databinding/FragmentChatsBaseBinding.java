/*
 * Binds the fragment_chats_base layout, whose root is a SwipeRefreshLayout holding a RecyclerView.
 * bind looks up the list by id and takes the refresh layout from the root itself.
 * FragmentBroadcastEditBinding relies on this and passes the root of its include to bind here.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;

public final class FragmentChatsBaseBinding implements ViewBinding {
    @NonNull
    public final SwipeRefreshLayout rootView;

    @NonNull
    public final RecyclerView fragmentChatsRvMain;

    /**
     * Always the same object as rootView, since bind passes the cast root for both.
     */
    @NonNull
    public final SwipeRefreshLayout fragmentChatsSrlMain;

    public FragmentChatsBaseBinding(@NonNull SwipeRefreshLayout rootView,
                                    @NonNull RecyclerView fragmentChatsRvMain, @NonNull SwipeRefreshLayout fragmentChatsSrlMain) {
        this.rootView = rootView;
        this.fragmentChatsRvMain = fragmentChatsRvMain;
        this.fragmentChatsSrlMain = fragmentChatsSrlMain;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChatsBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChatsBaseBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_chats_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChatsBaseBinding bind(@NonNull View rootView) {
        // A missing required view breaks out to the error reported below.
        int id;
        missingId:
        {
            id = R.id.fragment_chats_rv_main;
            RecyclerView fragmentChatsRvMain = ViewBindings.findChildViewById(rootView, id);
            if (fragmentChatsRvMain == null) {
                break missingId;
            }

            // The refresh layout is the root itself, not a child, so it is cast rather than looked
            // up; a root of another type throws ClassCastException here, after the list was
            // already found.
            SwipeRefreshLayout fragmentChatsSrlMain = (SwipeRefreshLayout) rootView;

            return new FragmentChatsBaseBinding((SwipeRefreshLayout) rootView, fragmentChatsRvMain,
                    fragmentChatsSrlMain);
        }
        // id can only be fragment_chats_rv_main here, because that is the sole lookup in the
        // block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
