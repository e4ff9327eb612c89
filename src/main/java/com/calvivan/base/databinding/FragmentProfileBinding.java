/*
 * Turns the fragment_profile layout, rooted in a FrameLayout, into a holder of typed references to
 * a subscribe button, a menu icon, a progress bar, a PullZoomRecyclerView, a Toolbar, an
 * EmojiTextView title and a username TextView. inflate builds the tree and hands it to bind, which
 * resolves the seven ids in a fixed order. bind returns a holder only when all seven are found,
 * and otherwise throws naming the first missing one. Callers read the final fields directly, with
 * no further setup calls.
 */
package com.calvivan.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.base.R;
import com.calvivan.base.ui.misc.pullzoomrecyclerview.PullZoomRecyclerView;
import com.google.android.material.button.MaterialButton;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton fragmentProfileBtSubscribe;

  @NonNull
  public final ImageView fragmentProfileIvMenu;

  @NonNull
  public final ProgressBar fragmentProfileProgressBar;

  @NonNull
  public final PullZoomRecyclerView fragmentProfileRvMain;

  @NonNull
  public final Toolbar fragmentProfileToolbar;

  @NonNull
  public final EmojiTextView fragmentProfileToolbarTitle;

  @NonNull
  public final TextView fragmentProfileToolbarUsername;

  /**
   * Fields are stored as given; only the bind path checks that each view exists before building
   * the holder.
   */
  public FragmentProfileBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton fragmentProfileBtSubscribe,
      @NonNull ImageView fragmentProfileIvMenu,
      @NonNull ProgressBar fragmentProfileProgressBar,
      @NonNull PullZoomRecyclerView fragmentProfileRvMain,
      @NonNull Toolbar fragmentProfileToolbar,
      @NonNull EmojiTextView fragmentProfileToolbarTitle,
      @NonNull TextView fragmentProfileToolbarUsername) {
    this.rootView = rootView;
    this.fragmentProfileBtSubscribe = fragmentProfileBtSubscribe;
    this.fragmentProfileIvMenu = fragmentProfileIvMenu;
    this.fragmentProfileProgressBar = fragmentProfileProgressBar;
    this.fragmentProfileRvMain = fragmentProfileRvMain;
    this.fragmentProfileToolbar = fragmentProfileToolbar;
    this.fragmentProfileToolbarTitle = fragmentProfileToolbarTitle;
    this.fragmentProfileToolbarUsername = fragmentProfileToolbarUsername;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated view is always what bind receives; when
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for the error: if both the menu icon and the progress bar are missing,
      // the break on the menu icon comes first, so only that id is reported.
      id = R.id.fragment_profile_bt_subscribe;
      MaterialButton fragmentProfileBtSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileBtSubscribe == null) {
        break missingId;
      }

      id = R.id.fragment_profile_iv_menu;
      ImageView fragmentProfileIvMenu = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileIvMenu == null) {
        break missingId;
      }

      id = R.id.fragment_profile_progress_bar;
      ProgressBar fragmentProfileProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileProgressBar == null) {
        break missingId;
      }

      id = R.id.fragment_profile_rv_main;
      // The generic lookup casts to the variable's type, so a view with this id of a class other
      // than PullZoomRecyclerView throws ClassCastException here rather than taking the break.
      PullZoomRecyclerView fragmentProfileRvMain = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileRvMain == null) {
        break missingId;
      }

      id = R.id.fragment_profile_toolbar;
      Toolbar fragmentProfileToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_profile_toolbar_title;
      EmojiTextView fragmentProfileToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileToolbarTitle == null) {
        break missingId;
      }

      id = R.id.fragment_profile_toolbar_username;
      TextView fragmentProfileToolbarUsername = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileToolbarUsername == null) {
        break missingId;
      }

      // The root is not among the seven lookups, so a root that is not a FrameLayout fails only at
      // this cast, after every child was found.
      return new FragmentProfileBinding((FrameLayout) rootView, fragmentProfileBtSubscribe,
          fragmentProfileIvMenu, fragmentProfileProgressBar, fragmentProfileRvMain,
          fragmentProfileToolbar, fragmentProfileToolbarTitle, fragmentProfileToolbarUsername);
    }
    // Reached only by a break; id holds the last lookup tried, which is the one that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
