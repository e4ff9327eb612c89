/*
 * Holds direct references to the eight child views of the view_discover_item layout, whose root is
 * a CardView. Both inflate overloads end in bind, and bind can also be called on a root that was
 * inflated elsewhere. bind looks up each child ID in a fixed order and builds the instance only
 * when every lookup succeeds. Otherwise it throws, so a caller never gets a partly filled binding.
 */
package com.calvivan.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.base.R;
import com.calvivan.base.ui.video.ContentView;

public final class ViewDiscoverItemBinding implements ViewBinding {
  public final CardView rootView;

  @NonNull
  public final LinearLayout viewDiscoverItemBadges;

  @NonNull
  public final TextView viewDiscoverItemFreeBadge;

  @NonNull
  public final EmojiTextView viewDiscoverItemLocation;

  @NonNull
  public final EmojiTextView viewDiscoverItemName;

  @NonNull
  public final TextView viewDiscoverItemNewBadge;

  @NonNull
  public final TextView viewDiscoverItemOnline;

  @NonNull
  public final EmojiTextView viewDiscoverItemTitle;

  @NonNull
  public final ContentView viewDiscoverItemVideoView;

  /**
   * Stores each argument without checks; bind is the path that passes only views it actually found
   * under the root.
   */
  public ViewDiscoverItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout viewDiscoverItemBadges, @NonNull TextView viewDiscoverItemFreeBadge,
      @NonNull EmojiTextView viewDiscoverItemLocation, @NonNull EmojiTextView viewDiscoverItemName,
      @NonNull TextView viewDiscoverItemNewBadge, @NonNull TextView viewDiscoverItemOnline,
      @NonNull EmojiTextView viewDiscoverItemTitle, @NonNull ContentView viewDiscoverItemVideoView) {
    this.rootView = rootView;
    this.viewDiscoverItemBadges = viewDiscoverItemBadges;
    this.viewDiscoverItemFreeBadge = viewDiscoverItemFreeBadge;
    this.viewDiscoverItemLocation = viewDiscoverItemLocation;
    this.viewDiscoverItemName = viewDiscoverItemName;
    this.viewDiscoverItemNewBadge = viewDiscoverItemNewBadge;
    this.viewDiscoverItemOnline = viewDiscoverItemOnline;
    this.viewDiscoverItemTitle = viewDiscoverItemTitle;
    this.viewDiscoverItemVideoView = viewDiscoverItemVideoView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root gets no layout params from a
   * container and stays detached.
   */
  @NonNull
  public static ViewDiscoverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDiscoverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from the parent's type. The
    // false keeps the root detached, so the add below happens only on request.
    View root = inflater.inflate(R.layout.view_discover_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDiscoverItemBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup. After a break it still names the view that was missing, and the
    // error message below uses it.
    int id;
    // Each null result breaks out of this labeled block, skipping the remaining lookups and the
    // return, so control falls through to the throw at its end.
    missingId: {
      id = R.id.view_discover_item_badges;
      LinearLayout viewDiscoverItemBadges = ViewBindings.findChildViewById(rootView, id);
      if (viewDiscoverItemBadges == null) {
        break missingId;
      }

      id = R.id.view_discover_item_free_badge;
      TextView viewDiscoverItemFreeBadge = ViewBindings.findChildViewById(rootView, id);
      if (viewDiscoverItemFreeBadge == null) {
        break missingId;
      }

      id = R.id.view_discover_item_location;
      EmojiTextView viewDiscoverItemLocation = ViewBindings.findChildViewById(rootView, id);
      if (viewDiscoverItemLocation == null) {
        break missingId;
      }

      id = R.id.view_discover_item_name;
      EmojiTextView viewDiscoverItemName = ViewBindings.findChildViewById(rootView, id);
      if (viewDiscoverItemName == null) {
        break missingId;
      }

      id = R.id.view_discover_item_new_badge;
      TextView viewDiscoverItemNewBadge = ViewBindings.findChildViewById(rootView, id);
      if (viewDiscoverItemNewBadge == null) {
        break missingId;
      }

      id = R.id.view_discover_item_online;
      TextView viewDiscoverItemOnline = ViewBindings.findChildViewById(rootView, id);
      if (viewDiscoverItemOnline == null) {
        break missingId;
      }

      id = R.id.view_discover_item_title;
      EmojiTextView viewDiscoverItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewDiscoverItemTitle == null) {
        break missingId;
      }

      id = R.id.view_discover_item_video_view;
      ContentView viewDiscoverItemVideoView = ViewBindings.findChildViewById(rootView, id);
      if (viewDiscoverItemVideoView == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a CardView.
      return new ViewDiscoverItemBinding((CardView) rootView, viewDiscoverItemBadges,
          viewDiscoverItemFreeBadge, viewDiscoverItemLocation, viewDiscoverItemName,
          viewDiscoverItemNewBadge, viewDiscoverItemOnline, viewDiscoverItemTitle,
          viewDiscoverItemVideoView);
    }
    // Turns the integer ID into its full resource name (package, type and entry), for example
    // ending in :id/view_discover_item_title when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
