/*
 * Binds the fragment_private_feed layout, whose root is a FrameLayout, to a placeholder
 * FrameLayout, a RecyclerView and a SwipeRefreshLayout. Both inflate methods create the tree and
 * pass it to bind, which resolves the three views in order. bind returns a binding only when all
 * three are found and otherwise throws a NullPointerException naming the first missing id.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;

public final class FragmentPrivateFeedBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentPrivateFeedFlPlaceholder;

  @NonNull
  public final RecyclerView fragmentPrivateFeedRvMain;

  @NonNull
  public final SwipeRefreshLayout fragmentPrivateFeedSrlMain;

  public FragmentPrivateFeedBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentPrivateFeedFlPlaceholder,
      @NonNull RecyclerView fragmentPrivateFeedRvMain,
      @NonNull SwipeRefreshLayout fragmentPrivateFeedSrlMain) {
    this.rootView = rootView;
    this.fragmentPrivateFeedFlPlaceholder = fragmentPrivateFeedFlPlaceholder;
    this.fragmentPrivateFeedRvMain = fragmentPrivateFeedRvMain;
    this.fragmentPrivateFeedSrlMain = fragmentPrivateFeedSrlMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivateFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivateFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the parent only shapes its layout params.
    // When attachToParent is true, addView does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_private_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivateFeedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    missingId: {
      id = R.id.fragment_private_feed_fl_placeholder;
      // findChildViewById searches the children of rootView, not rootView itself. So although the
      // root is also a FrameLayout, the placeholder must be a separate view inside it.
      FrameLayout fragmentPrivateFeedFlPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPrivateFeedFlPlaceholder == null) {
        break missingId;
      }

      id = R.id.fragment_private_feed_rv_main;
      // Each view is found independently of the others. How the RecyclerView and
      // SwipeRefreshLayout are nested is not checked; each only has to exist somewhere below the
      // root.
      RecyclerView fragmentPrivateFeedRvMain = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPrivateFeedRvMain == null) {
        break missingId;
      }

      id = R.id.fragment_private_feed_srl_main;
      SwipeRefreshLayout fragmentPrivateFeedSrlMain = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPrivateFeedSrlMain == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all three lookups succeed, so a wrong root type
      // surfaces as a ClassCastException and not as a missing-view error.
      return new FragmentPrivateFeedBinding((FrameLayout) rootView, fragmentPrivateFeedFlPlaceholder,
          fragmentPrivateFeedRvMain, fragmentPrivateFeedSrlMain);
    }
    // Reached only through a break, so id always holds the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
