/*
 * Holds typed references to the views of the dialog_send_broadcast layout: a ScrollView root,
 * cancel and send MaterialButtons, a DilatingDotsProgressBar, and hint, message and title text
 * views. Callers get an instance through inflate, which builds the layout and forwards it to bind.
 * They can also call bind directly on a tree they already inflated. bind resolves the six children
 * one by one and builds the holder only after all of them succeed.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;
import com.google.android.material.button.MaterialButton;
import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar;

public final class DialogSendBroadcastBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final MaterialButton dgSbBtCancel;

  @NonNull
  public final MaterialButton dgSbBtSend;

  @NonNull
  public final DilatingDotsProgressBar dgSbDots;

  @NonNull
  public final TextView dgSbTvHint;

  @NonNull
  public final TextView dgSbTvMessage;

  @NonNull
  public final TextView dgSbTvTitle;

  public DialogSendBroadcastBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton dgSbBtCancel, @NonNull MaterialButton dgSbBtSend,
      @NonNull DilatingDotsProgressBar dgSbDots, @NonNull TextView dgSbTvHint,
      @NonNull TextView dgSbTvMessage, @NonNull TextView dgSbTvTitle) {
    this.rootView = rootView;
    this.dgSbBtCancel = dgSbBtCancel;
    this.dgSbBtSend = dgSbBtSend;
    this.dgSbDots = dgSbDots;
    this.dgSbTvHint = dgSbTvHint;
    this.dgSbTvMessage = dgSbTvMessage;
    this.dgSbTvTitle = dgSbTvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_send_broadcast, parent, false);
    // Attaching happens after inflation so the binding wraps the dialog root rather than parent.
    // parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendBroadcastBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by its resource name.
    int id;
    // Lookups follow the field order, cancel button first and title last, and the first null
    // result ends the search.
    missingId: {
      id = R.id.dg_sb_bt_cancel;
      MaterialButton dgSbBtCancel = ViewBindings.findChildViewById(rootView, id);
      if (dgSbBtCancel == null) {
        break missingId;
      }

      id = R.id.dg_sb_bt_send;
      MaterialButton dgSbBtSend = ViewBindings.findChildViewById(rootView, id);
      if (dgSbBtSend == null) {
        break missingId;
      }

      id = R.id.dg_sb_dots;
      DilatingDotsProgressBar dgSbDots = ViewBindings.findChildViewById(rootView, id);
      if (dgSbDots == null) {
        break missingId;
      }

      id = R.id.dg_sb_tv_hint;
      TextView dgSbTvHint = ViewBindings.findChildViewById(rootView, id);
      if (dgSbTvHint == null) {
        break missingId;
      }

      id = R.id.dg_sb_tv_message;
      TextView dgSbTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (dgSbTvMessage == null) {
        break missingId;
      }

      id = R.id.dg_sb_tv_title;
      TextView dgSbTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dgSbTvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ScrollView. A tree with another root type
      // fails here with ClassCastException, not with the missing-view message.
      return new DialogSendBroadcastBinding((ScrollView) rootView, dgSbBtCancel, dgSbBtSend,
          dgSbDots, dgSbTvHint, dgSbTvMessage, dgSbTvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception text
    // points at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
