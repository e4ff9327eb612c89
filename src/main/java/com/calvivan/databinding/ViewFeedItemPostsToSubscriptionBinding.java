/*
 * Holds typed references to the views of the view_feed_item_posts_to_subscription layout: a
 * LinearLayout root and one TextView. The inflate overloads build the view tree, optionally add it
 * to a parent, and hand the root to bind. bind looks up the TextView by id and throws a
 * NullPointerException naming that id when it is absent.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;

/**
 * Binds the feed item that tells how many more posts subscriptions need; the whole row is
 * clickable.
 */
public final class ViewFeedItemPostsToSubscriptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView viewFeedItemSubsText;

  public ViewFeedItemPostsToSubscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView viewFeedItemSubsText) {
    this.rootView = rootView;
    this.viewFeedItemSubsText = viewFeedItemSubsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received and the constructor stored.
    return rootView;
  }

  @NonNull
  public static ViewFeedItemPostsToSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeedItemPostsToSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so the returned view is the layout root rather than the parent;
    // attachToParent true requires a non-null parent because addView dereferences it.
    View root = inflater.inflate(R.layout.view_feed_item_posts_to_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeedItemPostsToSubscriptionBinding bind(@NonNull View rootView) {
    // With a single required view there is no labelled block; the null check throws directly with
    // that view's resource name.
    int id = R.id.view_feed_item_subs_text;
    TextView viewFeedItemSubsText = ViewBindings.findChildViewById(rootView, id);
    if (viewFeedItemSubsText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Cast assumes the layout root is a LinearLayout; any other root throws ClassCastException.
    return new ViewFeedItemPostsToSubscriptionBinding((LinearLayout) rootView,
        viewFeedItemSubsText);
  }
}
