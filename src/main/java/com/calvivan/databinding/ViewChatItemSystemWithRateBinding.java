/*
 * Wraps one inflated view_chat_item_system_with_rate layout: a RelativeLayout root holding a
 * LinearLayout, two TextViews and an EmojiTextView, each kept in a public final field. Both
 * inflate overloads end in bind, which looks up the four children by ID and passes them to the
 * constructor. A caller therefore gets either a binding with every field set or an exception. The
 * instance holds no other state, and getRoot returns the same root each time.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;

public final class ViewChatItemSystemWithRateBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adapterChatLlCredits;

  @NonNull
  public final TextView adapterChatTvCharReply;

  @NonNull
  public final TextView adapterChatTvCredits;

  @NonNull
  public final EmojiTextView adapterChatTvMessage;

  public ViewChatItemSystemWithRateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adapterChatLlCredits, @NonNull TextView adapterChatTvCharReply,
      @NonNull TextView adapterChatTvCredits, @NonNull EmojiTextView adapterChatTvMessage) {
    this.rootView = rootView;
    this.adapterChatLlCredits = adapterChatLlCredits;
    this.adapterChatTvCharReply = adapterChatTvCharReply;
    this.adapterChatTvCredits = adapterChatTvCredits;
    this.adapterChatTvMessage = adapterChatTvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatItemSystemWithRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the root's layout_ attributes get no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatItemSystemWithRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, so the parent only supplies layout
    // params and attaching is done separately below. When attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_chat_item_system_with_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatItemSystemWithRateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // child not found. Lookups run in field order: if both the credits layout and the message view
    // are absent, only adapter_chat_ll_credits is reported.
    missingId: {
      id = R.id.adapter_chat_ll_credits;
      LinearLayout adapterChatLlCredits = ViewBindings.findChildViewById(rootView, id);
      if (adapterChatLlCredits == null) {
        break missingId;
      }

      id = R.id.adapter_chat_tv_char_reply;
      TextView adapterChatTvCharReply = ViewBindings.findChildViewById(rootView, id);
      if (adapterChatTvCharReply == null) {
        break missingId;
      }

      id = R.id.adapter_chat_tv_credits;
      TextView adapterChatTvCredits = ViewBindings.findChildViewById(rootView, id);
      if (adapterChatTvCredits == null) {
        break missingId;
      }

      id = R.id.adapter_chat_tv_message;
      EmojiTextView adapterChatTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (adapterChatTvMessage == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-ID error.
      return new ViewChatItemSystemWithRateBinding((RelativeLayout) rootView, adapterChatLlCredits,
          adapterChatTvCharReply, adapterChatTvCredits, adapterChatTvMessage);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
