/*
 * Wraps a layout that has no children looked up by id, so the binding holds only its LinearLayout
 * root. inflate builds R.layout.fragment_waiting_list, and bind simply casts the view it is given.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calvivan.R;

public final class FragmentWaitingListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FragmentWaitingListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaitingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaitingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_waiting_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaitingListBinding bind(@NonNull View rootView) {
    // With no child lookups there is no resource id to report, so a null root is rejected with the
    // parameter name instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with a ClassCastException unless the view is a LinearLayout.
    return new FragmentWaitingListBinding((LinearLayout) rootView);
  }
}
