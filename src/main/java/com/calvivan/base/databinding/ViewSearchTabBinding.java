/*
 * Binds the view_search_tab layout, a FrameLayout holding one required TextView: inflate creates
 * the hierarchy, and bind looks up the TextView and throws if it is absent.
 */
package com.calvivan.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.base.R;

public final class ViewSearchTabBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView viewSearchTabTv;

  /**
   * Keeps both references as given; bind is what guarantees the TextView was found.
   */
  public ViewSearchTabBinding(@NonNull FrameLayout rootView, @NonNull TextView viewSearchTabTv) {
    this.rootView = rootView;
    this.viewSearchTabTv = viewSearchTabTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the FrameLayout itself; addView attaches it
    // only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_search_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchTabBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, reaching the throw always means view_search_tab_tv was not found under
    // the root.
    missingId: {
      id = R.id.view_search_tab_tv;
      TextView viewSearchTabTv = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchTabTv == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout.
      return new ViewSearchTabBinding((FrameLayout) rootView, viewSearchTabTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
