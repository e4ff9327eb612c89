/*
 * Inflates dialog_unlock_free_chat, or binds an existing root, and collects a button, an image
 * view and two text views by id under a NestedScrollView root. Every path to a binding goes
 * through bind, which finds the views in declaration order. It either returns them together or
 * throws a NullPointerException naming the first id that has no matching view.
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

public final class DialogUnlockFreeChatBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MaterialButton dgUfcBtClose;

  @NonNull
  public final ImageView dgUfcIvEmoji;

  @NonNull
  public final TextView dgUfcMessage;

  @NonNull
  public final TextView dgUfcTitle;

  /**
   * Assigns the references unchanged; calling it directly bypasses the lookups and null checks
   * that bind performs.
   */
  public DialogUnlockFreeChatBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton dgUfcBtClose, @NonNull ImageView dgUfcIvEmoji,
      @NonNull TextView dgUfcMessage, @NonNull TextView dgUfcTitle) {
    this.rootView = rootView;
    this.dgUfcBtClose = dgUfcBtClose;
    this.dgUfcIvEmoji = dgUfcIvEmoji;
    this.dgUfcMessage = dgUfcMessage;
    this.dgUfcTitle = dgUfcTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnlockFreeChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the returned root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnlockFreeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below instead of the inflater, and that path
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_unlock_free_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnlockFreeChatBinding bind(@NonNull View rootView) {
    // Holds the id of the current search, so a break leaves the first missing id here. For
    // example, it stays R.id.dg_ufc_iv_emoji when the close button is found but the image view is
    // not.
    int id;
    missingId: {
      id = R.id.dg_ufc_bt_close;
      MaterialButton dgUfcBtClose = ViewBindings.findChildViewById(rootView, id);
      if (dgUfcBtClose == null) {
        break missingId;
      }

      id = R.id.dg_ufc_iv_emoji;
      ImageView dgUfcIvEmoji = ViewBindings.findChildViewById(rootView, id);
      if (dgUfcIvEmoji == null) {
        break missingId;
      }

      id = R.id.dg_ufc_message;
      TextView dgUfcMessage = ViewBindings.findChildViewById(rootView, id);
      if (dgUfcMessage == null) {
        break missingId;
      }

      id = R.id.dg_ufc_title;
      TextView dgUfcTitle = ViewBindings.findChildViewById(rootView, id);
      if (dgUfcTitle == null) {
        break missingId;
      }

      // The cast requires a NestedScrollView root; any other root type throws ClassCastException
      // after all four lookups succeed.
      return new DialogUnlockFreeChatBinding((NestedScrollView) rootView, dgUfcBtClose,
          dgUfcIvEmoji, dgUfcMessage, dgUfcTitle);
    }
    // Converts the failed id to its resource name so the exception identifies the view by name,
    // not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
