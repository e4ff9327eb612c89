/*
 * Holds typed references for the view_feed_item_tooltip_fm layout, which bind expects to have a
 * LinearLayout root with an ImageView under id view_feed_item_tooltip_iv_close.
 * ViewFeedItemTooltipBinding looks up that same id. Each lookup searches only within the root it
 * is given, so two tooltips on screen keep separate close views.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;

/**
 * Binds the feed tooltip shown to featured members: a card whose close button hides it.
 */
public final class ViewFeedItemTooltipFmBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView viewFeedItemTooltipIvClose;

  public ViewFeedItemTooltipFmBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView viewFeedItemTooltipIvClose) {
    this.rootView = rootView;
    this.viewFeedItemTooltipIvClose = viewFeedItemTooltipIvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeedItemTooltipFmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no container, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeedItemTooltipFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root and not the parent; bind casts
    // that root to LinearLayout.
    View root = inflater.inflate(R.layout.view_feed_item_tooltip_fm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeedItemTooltipFmBinding bind(@NonNull View rootView) {
    // With a single required view there is no labelled block; the null check throws directly with
    // that view's resource name.
    int id = R.id.view_feed_item_tooltip_iv_close;
    ImageView viewFeedItemTooltipIvClose = ViewBindings.findChildViewById(rootView, id);
    if (viewFeedItemTooltipIvClose == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Cast assumes the layout root is a LinearLayout; any other root throws ClassCastException.
    return new ViewFeedItemTooltipFmBinding((LinearLayout) rootView, viewFeedItemTooltipIvClose);
  }
}
