/*
 * Wraps a layout whose root is a LinearLayout holding a single AppCompatButton, and gives callers
 * a typed reference to both. inflate builds R.layout.fragment_private_feed_placeholder_user and
 * hands its root to bind. bind finds the button by id, or throws an exception naming that id when
 * the button is absent.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;

public final class FragmentPrivateFeedPlaceholderUserBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton frPfNoSearchResults;

  public FragmentPrivateFeedPlaceholderUserBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton frPfNoSearchResults) {
    this.rootView = rootView;
    this.frPfNoSearchResults = frPfNoSearchResults;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivateFeedPlaceholderUserBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivateFeedPlaceholderUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so the value passed to bind is the inflated root. The
    // parent is used only to derive the root's layout params.
    View root = inflater.inflate(R.layout.fragment_private_feed_placeholder_user, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivateFeedPlaceholderUserBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      // With only one required child, a failure of this lookup is the only way to reach the error
      // path below.
      id = R.id.fr_pf_no_search_results;
      AppCompatButton frPfNoSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (frPfNoSearchResults == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentPrivateFeedPlaceholderUserBinding((LinearLayout) rootView,
          frPfNoSearchResults);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
