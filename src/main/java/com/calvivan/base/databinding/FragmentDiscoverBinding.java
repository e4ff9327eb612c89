/*
 * Turns the fragment_discover layout, rooted in a LinearLayout, into a holder of typed references:
 * an AppBarLayout, a CoordinatorLayout, a FrameLayout for a child fragment, three floating action
 * buttons, three image views, a button bar, a Toolbar and four text views. inflate creates the
 * tree and passes it to bind, which resolves each of the fifteen ids in a fixed order. bind then
 * either returns a holder with all sixteen references or throws, naming the first id it could not
 * find. The holder keeps no state beyond those final references, so callers read its fields
 * directly after one call to inflate or bind.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.base.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Every field is final and set once; a holder built through bind has every field non-null because
 * bind stops at the first missing view.
 */
public final class FragmentDiscoverBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout fragmentDiscoverAblMain;

  @NonNull
  public final FrameLayout fragmentDiscoverChildFragment;

  @NonNull
  public final CoordinatorLayout fragmentDiscoverClMain;

  @NonNull
  public final FloatingActionButton fragmentDiscoverFabCards;

  @NonNull
  public final FloatingActionButton fragmentDiscoverFabPost;

  @NonNull
  public final FloatingActionButton fragmentDiscoverFabSettings;

  @NonNull
  public final ImageView fragmentDiscoverIvConversation;

  @NonNull
  public final ImageView fragmentDiscoverIvMenu;

  @NonNull
  public final ImageView fragmentDiscoverIvWarning;

  @NonNull
  public final LinearLayout fragmentDiscoverLlButtonsBar;

  @NonNull
  public final Toolbar fragmentDiscoverToolbar;

  @NonNull
  public final TextView fragmentDiscoverTvFeatured;

  @NonNull
  public final TextView fragmentDiscoverTvFeed;

  @NonNull
  public final TextView fragmentDiscoverTvPromo;

  @NonNull
  public final TextView fragmentDiscoverTvSearch;

  /**
   * Arguments are positional and several share a type: three FloatingActionButtons, three
   * ImageViews and four TextViews. Swapping two of the same type still compiles but binds the
   * wrong views, so the order must match the fields.
   */
  public FragmentDiscoverBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout fragmentDiscoverAblMain,
      @NonNull FrameLayout fragmentDiscoverChildFragment,
      @NonNull CoordinatorLayout fragmentDiscoverClMain,
      @NonNull FloatingActionButton fragmentDiscoverFabCards,
      @NonNull FloatingActionButton fragmentDiscoverFabPost,
      @NonNull FloatingActionButton fragmentDiscoverFabSettings,
      @NonNull ImageView fragmentDiscoverIvConversation, @NonNull ImageView fragmentDiscoverIvMenu,
      @NonNull ImageView fragmentDiscoverIvWarning,
      @NonNull LinearLayout fragmentDiscoverLlButtonsBar,
      @NonNull Toolbar fragmentDiscoverToolbar, @NonNull TextView fragmentDiscoverTvFeatured,
      @NonNull TextView fragmentDiscoverTvFeed, @NonNull TextView fragmentDiscoverTvPromo,
      @NonNull TextView fragmentDiscoverTvSearch) {
    this.rootView = rootView;
    this.fragmentDiscoverAblMain = fragmentDiscoverAblMain;
    this.fragmentDiscoverChildFragment = fragmentDiscoverChildFragment;
    this.fragmentDiscoverClMain = fragmentDiscoverClMain;
    this.fragmentDiscoverFabCards = fragmentDiscoverFabCards;
    this.fragmentDiscoverFabPost = fragmentDiscoverFabPost;
    this.fragmentDiscoverFabSettings = fragmentDiscoverFabSettings;
    this.fragmentDiscoverIvConversation = fragmentDiscoverIvConversation;
    this.fragmentDiscoverIvMenu = fragmentDiscoverIvMenu;
    this.fragmentDiscoverIvWarning = fragmentDiscoverIvWarning;
    this.fragmentDiscoverLlButtonsBar = fragmentDiscoverLlButtonsBar;
    this.fragmentDiscoverToolbar = fragmentDiscoverToolbar;
    this.fragmentDiscoverTvFeatured = fragmentDiscoverTvFeatured;
    this.fragmentDiscoverTvFeed = fragmentDiscoverTvFeed;
    this.fragmentDiscoverTvPromo = fragmentDiscoverTvPromo;
    this.fragmentDiscoverTvSearch = fragmentDiscoverTvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here because attachToRoot is false; attaching happens by
    // hand afterwards, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block can still read which id was
    // last tried.
    int id;
    missingId: {
      // Each failed lookup breaks out at once, so only one missing view is ever reported, even if
      // several are absent.
      id = R.id.fragment_discover_abl_main;
      AppBarLayout fragmentDiscoverAblMain = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDiscoverAblMain == null) {
        break missingId;
      }

      id = R.id.fragment_discover_child_fragment;
      FrameLayout fragmentDiscoverChildFragment = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDiscoverChildFragment == null) {
        break missingId;
      }

      id = R.id.fragment_discover_cl_main;
      CoordinatorLayout fragmentDiscoverClMain = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDiscoverClMain == null) {
        break missingId;
      }

      id = R.id.fragment_discover_fab_cards;
      FloatingActionButton fragmentDiscoverFabCards = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDiscoverFabCards == null) {
        break missingId;
      }

      // Worked case: if fragment_discover_fab_post is absent, the four lookups before it succeed,
      // id is set to fab_post, the break skips the remaining ten lookups, and the exception names
      // fab_post.
      id = R.id.fragment_discover_fab_post;
      FloatingActionButton fragmentDiscoverFabPost = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDiscoverFabPost == null) {
        break missingId;
      }

      id = R.id.fragment_discover_fab_settings;
      FloatingActionButton fragmentDiscoverFabSettings = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDiscoverFabSettings == null) {
        break missingId;
      }

      id = R.id.fragment_discover_iv_conversation;
      ImageView fragmentDiscoverIvConversation = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDiscoverIvConversation == null) {
        break missingId;
      }

      id = R.id.fragment_discover_iv_menu;
      ImageView fragmentDiscoverIvMenu = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDiscoverIvMenu == null) {
        break missingId;
      }

      id = R.id.fragment_discover_iv_warning;
      ImageView fragmentDiscoverIvWarning = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDiscoverIvWarning == null) {
        break missingId;
      }

      id = R.id.fragment_discover_ll_buttons_bar;
      LinearLayout fragmentDiscoverLlButtonsBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDiscoverLlButtonsBar == null) {
        break missingId;
      }

      id = R.id.fragment_discover_toolbar;
      Toolbar fragmentDiscoverToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDiscoverToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_discover_tv_featured;
      TextView fragmentDiscoverTvFeatured = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDiscoverTvFeatured == null) {
        break missingId;
      }

      id = R.id.fragment_discover_tv_feed;
      TextView fragmentDiscoverTvFeed = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDiscoverTvFeed == null) {
        break missingId;
      }

      id = R.id.fragment_discover_tv_promo;
      TextView fragmentDiscoverTvPromo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDiscoverTvPromo == null) {
        break missingId;
      }

      id = R.id.fragment_discover_tv_search;
      TextView fragmentDiscoverTvSearch = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDiscoverTvSearch == null) {
        break missingId;
      }

      // No lookup checks the root's type, so a root that is not a LinearLayout passes all fifteen
      // lookups and then fails here with ClassCastException.
      return new FragmentDiscoverBinding((LinearLayout) rootView, fragmentDiscoverAblMain,
          fragmentDiscoverChildFragment, fragmentDiscoverClMain, fragmentDiscoverFabCards,
          fragmentDiscoverFabPost, fragmentDiscoverFabSettings, fragmentDiscoverIvConversation,
          fragmentDiscoverIvMenu, fragmentDiscoverIvWarning, fragmentDiscoverLlButtonsBar,
          fragmentDiscoverToolbar, fragmentDiscoverTvFeatured, fragmentDiscoverTvFeed,
          fragmentDiscoverTvPromo, fragmentDiscoverTvSearch);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
