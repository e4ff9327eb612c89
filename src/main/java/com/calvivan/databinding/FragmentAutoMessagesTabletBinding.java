/*
 * Wraps the fragment_auto_messages_tablet layout: a LinearLayout root holding two FrameLayouts,
 * fr_amt_pane_one and fr_amt_pane_two. inflate creates the tree and delegates to bind, which looks
 * up both panes and fails on the first one missing.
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

public final class FragmentAutoMessagesTabletBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout frAmtPaneOne;

  @NonNull
  public final FrameLayout frAmtPaneTwo;

  public FragmentAutoMessagesTabletBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frAmtPaneOne, @NonNull FrameLayout frAmtPaneTwo) {
    this.rootView = rootView;
    this.frAmtPaneOne = frAmtPaneOne;
    this.frAmtPaneTwo = frAmtPaneTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoMessagesTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoMessagesTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters. Calling with attachToParent true and a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_auto_messages_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoMessagesTabletBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.fr_amt_pane_one;
      FrameLayout frAmtPaneOne = ViewBindings.findChildViewById(rootView, id);
      if (frAmtPaneOne == null) {
        break missingId;
      }

      // Reached only once pane one was found. If both panes are missing, the exception names
      // fr_amt_pane_one, because id is overwritten just before each lookup.
      id = R.id.fr_amt_pane_two;
      FrameLayout frAmtPaneTwo = ViewBindings.findChildViewById(rootView, id);
      if (frAmtPaneTwo == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new FragmentAutoMessagesTabletBinding((LinearLayout) rootView, frAmtPaneOne,
          frAmtPaneTwo);
    }
    // Reached only through a break; getResourceName gives the failing id's resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
