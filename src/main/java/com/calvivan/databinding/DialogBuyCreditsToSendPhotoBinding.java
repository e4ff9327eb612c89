/*
 * Binds the buy-credits-to-send-photo dialog layout, a NestedScrollView with a close button, an
 * emoji image, and message and title text views. The inflate overloads produce the root and call
 * bind. Bind finds the four children in the order close, emoji, message, title, and returns a
 * binding only when all are present.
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

public final class DialogBuyCreditsToSendPhotoBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MaterialButton dgBctspBtClose;

  @NonNull
  public final ImageView dgBctspIvEmoji;

  @NonNull
  public final TextView dgBctspMessage;

  @NonNull
  public final TextView dgBctspTitle;

  public DialogBuyCreditsToSendPhotoBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton dgBctspBtClose, @NonNull ImageView dgBctspIvEmoji,
      @NonNull TextView dgBctspMessage, @NonNull TextView dgBctspTitle) {
    this.rootView = rootView;
    this.dgBctspBtClose = dgBctspBtClose;
    this.dgBctspIvEmoji = dgBctspIvEmoji;
    this.dgBctspMessage = dgBctspMessage;
    this.dgBctspTitle = dgBctspTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyCreditsToSendPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyCreditsToSendPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its own root; parent, if given,
    // still supplies layout params, and is attached to only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_buy_credits_to_send_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyCreditsToSendPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // For example, if the close button and emoji are found but the message view is absent, the
    // block exits with id equal to dg_bctsp_message and the title is never looked up.
    missingId: {
      id = R.id.dg_bctsp_bt_close;
      MaterialButton dgBctspBtClose = ViewBindings.findChildViewById(rootView, id);
      if (dgBctspBtClose == null) {
        break missingId;
      }

      id = R.id.dg_bctsp_iv_emoji;
      ImageView dgBctspIvEmoji = ViewBindings.findChildViewById(rootView, id);
      if (dgBctspIvEmoji == null) {
        break missingId;
      }

      id = R.id.dg_bctsp_message;
      TextView dgBctspMessage = ViewBindings.findChildViewById(rootView, id);
      if (dgBctspMessage == null) {
        break missingId;
      }

      id = R.id.dg_bctsp_title;
      TextView dgBctspTitle = ViewBindings.findChildViewById(rootView, id);
      if (dgBctspTitle == null) {
        break missingId;
      }

      // The root cast needs a NestedScrollView; a plain ScrollView root would throw
      // ClassCastException.
      return new DialogBuyCreditsToSendPhotoBinding((NestedScrollView) rootView, dgBctspBtClose,
          dgBctspIvEmoji, dgBctspMessage, dgBctspTitle);
    }
    // The error carries the full resource name of the first missing view, not just its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
