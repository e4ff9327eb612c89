/*
 * Binds the view_feed_item layout to fourteen public final fields: a CardView root and thirteen
 * children found by ID. Nine child IDs carry the view_feed_item_ prefix and five the
 * view_user_header_ prefix, and all of them are searched under the same root. Both inflate
 * overloads route through bind, which builds the binding only after every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first missing ID. The instance keeps no
 * state beyond these references, and getRoot returns the CardView.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;
import com.calvivan.base.ui.video.ContentView;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewFeedItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final MaterialButton viewFeedItemBtUnlock;

  @NonNull
  public final ImageView viewFeedItemIcSelfLocked;

  @NonNull
  public final ContentView viewFeedItemIvContent;

  @NonNull
  public final LinearLayout viewFeedItemLlLocked;

  @NonNull
  public final TextView viewFeedItemTvDmca;

  @NonNull
  public final TextView viewFeedItemTvFeedType;

  @NonNull
  public final EmojiTextView viewFeedItemTvText;

  /**
   * The view_user_header_ fields are resolved from the same root as the others, so those views
   * must be descendants of this CardView.
   */
  @NonNull
  public final FrameLayout viewUserHeaderFlMore;

  @NonNull
  public final CircleImageView viewUserHeaderIvAvatar;

  @NonNull
  public final ImageView viewUserHeaderIvMore;

  @NonNull
  public final LinearLayout viewUserHeaderLlInfo;

  @NonNull
  public final TextView viewUserHeaderTvName;

  @NonNull
  public final TextView viewUserHeaderTvOnline;

  public ViewFeedItemBinding(@NonNull CardView rootView,
      @NonNull MaterialButton viewFeedItemBtUnlock, @NonNull ImageView viewFeedItemIcSelfLocked,
      @NonNull ContentView viewFeedItemIvContent, @NonNull LinearLayout viewFeedItemLlLocked,
      @NonNull TextView viewFeedItemTvDmca, @NonNull TextView viewFeedItemTvFeedType,
      @NonNull EmojiTextView viewFeedItemTvText, @NonNull FrameLayout viewUserHeaderFlMore,
      @NonNull CircleImageView viewUserHeaderIvAvatar, @NonNull ImageView viewUserHeaderIvMore,
      @NonNull LinearLayout viewUserHeaderLlInfo, @NonNull TextView viewUserHeaderTvName,
      @NonNull TextView viewUserHeaderTvOnline) {
    this.rootView = rootView;
    this.viewFeedItemBtUnlock = viewFeedItemBtUnlock;
    this.viewFeedItemIcSelfLocked = viewFeedItemIcSelfLocked;
    this.viewFeedItemIvContent = viewFeedItemIvContent;
    this.viewFeedItemLlLocked = viewFeedItemLlLocked;
    this.viewFeedItemTvDmca = viewFeedItemTvDmca;
    this.viewFeedItemTvFeedType = viewFeedItemTvFeedType;
    this.viewFeedItemTvText = viewFeedItemTvText;
    this.viewUserHeaderFlMore = viewUserHeaderFlMore;
    this.viewUserHeaderIvAvatar = viewUserHeaderIvAvatar;
    this.viewUserHeaderIvMore = viewUserHeaderIvMore;
    this.viewUserHeaderLlInfo = viewUserHeaderLlInfo;
    this.viewUserHeaderTvName = viewUserHeaderTvName;
    this.viewUserHeaderTvOnline = viewUserHeaderTvOnline;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the CardView's layout_ attributes yield no layout params
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build matching layout params for
    // the root; addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_feed_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeedItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, from the unlock button to the online-status text, and stop at
    // the first null. For example, if both view_feed_item_tv_dmca and view_user_header_tv_name are
    // absent, only view_feed_item_tv_dmca appears in the exception.
    missingId: {
      id = R.id.view_feed_item_bt_unlock;
      MaterialButton viewFeedItemBtUnlock = ViewBindings.findChildViewById(rootView, id);
      if (viewFeedItemBtUnlock == null) {
        break missingId;
      }

      id = R.id.view_feed_item_ic_self_locked;
      ImageView viewFeedItemIcSelfLocked = ViewBindings.findChildViewById(rootView, id);
      if (viewFeedItemIcSelfLocked == null) {
        break missingId;
      }

      id = R.id.view_feed_item_iv_content;
      // The found view is cast to ContentView; a different class under this ID throws
      // ClassCastException here rather than reaching the missing-ID path.
      ContentView viewFeedItemIvContent = ViewBindings.findChildViewById(rootView, id);
      if (viewFeedItemIvContent == null) {
        break missingId;
      }

      id = R.id.view_feed_item_ll_locked;
      LinearLayout viewFeedItemLlLocked = ViewBindings.findChildViewById(rootView, id);
      if (viewFeedItemLlLocked == null) {
        break missingId;
      }

      id = R.id.view_feed_item_tv_dmca;
      TextView viewFeedItemTvDmca = ViewBindings.findChildViewById(rootView, id);
      if (viewFeedItemTvDmca == null) {
        break missingId;
      }

      id = R.id.view_feed_item_tv_feed_type;
      TextView viewFeedItemTvFeedType = ViewBindings.findChildViewById(rootView, id);
      if (viewFeedItemTvFeedType == null) {
        break missingId;
      }

      id = R.id.view_feed_item_tv_text;
      EmojiTextView viewFeedItemTvText = ViewBindings.findChildViewById(rootView, id);
      if (viewFeedItemTvText == null) {
        break missingId;
      }

      // From here the IDs switch to the view_user_header_ prefix, but they are still searched from
      // rootView, so these views must sit inside this layout's tree.
      id = R.id.view_user_header_fl_more;
      FrameLayout viewUserHeaderFlMore = ViewBindings.findChildViewById(rootView, id);
      if (viewUserHeaderFlMore == null) {
        break missingId;
      }

      id = R.id.view_user_header_iv_avatar;
      CircleImageView viewUserHeaderIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (viewUserHeaderIvAvatar == null) {
        break missingId;
      }

      id = R.id.view_user_header_iv_more;
      ImageView viewUserHeaderIvMore = ViewBindings.findChildViewById(rootView, id);
      if (viewUserHeaderIvMore == null) {
        break missingId;
      }

      id = R.id.view_user_header_ll_info;
      LinearLayout viewUserHeaderLlInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewUserHeaderLlInfo == null) {
        break missingId;
      }

      id = R.id.view_user_header_tv_name;
      TextView viewUserHeaderTvName = ViewBindings.findChildViewById(rootView, id);
      if (viewUserHeaderTvName == null) {
        break missingId;
      }

      id = R.id.view_user_header_tv_online;
      TextView viewUserHeaderTvOnline = ViewBindings.findChildViewById(rootView, id);
      if (viewUserHeaderTvOnline == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups returned views; the cast needs the root to be a
      // CardView and otherwise throws ClassCastException.
      return new ViewFeedItemBinding((CardView) rootView, viewFeedItemBtUnlock,
          viewFeedItemIcSelfLocked, viewFeedItemIvContent, viewFeedItemLlLocked,
          viewFeedItemTvDmca, viewFeedItemTvFeedType, viewFeedItemTvText, viewUserHeaderFlMore,
          viewUserHeaderIvAvatar, viewUserHeaderIvMore, viewUserHeaderLlInfo, viewUserHeaderTvName,
          viewUserHeaderTvOnline);
    }
    // id holds the ID whose lookup failed; getResourceName converts it into a readable resource
    // name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
