/*
 * Holds direct references to the fifteen views of the view_profile_header_subs layout, so callers
 * can reach them without repeated lookups. Both inflate overloads end in bind: inflate creates the
 * LinearLayout-rooted hierarchy and optionally attaches it, and bind then resolves each required
 * child by id in a fixed order. A binding is built only when all fourteen child views are found;
 * otherwise bind throws and no partial object exists. All fields are public and final, set once in
 * the constructor and never changed.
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
import com.calvivan.base.ui.profile.ProfileTabView;
import com.google.android.material.button.MaterialButton;

public final class ViewProfileHeaderSubsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, typed as LinearLayout because bind casts the view it receives to
   * that type; getRoot returns it.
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
  public final ImageView viewProfileHeaderIvNext;

  @NonNull
  public final ImageView viewProfileHeaderIvPrev;

  @NonNull
  public final ImageView viewProfileHeaderIvStub;

  @NonNull
  public final LinearLayout viewProfileHeaderLlBadgesUser;

  @NonNull
  public final ProfileTabView viewProfileHeaderTabPhoto;

  @NonNull
  public final ProfileTabView viewProfileHeaderTabVideo;

  @NonNull
  public final EmojiTextView viewProfileHeaderTvBio;

  @NonNull
  public final TextView viewProfileHeaderTvLocation;

  @NonNull
  public final UltraViewPager2 viewProfileHeaderVpImages;

  /**
   * Stores the references as given, with no null checks of its own; bind is the path that
   * guarantees each argument was found, so a direct caller must supply the matching views itself.
   */
  public ViewProfileHeaderSubsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fragmentProfileHeaderTvOnline,
      @NonNull BadgesView viewProfileHeaderBadgesView, @NonNull MaterialButton viewProfileHeaderBtChat,
      @NonNull MaterialButton viewProfileHeaderBtFollow,
      @NonNull FrameLayout viewProfileHeaderFlImages, @NonNull ImageView viewProfileHeaderIvNext,
      @NonNull ImageView viewProfileHeaderIvPrev, @NonNull ImageView viewProfileHeaderIvStub,
      @NonNull LinearLayout viewProfileHeaderLlBadgesUser,
      @NonNull ProfileTabView viewProfileHeaderTabPhoto, @NonNull ProfileTabView viewProfileHeaderTabVideo,
      @NonNull EmojiTextView viewProfileHeaderTvBio, @NonNull TextView viewProfileHeaderTvLocation,
      @NonNull UltraViewPager2 viewProfileHeaderVpImages) {
    this.rootView = rootView;
    this.fragmentProfileHeaderTvOnline = fragmentProfileHeaderTvOnline;
    this.viewProfileHeaderBadgesView = viewProfileHeaderBadgesView;
    this.viewProfileHeaderBtChat = viewProfileHeaderBtChat;
    this.viewProfileHeaderBtFollow = viewProfileHeaderBtFollow;
    this.viewProfileHeaderFlImages = viewProfileHeaderFlImages;
    this.viewProfileHeaderIvNext = viewProfileHeaderIvNext;
    this.viewProfileHeaderIvPrev = viewProfileHeaderIvPrev;
    this.viewProfileHeaderIvStub = viewProfileHeaderIvStub;
    this.viewProfileHeaderLlBadgesUser = viewProfileHeaderLlBadgesUser;
    this.viewProfileHeaderTabPhoto = viewProfileHeaderTabPhoto;
    this.viewProfileHeaderTabVideo = viewProfileHeaderTabVideo;
    this.viewProfileHeaderTvBio = viewProfileHeaderTvBio;
    this.viewProfileHeaderTvLocation = viewProfileHeaderTvLocation;
    this.viewProfileHeaderVpImages = viewProfileHeaderVpImages;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not turned into layout params and
   * the view stays detached; the caller must add it to a container before it shows.
   */
  @NonNull
  public static ViewProfileHeaderSubsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileHeaderSubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attachToParent is true, because attaching there
    // would make the inflater return the parent instead of the layout root that bind needs; here
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.view_profile_header_subs, parent, false);
    // When attachToParent is true the parent must not be null; a null parent with true fails here
    // with a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works from an already inflated hierarchy whose root must be a LinearLayout; with any other
   * root, the cast at the end throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static ViewProfileHeaderSubsBinding bind(@NonNull View rootView) {
    // Holds the id of the view currently being looked up, so after a break it still names the one
    // that was missing.
    int id;
    // Each lookup breaks out of this labeled block on the first null, which skips construction and
    // falls through to the throw; only the first missing id in this order is reported, so if both
    // bt_chat and tv_location were absent, the message names bt_chat.
    missingId: {
      id = R.id.fragment_profile_header_tv_online;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when nothing has this id.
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

      id = R.id.view_profile_header_iv_next;
      ImageView viewProfileHeaderIvNext = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileHeaderIvNext == null) {
        break missingId;
      }

      id = R.id.view_profile_header_iv_prev;
      ImageView viewProfileHeaderIvPrev = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileHeaderIvPrev == null) {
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

      id = R.id.view_profile_header_tab_photo;
      ProfileTabView viewProfileHeaderTabPhoto = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileHeaderTabPhoto == null) {
        break missingId;
      }

      id = R.id.view_profile_header_tab_video;
      ProfileTabView viewProfileHeaderTabVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileHeaderTabVideo == null) {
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

      id = R.id.view_profile_header_vp_images;
      UltraViewPager2 viewProfileHeaderVpImages = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileHeaderVpImages == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null views.
      return new ViewProfileHeaderSubsBinding((LinearLayout) rootView,
          fragmentProfileHeaderTvOnline, viewProfileHeaderBadgesView, viewProfileHeaderBtChat,
          viewProfileHeaderBtFollow, viewProfileHeaderFlImages, viewProfileHeaderIvNext,
          viewProfileHeaderIvPrev, viewProfileHeaderIvStub, viewProfileHeaderLlBadgesUser,
          viewProfileHeaderTabPhoto, viewProfileHeaderTabVideo, viewProfileHeaderTvBio,
          viewProfileHeaderTvLocation, viewProfileHeaderVpImages);
    }
    // Turns the numeric id into its full resource name, so the exception message identifies the
    // layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException instead of a null return, so
    // callers never receive a binding with absent references.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
