/*
 * Binds the activity_edit_feed layout: its app bar, ContentView, caption field, scroll view,
 * toolbar, update text and an included header exposed as its own ViewUserHeaderBinding. inflate
 * builds the tree and defers to bind, which looks up each id in order. bind wraps the header view
 * in a nested binding as soon as that view is found, and throws for the first id that is missing.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;
import com.calvivan.base.databinding.ViewUserHeaderBinding;
import com.calvivan.base.ui.video.ContentView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityEditFeedBinding implements ViewBinding {
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout activityEditFeedAppbar;

  @NonNull
  public final ContentView activityEditFeedContentView;

  @NonNull
  public final EditText activityEditFeedEtCaption;

  /**
   * A nested binding rather than a View, so the header's children are reached through it; it is
   * built from the view found at activity_edit_feed_header.
   */
  @NonNull
  public final ViewUserHeaderBinding activityEditFeedHeader;

  @NonNull
  public final ScrollView activityEditFeedScrollView;

  @NonNull
  public final Toolbar activityEditFeedToolbar;

  @NonNull
  public final TextView activityEditFeedUpdate;

  public ActivityEditFeedBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout activityEditFeedAppbar,
      @NonNull ContentView activityEditFeedContentView,
      @NonNull EditText activityEditFeedEtCaption,
      @NonNull ViewUserHeaderBinding activityEditFeedHeader,
      @NonNull ScrollView activityEditFeedScrollView, @NonNull Toolbar activityEditFeedToolbar,
      @NonNull TextView activityEditFeedUpdate) {
    this.rootView = rootView;
    this.activityEditFeedAppbar = activityEditFeedAppbar;
    this.activityEditFeedContentView = activityEditFeedContentView;
    this.activityEditFeedEtCaption = activityEditFeedEtCaption;
    this.activityEditFeedHeader = activityEditFeedHeader;
    this.activityEditFeedScrollView = activityEditFeedScrollView;
    this.activityEditFeedToolbar = activityEditFeedToolbar;
    this.activityEditFeedUpdate = activityEditFeedUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller is left to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; attachment happens below only when
    // requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditFeedBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that the code after the block can name whichever view caused
    // the break.
    missingId: {
      id = R.id.activity_edit_feed_appbar;
      AppBarLayout activityEditFeedAppbar = ViewBindings.findChildViewById(rootView, id);
      if (activityEditFeedAppbar == null) {
        break missingId;
      }

      id = R.id.activity_edit_feed_content_view;
      ContentView activityEditFeedContentView = ViewBindings.findChildViewById(rootView, id);
      if (activityEditFeedContentView == null) {
        break missingId;
      }

      id = R.id.activity_edit_feed_et_caption;
      EditText activityEditFeedEtCaption = ViewBindings.findChildViewById(rootView, id);
      if (activityEditFeedEtCaption == null) {
        break missingId;
      }

      id = R.id.activity_edit_feed_header;
      View activityEditFeedHeader = ViewBindings.findChildViewById(rootView, id);
      // The header is looked up as a plain View because only the nested binding made from it is
      // stored.
      if (activityEditFeedHeader == null) {
        break missingId;
      }
      // Runs before the scroll view, toolbar and update lookups, so the header binding is built
      // even if a later id turns out to be missing. Example: header present and scroll view absent
      // means the header binding is made and then discarded when the break fires.
      ViewUserHeaderBinding binding_activityEditFeedHeader = ViewUserHeaderBinding.bind(activityEditFeedHeader);

      id = R.id.activity_edit_feed_scroll_view;
      ScrollView activityEditFeedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (activityEditFeedScrollView == null) {
        break missingId;
      }

      id = R.id.activity_edit_feed_toolbar;
      Toolbar activityEditFeedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityEditFeedToolbar == null) {
        break missingId;
      }

      id = R.id.activity_edit_feed_update;
      TextView activityEditFeedUpdate = ViewBindings.findChildViewById(rootView, id);
      if (activityEditFeedUpdate == null) {
        break missingId;
      }

      // All seven ids resolved; rootView must be a RelativeLayout for this cast to succeed.
      return new ActivityEditFeedBinding((RelativeLayout) rootView, activityEditFeedAppbar,
          activityEditFeedContentView, activityEditFeedEtCaption, binding_activityEditFeedHeader,
          activityEditFeedScrollView, activityEditFeedToolbar, activityEditFeedUpdate);
    }
    // If the caption field were missing, id here would be activity_edit_feed_et_caption and the
    // message would carry its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
