/*
 * Binds the fragment_menu layout, whose root is a LinearLayout, to an ImageView, a LinearLayout,
 * two TextViews and two nested bindings. Plain views are stored as found. The views at
 * fragment_menu_avatar_view and fragment_menu_root are instead passed to ViewAvatarBinding.bind
 * and ViewMenuBinding.bind, and the resulting bindings are stored, so their children are reached
 * through those bindings. bind does all of this in one pass and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;

public final class FragmentMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds a binding, not a View, built from the view found at fragment_menu_avatar_view.
   */
  @NonNull
  public final ViewAvatarBinding fragmentMenuAvatarView;

  @NonNull
  public final ImageView fragmentMenuIvBack;

  @NonNull
  public final LinearLayout fragmentMenuLlToolbar;

  /**
   * Despite its name, this is built from a child found under rootView, not from the layout root
   * that getRoot returns.
   */
  @NonNull
  public final ViewMenuBinding fragmentMenuRoot;

  @NonNull
  public final TextView fragmentMenuToolbarTitle;

  @NonNull
  public final TextView fragmentMenuToolbarUsername;

  public FragmentMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ViewAvatarBinding fragmentMenuAvatarView, @NonNull ImageView fragmentMenuIvBack,
      @NonNull LinearLayout fragmentMenuLlToolbar, @NonNull ViewMenuBinding fragmentMenuRoot,
      @NonNull TextView fragmentMenuToolbarTitle, @NonNull TextView fragmentMenuToolbarUsername) {
    this.rootView = rootView;
    this.fragmentMenuAvatarView = fragmentMenuAvatarView;
    this.fragmentMenuIvBack = fragmentMenuIvBack;
    this.fragmentMenuLlToolbar = fragmentMenuLlToolbar;
    this.fragmentMenuRoot = fragmentMenuRoot;
    this.fragmentMenuToolbarTitle = fragmentMenuToolbarTitle;
    this.fragmentMenuToolbarUsername = fragmentMenuToolbarUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    missingId: {
      id = R.id.fragment_menu_avatar_view;
      // This view is looked up as a plain View because only the nested binding needs its concrete
      // type.
      View fragmentMenuAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuAvatarView == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found, before the remaining lookups. Anything
      // it throws therefore surfaces ahead of the checks on fragment_menu_iv_back and the views
      // after it.
      ViewAvatarBinding binding_fragmentMenuAvatarView = ViewAvatarBinding.bind(fragmentMenuAvatarView);

      id = R.id.fragment_menu_iv_back;
      ImageView fragmentMenuIvBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuIvBack == null) {
        break missingId;
      }

      id = R.id.fragment_menu_ll_toolbar;
      LinearLayout fragmentMenuLlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuLlToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_menu_root;
      View fragmentMenuRoot = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuRoot == null) {
        break missingId;
      }
      // Same pattern as the avatar: the view is found as a plain View and then wrapped. The
      // missing-view check above covers only its presence under rootView.
      ViewMenuBinding binding_fragmentMenuRoot = ViewMenuBinding.bind(fragmentMenuRoot);

      id = R.id.fragment_menu_toolbar_title;
      TextView fragmentMenuToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuToolbarTitle == null) {
        break missingId;
      }

      id = R.id.fragment_menu_toolbar_username;
      TextView fragmentMenuToolbarUsername = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuToolbarUsername == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup and both nested binds have
      // succeeded.
      return new FragmentMenuBinding((LinearLayout) rootView, binding_fragmentMenuAvatarView,
          fragmentMenuIvBack, fragmentMenuLlToolbar, binding_fragmentMenuRoot,
          fragmentMenuToolbarTitle, fragmentMenuToolbarUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
