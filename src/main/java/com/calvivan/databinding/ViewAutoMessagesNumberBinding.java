/*
 * Wraps a LinearLayout-rooted layout holding a TextView and an AppCompatTextView, giving callers
 * direct field access to both. inflate builds R.layout.view_auto_messages_number and passes its
 * root to bind. bind looks up the number view and then the title view, and throws naming whichever
 * id it fails on first.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;

public final class ViewAutoMessagesNumberBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView viewAmTabTvNumber;

  @NonNull
  public final AppCompatTextView viewAmTabTvTitle;

  public ViewAutoMessagesNumberBinding(@NonNull LinearLayout rootView,
      @NonNull TextView viewAmTabTvNumber, @NonNull AppCompatTextView viewAmTabTvTitle) {
    this.rootView = rootView;
    this.viewAmTabTvNumber = viewAmTabTvNumber;
    this.viewAmTabTvTitle = viewAmTabTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAutoMessagesNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAutoMessagesNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as bind's argument; the parent, if any,
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.view_auto_messages_number, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAutoMessagesNumberBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // If neither child exists, only R.id.view_am_tab_tv_number is reported, because the block
    // exits on the first failed lookup.
    missingId: {
      id = R.id.view_am_tab_tv_number;
      TextView viewAmTabTvNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewAmTabTvNumber == null) {
        break missingId;
      }

      id = R.id.view_am_tab_tv_title;
      // The view under this id must be an AppCompatTextView, a narrower type than the TextView
      // used for the number.
      AppCompatTextView viewAmTabTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewAmTabTvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ViewAutoMessagesNumberBinding((LinearLayout) rootView, viewAmTabTvNumber,
          viewAmTabTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
