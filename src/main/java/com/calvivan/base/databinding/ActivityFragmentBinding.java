/*
 * Binds the activity_fragment layout, whose root is itself the FrameLayout container. As a result
 * rootView and acFrFragment refer to the same view. inflate builds the layout, optionally adds it
 * to a parent, and passes it to bind.
 */
package com.calvivan.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calvivan.base.R;

public final class ActivityFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout acFrFragment;

  public ActivityFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout acFrFragment) {
    this.rootView = rootView;
    this.acFrFragment = acFrFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still uses the parent for layout params; the view is
    // then attached separately through addView.
    View root = inflater.inflate(R.layout.activity_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than looked up by id, so bind needs a FrameLayout root; any other
    // view type throws ClassCastException.
    FrameLayout acFrFragment = (FrameLayout) rootView;

    return new ActivityFragmentBinding((FrameLayout) rootView, acFrFragment);
  }
}
