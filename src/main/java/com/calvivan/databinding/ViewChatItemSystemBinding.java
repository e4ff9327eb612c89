/*
 * Binds a layout whose root is itself the message view, an EmojiTextView with no separate
 * children; binding only checks for null and wraps that one view.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;

import com.calvivan.R;

public final class ViewChatItemSystemBinding implements ViewBinding {
  @NonNull
  public final EmojiTextView rootView;

  /**
   * Refers to the same object as rootView, since bind passes the one view in for both.
   */
  @NonNull
  public final EmojiTextView adapterChatTvMessage;

  public ViewChatItemSystemBinding(@NonNull EmojiTextView rootView,
      @NonNull EmojiTextView adapterChatTvMessage) {
    this.rootView = rootView;
    this.adapterChatTvMessage = adapterChatTvMessage;
  }

  @Override
  @NonNull
  public EmojiTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatItemSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatItemSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_chat_item_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatItemSystemBinding bind(@NonNull View rootView) {
    // No lookups run here, so this check and the two casts are the only validation. A root of any
    // other type fails with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    EmojiTextView adapterChatTvMessage = (EmojiTextView) rootView;

    return new ViewChatItemSystemBinding((EmojiTextView) rootView, adapterChatTvMessage);
  }
}
