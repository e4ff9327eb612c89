/*
 * Binds a CardView-rooted layout whose child under R.id.menu_root_view is exposed as a nested
 * ViewMenuBinding rather than as a plain view. bind first checks that this child exists, then
 * hands it to ViewMenuBinding.bind to resolve its own children. inflate builds
 * R.layout.tablet_menu and passes its root through the same path.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;

public final class TabletMenuBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ViewMenuBinding menuRootView;

  public TabletMenuBinding(@NonNull CardView rootView, @NonNull ViewMenuBinding menuRootView) {
    this.rootView = rootView;
    this.menuRootView = menuRootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching below keeps the CardView root as
    // the value passed to bind.
    View root = inflater.inflate(R.layout.tablet_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletMenuBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.menu_root_view;
      View menuRootView = ViewBindings.findChildViewById(rootView, id);
      if (menuRootView == null) {
        break missingId;
      }
      // The nested bind runs on the found child, not on this root, so its lookups are scoped below
      // that child. Anything it throws propagates out of this method unchanged.
      ViewMenuBinding binding_menuRootView = ViewMenuBinding.bind(menuRootView);

      // The cast requires a CardView root.
      return new TabletMenuBinding((CardView) rootView, binding_menuRootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
