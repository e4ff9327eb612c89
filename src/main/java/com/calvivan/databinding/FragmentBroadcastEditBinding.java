/*
 * Binds the fragment_broadcast_edit layout: back and unselect buttons, a filter text, an app bar,
 * and an included list section that gets its own FragmentChatsBaseBinding. bind finds the four
 * direct views and the include root by id, then passes that include root to the nested binding's
 * bind. A failure inside the included layout therefore surfaces from the nested call and names
 * that layout's id.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;
import com.calvivan.base.ui.misc.VectorSupportedTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentBroadcastEditBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button frBreBtBack;

  @NonNull
  public final Button frBreBtUnselect;

  @NonNull
  public final FragmentChatsBaseBinding fragmentInclude;

  @NonNull
  public final AppBarLayout fragmentChatsAppbar;

  @NonNull
  public final VectorSupportedTextView frBreFilter;

  /**
   * The parameter order differs from the field order: filter comes before the app bar, and the
   * nested binding comes last, matching the call in bind. Swapping the two Button arguments would
   * still compile.
   */
  public FragmentBroadcastEditBinding(@NonNull RelativeLayout rootView,
      @NonNull Button frBreBtBack, @NonNull Button frBreBtUnselect,
      @NonNull VectorSupportedTextView frBreFilter, @NonNull AppBarLayout fragmentChatsAppbar,
      @NonNull FragmentChatsBaseBinding fragmentInclude) {
    this.rootView = rootView;
    this.frBreBtBack = frBreBtBack;
    this.frBreBtUnselect = frBreBtUnselect;
    this.fragmentChatsAppbar = fragmentChatsAppbar;
    this.fragmentInclude = fragmentInclude;
    this.frBreFilter = frBreFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBroadcastEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBroadcastEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root; attaching is a
    // separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_broadcast_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBroadcastEditBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error reported below.
    int id;
    missingId: {
      id = R.id.fr_bre_bt_back;
      Button frBreBtBack = ViewBindings.findChildViewById(rootView, id);
      if (frBreBtBack == null) {
        break missingId;
      }

      id = R.id.fr_bre_bt_unselect;
      Button frBreBtUnselect = ViewBindings.findChildViewById(rootView, id);
      if (frBreBtUnselect == null) {
        break missingId;
      }

      id = R.id.fr_bre_filter;
      VectorSupportedTextView frBreFilter = ViewBindings.findChildViewById(rootView, id);
      if (frBreFilter == null) {
        break missingId;
      }

      id = R.id.fragment_chats_appbar;
      AppBarLayout fragmentChatsAppbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChatsAppbar == null) {
        break missingId;
      }

      // The include root is fetched as a plain View because the nested bind checks its type by
      // casting it to SwipeRefreshLayout.
      id = R.id.fragment_include;
      View fragmentInclude = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInclude == null) {
        break missingId;
      }
      // The outer binding is never built without a complete inner one; if fragment_chats_rv_main
      // is absent, the exception comes from this nested call and names that id, not one of this
      // layout's.
      FragmentChatsBaseBinding binding_fragmentInclude = FragmentChatsBaseBinding.bind(fragmentInclude);

      return new FragmentBroadcastEditBinding((RelativeLayout) rootView, frBreBtBack, frBreBtUnselect,
          frBreFilter, fragmentChatsAppbar, binding_fragmentInclude);
    }
    // id holds the last lookup that was tried, so the message names the first missing view among
    // the five checked here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
