/*
 * Binds the update dialog layout to typed fields: cancel, update and web buttons, a circular
 * progress indicator and a message text, all under a ScrollView root. inflate creates the view
 * tree from R.layout.dialog_update and hands it to bind. bind resolves the five children in a
 * fixed order and fails on the first one that is absent. bind can also be called directly on a
 * tree inflated elsewhere, and every instance is a holder of final fields.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatButton dgUpBtCancel;

  @NonNull
  public final AppCompatButton dgUpBtUpdate;

  @NonNull
  public final AppCompatButton dgUpBtWeb;

  @NonNull
  public final CircularProgressIndicator dgUpProgress;

  @NonNull
  public final TextView dgUpTvUpdateMessage;

  public DialogUpdateBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton dgUpBtCancel, @NonNull AppCompatButton dgUpBtUpdate,
      @NonNull AppCompatButton dgUpBtWeb,
      @NonNull CircularProgressIndicator dgUpProgress,
      @NonNull TextView dgUpTvUpdateMessage) {
    this.rootView = rootView;
    this.dgUpBtCancel = dgUpBtCancel;
    this.dgUpBtUpdate = dgUpBtUpdate;
    this.dgUpBtWeb = dgUpBtWeb;
    this.dgUpProgress = dgUpProgress;
    this.dgUpTvUpdateMessage = dgUpTvUpdateMessage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives a detached root whose layout params come only
    // from the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView afterwards keeps root equal to the
    // layout's own top view, so bind receives the ScrollView rather than the parent.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported by name.
    int id;
    // Every lookup sets id before it searches, so when a break happens id still names the view
    // that was not found. For example, if only dg_up_progress is absent, the three buttons are
    // found, the fourth lookup breaks out, and the error message names dg_up_progress.
    missingId: {
      id = R.id.dg_up_bt_cancel;
      AppCompatButton dgUpBtCancel = ViewBindings.findChildViewById(rootView, id);
      if (dgUpBtCancel == null) {
        break missingId;
      }

      id = R.id.dg_up_bt_update;
      AppCompatButton dgUpBtUpdate = ViewBindings.findChildViewById(rootView, id);
      if (dgUpBtUpdate == null) {
        break missingId;
      }

      id = R.id.dg_up_bt_web;
      AppCompatButton dgUpBtWeb = ViewBindings.findChildViewById(rootView, id);
      if (dgUpBtWeb == null) {
        break missingId;
      }

      id = R.id.dg_up_progress;
      CircularProgressIndicator dgUpProgress = ViewBindings.findChildViewById(rootView, id);
      if (dgUpProgress == null) {
        break missingId;
      }

      id = R.id.dg_up_tv_update_message;
      TextView dgUpTvUpdateMessage = ViewBindings.findChildViewById(rootView, id);
      if (dgUpTvUpdateMessage == null) {
        break missingId;
      }

      return new DialogUpdateBinding((ScrollView) rootView, dgUpBtCancel, dgUpBtUpdate, dgUpBtWeb,
          dgUpProgress, dgUpTvUpdateMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
