/*
 * Binds the view_post_to_feed layout, whose root is a ScrollView, to a ContentView and an EditText
 * found by ID. inflate builds the tree and passes it to bind. bind looks up the two children in
 * order and throws a NullPointerException naming the first one that is missing.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;
import com.calvivan.base.ui.video.ContentView;

public final class ViewPostToFeedBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ContentView viewPostToFeedContentView;

  @NonNull
  public final EditText viewPostToFeedEtCaption;

  /**
   * Same object as rootView. bind fills it by casting the root rather than by an ID lookup, so it
   * can never be reported missing.
   */
  @NonNull
  public final ScrollView viewPostToFeedScrollView;

  public ViewPostToFeedBinding(@NonNull ScrollView rootView,
      @NonNull ContentView viewPostToFeedContentView, @NonNull EditText viewPostToFeedEtCaption,
      @NonNull ScrollView viewPostToFeedScrollView) {
    this.rootView = rootView;
    this.viewPostToFeedContentView = viewPostToFeedContentView;
    this.viewPostToFeedEtCaption = viewPostToFeedEtCaption;
    this.viewPostToFeedScrollView = viewPostToFeedScrollView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPostToFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPostToFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the ScrollView from the layout, which bind needs for both of its
    // casts.
    View root = inflater.inflate(R.layout.view_post_to_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPostToFeedBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a miss leaves the block with the missing view's ID.
    int id;
    missingId: {
      id = R.id.view_post_to_feed_content_view;
      ContentView viewPostToFeedContentView = ViewBindings.findChildViewById(rootView, id);
      if (viewPostToFeedContentView == null) {
        break missingId;
      }

      id = R.id.view_post_to_feed_et_caption;
      EditText viewPostToFeedEtCaption = ViewBindings.findChildViewById(rootView, id);
      if (viewPostToFeedEtCaption == null) {
        break missingId;
      }

      // No lookup here, because the scroll view is the root itself. A root that is not a
      // ScrollView throws ClassCastException at this cast, not the missing-view error.
      ScrollView viewPostToFeedScrollView = (ScrollView) rootView;

      return new ViewPostToFeedBinding((ScrollView) rootView, viewPostToFeedContentView,
          viewPostToFeedEtCaption, viewPostToFeedScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
