/*
 * Inflates dialog_unsubscribe, or binds an existing root, and gathers two buttons, an image view,
 * a RecyclerView and two text views by id under a ScrollView root. Both inflate overloads hand the
 * root to bind. bind returns a binding only after all six lookups succeed; otherwise it throws a
 * NullPointerException naming the first id not found. bind only fetches the RecyclerView and sets
 * nothing on it.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;

public final class DialogUnsubscribeBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatButton dunsBtCancel;

  @NonNull
  public final AppCompatButton dunsBtUnsubscribe;

  @NonNull
  public final ImageView dunsIvDone;

  @NonNull
  public final RecyclerView dunsRecyclerView;

  @NonNull
  public final TextView dunsTvTitle;

  @NonNull
  public final TextView dunsTvWarning;

  /**
   * Stores all six child references and the root as given, without checks; bind is what verifies
   * them before calling this.
   */
  public DialogUnsubscribeBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton dunsBtCancel, @NonNull AppCompatButton dunsBtUnsubscribe,
      @NonNull ImageView dunsIvDone, @NonNull RecyclerView dunsRecyclerView,
      @NonNull TextView dunsTvTitle, @NonNull TextView dunsTvWarning) {
    this.rootView = rootView;
    this.dunsBtCancel = dunsBtCancel;
    this.dunsBtUnsubscribe = dunsBtUnsubscribe;
    this.dunsIvDone = dunsIvDone;
    this.dunsRecyclerView = dunsRecyclerView;
    this.dunsTvTitle = dunsTvTitle;
    this.dunsTvWarning = dunsTvWarning;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnsubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params come from a container and the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only during inflation. Adding the root to it happens
    // below and only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_unsubscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnsubscribeBinding bind(@NonNull View rootView) {
    // Assigned before each search, so the exception below reports whichever lookup failed first.
    // For example, it reports R.id.duns_recycler_view when the buttons and the image exist but the
    // list does not.
    int id;
    missingId: {
      id = R.id.duns_bt_cancel;
      AppCompatButton dunsBtCancel = ViewBindings.findChildViewById(rootView, id);
      if (dunsBtCancel == null) {
        break missingId;
      }

      id = R.id.duns_bt_unsubscribe;
      AppCompatButton dunsBtUnsubscribe = ViewBindings.findChildViewById(rootView, id);
      if (dunsBtUnsubscribe == null) {
        break missingId;
      }

      id = R.id.duns_iv_done;
      ImageView dunsIvDone = ViewBindings.findChildViewById(rootView, id);
      if (dunsIvDone == null) {
        break missingId;
      }

      id = R.id.duns_recycler_view;
      // The RecyclerView is looked up like any other view; no adapter or layout manager is set on
      // it here.
      RecyclerView dunsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dunsRecyclerView == null) {
        break missingId;
      }

      id = R.id.duns_tv_title;
      TextView dunsTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dunsTvTitle == null) {
        break missingId;
      }

      id = R.id.duns_tv_warning;
      TextView dunsTvWarning = ViewBindings.findChildViewById(rootView, id);
      if (dunsTvWarning == null) {
        break missingId;
      }

      // The cast demands a ScrollView root; a different root type ends in ClassCastException
      // rather than a binding.
      return new DialogUnsubscribeBinding((ScrollView) rootView, dunsBtCancel, dunsBtUnsubscribe,
          dunsIvDone, dunsRecyclerView, dunsTvTitle, dunsTvWarning);
    }
    // Turns the failed numeric id into its resource name, which is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
