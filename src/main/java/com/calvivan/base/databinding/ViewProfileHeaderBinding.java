/*
 * Binds the view_profile_header layout, a LinearLayout root with ten child views: text views, two
 * MaterialButtons, a BadgesView, a FrameLayout, an ImageView, a nested LinearLayout and an
 * UltraViewPager2. Callers either inflate the layout, optionally adding it to a parent, or pass an
 * existing root to bind. bind looks up the ten IDs in field order, from
 * fragment_profile_header_tv_online to view_profile_header_vp_images, and constructs the binding
 * only after the last is found. A missing child ends binding with an exception naming its ID.
 */
package com.calvivan.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.base.R;
import com.calvivan.base.ui.misc.BadgesView;
import com.calvivan.base.ui.misc.UltraViewPager2;
import com.google.android.material.button.MaterialButton;

public final class ViewProfileHeaderBinding implements ViewBinding {
  /**
   * getRoot returns this root; when the binding is built through bind, every child field comes
   * from a lookup beneath it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView fragmentProfileHeaderTvOnline;

  @NonNull
  public final BadgesView viewProfileHeaderBadgesView;

  @NonNull
  public final MaterialButton viewProfileHeaderBtChat;

  @NonNull
  public final MaterialButton viewProfileHeaderBtFollow;

  @NonNull
  public final FrameLayout viewProfileHeaderFlImages;

  @NonNull
  public final ImageView viewProfileHeaderIvStub;

  @NonNull
  public final LinearLayout viewProfileHeaderLlBadgesUser;

  @NonNull
  public final EmojiTextView viewProfileHeaderTvBio;

  @NonNull
  public final TextView viewProfileHeaderTvLocation;

  @NonNull
  public final UltraViewPager2 viewProfileHeaderVpImages;

  /**
   * Assigns all eleven arguments as given and performs neither lookups nor checks, so only bind
   * ensures each view was found under the root.
   */
  public ViewProfileHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fragmentProfileHeaderTvOnline,
      @NonNull BadgesView viewProfileHeaderBadgesView,
      @NonNull MaterialButton viewProfileHeaderBtChat,
      @NonNull MaterialButton viewProfileHeaderBtFollow,
      @NonNull FrameLayout viewProfileHeaderFlImages, @NonNull ImageView viewProfileHeaderIvStub,
      @NonNull LinearLayout viewProfileHeaderLlBadgesUser,
      @NonNull EmojiTextView viewProfileHeaderTvBio,
      @NonNull TextView viewProfileHeaderTvLocation,
      @NonNull UltraViewPager2 viewProfileHeaderVpImages) {
    this.rootView = rootView;
    this.fragmentProfileHeaderTvOnline = fragmentProfileHeaderTvOnline;
    this.viewProfileHeaderBadgesView = viewProfileHeaderBadgesView;
    this.viewProfileHeaderBtChat = viewProfileHeaderBtChat;
    this.viewProfileHeaderBtFollow = viewProfileHeaderBtFollow;
    this.viewProfileHeaderFlImages = viewProfileHeaderFlImages;
    this.viewProfileHeaderIvStub = viewProfileHeaderIvStub;
    this.viewProfileHeaderLlBadgesUser = viewProfileHeaderLlBadgesUser;
    this.viewProfileHeaderTvBio = viewProfileHeaderTvBio;
    this.viewProfileHeaderTvLocation = viewProfileHeaderTvLocation;
    this.viewProfileHeaderVpImages = viewProfileHeaderVpImages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent lets it create layout params that match the parent's type.
    // The false defers attaching to the explicit addView that follows.
    View root = inflater.inflate(R.layout.view_profile_header, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child is missing, the exception is thrown with the
    // root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ViewProfileHeaderBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it identifies the child that was not found.
    int id;
    // The labeled block lets any of the ten null checks jump straight to the throw, skipping the
    // rest. If both the chat and follow buttons are absent, only view_profile_header_bt_chat is
    // reported, because it is searched first.
    missingId: {
      id = R.id.fragment_profile_header_tv_online;
      TextView fragmentProfileHeaderTvOnline = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileHeaderTvOnline == null) {
        break missingId;
      }

      id = R.id.view_profile_header_badges_view;
      BadgesView viewProfileHeaderBadgesView = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileHeaderBadgesView == null) {
        break missingId;
      }

      id = R.id.view_profile_header_bt_chat;
      MaterialButton viewProfileHeaderBtChat = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileHeaderBtChat == null) {
        break missingId;
      }

      id = R.id.view_profile_header_bt_follow;
      MaterialButton viewProfileHeaderBtFollow = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileHeaderBtFollow == null) {
        break missingId;
      }

      id = R.id.view_profile_header_fl_images;
      FrameLayout viewProfileHeaderFlImages = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileHeaderFlImages == null) {
        break missingId;
      }

      id = R.id.view_profile_header_iv_stub;
      ImageView viewProfileHeaderIvStub = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileHeaderIvStub == null) {
        break missingId;
      }

      id = R.id.view_profile_header_ll_badges_user;
      LinearLayout viewProfileHeaderLlBadgesUser = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileHeaderLlBadgesUser == null) {
        break missingId;
      }

      id = R.id.view_profile_header_tv_bio;
      EmojiTextView viewProfileHeaderTvBio = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileHeaderTvBio == null) {
        break missingId;
      }

      id = R.id.view_profile_header_tv_location;
      TextView viewProfileHeaderTvLocation = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileHeaderTvLocation == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all ten views were found.
      id = R.id.view_profile_header_vp_images;
      UltraViewPager2 viewProfileHeaderVpImages = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileHeaderVpImages == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the inflated root is of any other type.
      return new ViewProfileHeaderBinding((LinearLayout) rootView, fragmentProfileHeaderTvOnline,
          viewProfileHeaderBadgesView, viewProfileHeaderBtChat, viewProfileHeaderBtFollow,
          viewProfileHeaderFlImages, viewProfileHeaderIvStub, viewProfileHeaderLlBadgesUser,
          viewProfileHeaderTvBio, viewProfileHeaderTvLocation, viewProfileHeaderVpImages);
    }
    // getResourceName gives the missing child's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
