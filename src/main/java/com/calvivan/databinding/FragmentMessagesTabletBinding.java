/*
 * Binds the fragment_messages_tablet layout, whose root is a LinearLayout, to two FrameLayouts at
 * fr_mt_pane_one and fr_mt_pane_two. bind looks them up in that order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;

public final class FragmentMessagesTabletBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout frMtPaneOne;

  @NonNull
  public final FrameLayout frMtPaneTwo;

  public FragmentMessagesTabletBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frMtPaneOne, @NonNull FrameLayout frMtPaneTwo) {
    this.rootView = rootView;
    this.frMtPaneOne = frMtPaneOne;
    this.frMtPaneTwo = frMtPaneTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessagesTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagesTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so passing true for attachToParent with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.fragment_messages_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessagesTabletBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // For example, if only fr_mt_pane_two is missing, pane one is found, id is then set to
    // fr_mt_pane_two, the check breaks out and the message names fr_mt_pane_two.
    missingId: {
      id = R.id.fr_mt_pane_one;
      FrameLayout frMtPaneOne = ViewBindings.findChildViewById(rootView, id);
      if (frMtPaneOne == null) {
        break missingId;
      }

      id = R.id.fr_mt_pane_two;
      FrameLayout frMtPaneTwo = ViewBindings.findChildViewById(rootView, id);
      if (frMtPaneTwo == null) {
        break missingId;
      }

      // The cast to LinearLayout is only checked at run time; any other root type throws a
      // ClassCastException here.
      return new FragmentMessagesTabletBinding((LinearLayout) rootView, frMtPaneOne, frMtPaneTwo);
    }
    // getResourceName gives the full resource name of the missing id, which makes the error
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
