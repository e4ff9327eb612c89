/*
 * Binds the view_chat_typing layout, a LinearLayout root holding a DilatingDotsProgressBar and a
 * TextView, to final fields. inflate creates the view tree and hands it to bind. bind finds both
 * children by ID and throws a NullPointerException naming the first one it cannot find, so no
 * binding exists with an unset field.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;
import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar;

public final class ViewChatTypingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DilatingDotsProgressBar adapterChatTvProgress;

  @NonNull
  public final TextView adapterChatTvTyping;

  public ViewChatTypingBinding(@NonNull LinearLayout rootView,
      @NonNull DilatingDotsProgressBar adapterChatTvProgress,
      @NonNull TextView adapterChatTvTyping) {
    this.rootView = rootView;
    this.adapterChatTvProgress = adapterChatTvProgress;
    this.adapterChatTvTyping = adapterChatTvTyping;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatTypingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches, so the root's own layout_ attributes are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatTypingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_chat_typing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatTypingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adapter_chat_tv_progress;
      // findChildViewById takes its return type from the assignment. A view of another class under
      // this ID throws ClassCastException here, not the missing-ID error.
      DilatingDotsProgressBar adapterChatTvProgress = ViewBindings.findChildViewById(rootView, id);
      if (adapterChatTvProgress == null) {
        break missingId;
      }

      id = R.id.adapter_chat_tv_typing;
      TextView adapterChatTvTyping = ViewBindings.findChildViewById(rootView, id);
      if (adapterChatTvTyping == null) {
        break missingId;
      }

      // Casting the root to LinearLayout assumes the layout's top element has that type; any other
      // type fails with ClassCastException.
      return new ViewChatTypingBinding((LinearLayout) rootView, adapterChatTvProgress,
          adapterChatTvTyping);
    }
    // Reached only by a break, with id set to the progress-bar or typing-text ID, whichever was
    // searched last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
