/*
 * Holds the two EmojiTextView children of the view_chat_item_system_with_tip layout together with
 * its ConstraintLayout root. The inflate overloads build the view tree and defer to bind, which
 * finds both children by ID. bind then either builds the binding or throws, naming the first ID it
 * could not find.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;

public final class ViewChatItemSystemWithTipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EmojiTextView adapterChatTvMessage;

  @NonNull
  public final EmojiTextView adapterChatTvTip;

  public ViewChatItemSystemWithTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmojiTextView adapterChatTvMessage, @NonNull EmojiTextView adapterChatTvTip) {
    this.rootView = rootView;
    this.adapterChatTvMessage = adapterChatTvMessage;
    this.adapterChatTvTip = adapterChatTvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatItemSystemWithTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatItemSystemWithTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. Attaching happens only when attachToParent is true,
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_chat_item_system_with_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatItemSystemWithTipBinding bind(@NonNull View rootView) {
    int id;
    // The message view is looked up before the tip view, so when both are absent the exception
    // names adapter_chat_tv_message, and the tip lookup never runs.
    missingId: {
      id = R.id.adapter_chat_tv_message;
      EmojiTextView adapterChatTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (adapterChatTvMessage == null) {
        break missingId;
      }

      id = R.id.adapter_chat_tv_tip;
      EmojiTextView adapterChatTvTip = ViewBindings.findChildViewById(rootView, id);
      if (adapterChatTvTip == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the root passed to bind is of
      // another type.
      return new ViewChatItemSystemWithTipBinding((ConstraintLayout) rootView, adapterChatTvMessage,
          adapterChatTvTip);
    }
    // id still holds the ID whose lookup returned null when the break was taken.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
