/*
 * Wraps the recent-location item layout in a typed holder. inflate builds the view tree and hands
 * its root to bind, or bind is called directly on an existing tree. bind looks up the one TextView
 * by ID and returns an instance that holds it together with the root. If the child is missing, it
 * throws an exception naming the absent ID rather than leaving a null field.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;

public final class ViewRecentLocationItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView viewRecentLocationItemTvName;

  public ViewRecentLocationItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView viewRecentLocationItemTvName) {
    this.rootView = rootView;
    this.viewRecentLocationItemTvName = viewRecentLocationItemTvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecentLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecentLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it. Attaching is
    // done by hand below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_recent_location_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecentLocationItemBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, a failed lookup breaks out with id still holding the ID that was not
    // found. The code after the block turns that ID into a resource name for the error message.
    missingId: {
      id = R.id.view_recent_location_item_tv_name;
      TextView viewRecentLocationItemTvName = ViewBindings.findChildViewById(rootView, id);
      if (viewRecentLocationItemTvName == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other view type fails this cast with a
      // ClassCastException.
      return new ViewRecentLocationItemBinding((FrameLayout) rootView,
          viewRecentLocationItemTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
