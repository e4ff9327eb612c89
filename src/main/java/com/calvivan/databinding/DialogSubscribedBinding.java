/*
 * Inflates dialog_subscribed, or binds an existing root, and fetches a button and a text view by
 * id under a ScrollView root. bind checks the button first. If either view is absent it throws a
 * NullPointerException carrying the resource name of the first one it failed to find.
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

public final class DialogSubscribedBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatButton dsBtContinue;

  @NonNull
  public final TextView dsTvMessage;

  public DialogSubscribedBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton dsBtContinue, @NonNull TextView dsTvMessage) {
    this.rootView = rootView;
    this.dsBtContinue = dsBtContinue;
    this.dsTvMessage = dsTvMessage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubscribedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root has no container layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubscribedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; attaching is done only on request, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_subscribed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubscribedBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return, so only a failed lookup reaches the
    // exception after it.
    missingId: {
      id = R.id.ds_bt_continue;
      AppCompatButton dsBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (dsBtContinue == null) {
        break missingId;
      }

      id = R.id.ds_tv_message;
      TextView dsTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (dsTvMessage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; a different root type ends in
      // ClassCastException rather than a binding.
      return new DialogSubscribedBinding((ScrollView) rootView, dsBtContinue, dsTvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
