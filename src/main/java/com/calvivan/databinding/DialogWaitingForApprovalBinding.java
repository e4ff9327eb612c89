/*
 * Binds the waiting-for-approval dialog layout, rooted in a NestedScrollView, to an OK button, an
 * emoji image, a message and a title. The inflate overloads and bind share one path. inflate
 * creates the tree from R.layout.dialog_waiting_for_approval and hands it to bind, which builds
 * the binding only after all four children are found.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;
import com.google.android.material.button.MaterialButton;

public final class DialogWaitingForApprovalBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MaterialButton dgWfaBtOk;

  @NonNull
  public final ImageView dgWfaIvEmoji;

  @NonNull
  public final TextView dgWfaMessage;

  @NonNull
  public final TextView dgWfaTitle;

  public DialogWaitingForApprovalBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton dgWfaBtOk, @NonNull ImageView dgWfaIvEmoji,
      @NonNull TextView dgWfaMessage, @NonNull TextView dgWfaTitle) {
    this.rootView = rootView;
    this.dgWfaBtOk = dgWfaBtOk;
    this.dgWfaIvEmoji = dgWfaIvEmoji;
    this.dgWfaMessage = dgWfaMessage;
    this.dgWfaTitle = dgWfaTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWaitingForApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching turned off, so the returned root belongs to no
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaitingForApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false even when attaching is requested. This keeps root equal
    // to this layout's top view instead of the parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.dialog_waiting_for_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaitingForApprovalBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported by name.
    int id;
    // id is overwritten before each lookup, so at a break it names the missing child. For example,
    // with dg_wfa_message absent, the button and emoji are found and the error names
    // dg_wfa_message.
    missingId: {
      id = R.id.dg_wfa_bt_ok;
      MaterialButton dgWfaBtOk = ViewBindings.findChildViewById(rootView, id);
      if (dgWfaBtOk == null) {
        break missingId;
      }

      id = R.id.dg_wfa_iv_emoji;
      ImageView dgWfaIvEmoji = ViewBindings.findChildViewById(rootView, id);
      if (dgWfaIvEmoji == null) {
        break missingId;
      }

      id = R.id.dg_wfa_message;
      TextView dgWfaMessage = ViewBindings.findChildViewById(rootView, id);
      if (dgWfaMessage == null) {
        break missingId;
      }

      id = R.id.dg_wfa_title;
      TextView dgWfaTitle = ViewBindings.findChildViewById(rootView, id);
      if (dgWfaTitle == null) {
        break missingId;
      }

      return new DialogWaitingForApprovalBinding((NestedScrollView) rootView, dgWfaBtOk,
          dgWfaIvEmoji, dgWfaMessage, dgWfaTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
