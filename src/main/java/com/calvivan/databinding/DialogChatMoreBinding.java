/*
 * Gives typed access to the views of the dialog_chat_more layout: a MaterialButton, an ImageView
 * and two TextViews under a NestedScrollView root. Either inflate overload builds the view tree
 * and passes it to bind. bind looks up each child by id in a fixed order and builds the holder
 * only when all four are found. Otherwise it throws, naming the first id it could not find.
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

public final class DialogChatMoreBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind casts whatever view it receives to
   * NestedScrollView, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MaterialButton dgCmBtClose;

  @NonNull
  public final ImageView dgCmIvEmoji;

  @NonNull
  public final TextView dgCmMessage;

  @NonNull
  public final TextView dgCmTitle;

  /**
   * Stores the references as given without checking them; bind is the path that ensures each one
   * is non-null.
   */
  public DialogChatMoreBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton dgCmBtClose, @NonNull ImageView dgCmIvEmoji,
      @NonNull TextView dgCmMessage, @NonNull TextView dgCmTitle) {
    this.rootView = rootView;
    this.dgCmBtClose = dgCmBtClose;
    this.dgCmIvEmoji = dgCmIvEmoji;
    this.dgCmMessage = dgCmMessage;
    this.dgCmTitle = dgCmTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from it,
    // while the view joins the parent only through the addView below, when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_chat_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if dg_cm_bt_close is found but dg_cm_iv_emoji is not, id still holds
    // R.id.dg_cm_iv_emoji at the break, so the message names it and the last two lookups never
    // run.
    missingId: {
      id = R.id.dg_cm_bt_close;
      MaterialButton dgCmBtClose = ViewBindings.findChildViewById(rootView, id);
      if (dgCmBtClose == null) {
        break missingId;
      }

      id = R.id.dg_cm_iv_emoji;
      ImageView dgCmIvEmoji = ViewBindings.findChildViewById(rootView, id);
      if (dgCmIvEmoji == null) {
        break missingId;
      }

      id = R.id.dg_cm_message;
      TextView dgCmMessage = ViewBindings.findChildViewById(rootView, id);
      if (dgCmMessage == null) {
        break missingId;
      }

      id = R.id.dg_cm_title;
      TextView dgCmTitle = ViewBindings.findChildViewById(rootView, id);
      if (dgCmTitle == null) {
        break missingId;
      }

      return new DialogChatMoreBinding((NestedScrollView) rootView, dgCmBtClose, dgCmIvEmoji,
          dgCmMessage, dgCmTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
