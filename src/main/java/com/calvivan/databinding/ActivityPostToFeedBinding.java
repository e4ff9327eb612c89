/*
 * Binds the activity_post_to_feed layout. bind finds five views below a RelativeLayout root by id
 * and passes them with the root to the constructor, and both inflate methods lead into bind. The
 * result is immutable, and a missing view ends the lookup with a NullPointerException naming its
 * id.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.calvivan.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityPostToFeedBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout activityPostToFeedAppbar;

  @NonNull
  public final Toolbar activityPostToFeedToolbar;

  @NonNull
  public final TextView activityPostToFeedTvPost;

  @NonNull
  public final TextView activityPostToFeedTvTitle;

  @NonNull
  public final ViewPager activityPostToFeedViewPager;

  /**
   * Stores the references as given without checking them; only bind verifies that each view
   * exists.
   */
  public ActivityPostToFeedBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout activityPostToFeedAppbar,
      @NonNull Toolbar activityPostToFeedToolbar, @NonNull TextView activityPostToFeedTvPost,
      @NonNull TextView activityPostToFeedTvTitle,
      @NonNull ViewPager activityPostToFeedViewPager) {
    this.rootView = rootView;
    this.activityPostToFeedAppbar = activityPostToFeedAppbar;
    this.activityPostToFeedToolbar = activityPostToFeedToolbar;
    this.activityPostToFeedTvPost = activityPostToFeedTvPost;
    this.activityPostToFeedTvTitle = activityPostToFeedTvTitle;
    this.activityPostToFeedViewPager = activityPostToFeedViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostToFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null. The view is inflated unattached so the
   * inflater returns the layout root rather than parent, and is then added by hand.
   */
  @NonNull
  public static ActivityPostToFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_post_to_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostToFeedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The five lookups run appbar, toolbar, post text, title text, view pager. With the toolbar
    // and the view pager both missing, the toolbar check breaks first and only
    // activity_post_to_feed_toolbar is reported.
    missingId: {
      id = R.id.activity_post_to_feed_appbar;
      AppBarLayout activityPostToFeedAppbar = ViewBindings.findChildViewById(rootView, id);
      if (activityPostToFeedAppbar == null) {
        break missingId;
      }

      id = R.id.activity_post_to_feed_toolbar;
      Toolbar activityPostToFeedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityPostToFeedToolbar == null) {
        break missingId;
      }

      id = R.id.activity_post_to_feed_tv_post;
      TextView activityPostToFeedTvPost = ViewBindings.findChildViewById(rootView, id);
      if (activityPostToFeedTvPost == null) {
        break missingId;
      }

      id = R.id.activity_post_to_feed_tv_title;
      TextView activityPostToFeedTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityPostToFeedTvTitle == null) {
        break missingId;
      }

      id = R.id.activity_post_to_feed_view_pager;
      ViewPager activityPostToFeedViewPager = ViewBindings.findChildViewById(rootView, id);
      if (activityPostToFeedViewPager == null) {
        break missingId;
      }

      // Reached only when no lookup returned null. The cast throws ClassCastException if the view
      // given to bind is not a RelativeLayout.
      return new ActivityPostToFeedBinding((RelativeLayout) rootView, activityPostToFeedAppbar,
          activityPostToFeedToolbar, activityPostToFeedTvPost, activityPostToFeedTvTitle,
          activityPostToFeedViewPager);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into the
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
