/*
 * Wraps the views of the fragment_broadcast layout in one object, so callers reach its app bar,
 * toolbar, edit, photo and send buttons, message field, filter and placeholder texts, chat bar and
 * chat list through typed final fields instead of repeated lookups. Either inflate method builds
 * the view tree and passes it to bind, or callers hand an existing tree to bind directly. bind
 * resolves every required child by id and then constructs the binding. A binding is only created
 * when all ten children are present; otherwise bind throws before any object exists.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;
import com.calvivan.base.ui.misc.VectorSupportedTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds the views as they were found at bind time; the fields are final, so re-inflating the
 * layout needs a new binding.
 */
public final class FragmentBroadcastBinding implements ViewBinding {
  /**
   * Returned by getRoot and cast from the root passed to bind, so that root must be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout frBrAppbar;

  @NonNull
  public final AppCompatButton frBrBtEdit;

  @NonNull
  public final FloatingActionButton frBrBtPhoto;

  @NonNull
  public final AppCompatButton frBrBtSend;

  @NonNull
  public final AppCompatEditText frBrEtMessage;

  @NonNull
  public final VectorSupportedTextView frBrFilter;

  @NonNull
  public final RelativeLayout frBrRlChatBar;

  @NonNull
  public final RecyclerView frBrRvChat;

  @NonNull
  public final Toolbar frBrToolbar;

  @NonNull
  public final VectorSupportedTextView frBrTvPlaceholder;

  /**
   * Stores the given views without checking them; only bind guarantees they exist, so a direct
   * caller must pass non-null views from the same tree.
   */
  public FragmentBroadcastBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout frBrAppbar, @NonNull AppCompatButton frBrBtEdit,
      @NonNull FloatingActionButton frBrBtPhoto, @NonNull AppCompatButton frBrBtSend,
      @NonNull AppCompatEditText frBrEtMessage, @NonNull VectorSupportedTextView frBrFilter,
      @NonNull RelativeLayout frBrRlChatBar, @NonNull RecyclerView frBrRvChat,
      @NonNull Toolbar frBrToolbar, @NonNull VectorSupportedTextView frBrTvPlaceholder) {
    this.rootView = rootView;
    this.frBrAppbar = frBrAppbar;
    this.frBrBtEdit = frBrBtEdit;
    this.frBrBtPhoto = frBrBtPhoto;
    this.frBrBtSend = frBrBtSend;
    this.frBrEtMessage = frBrEtMessage;
    this.frBrFilter = frBrFilter;
    this.frBrRlChatBar = frBrRlChatBar;
    this.frBrRvChat = frBrRvChat;
    this.frBrToolbar = frBrToolbar;
    this.frBrTvPlaceholder = frBrTvPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with no parent and no attaching, so the root's layout params are
   * not built for any container.
   */
  @NonNull
  public static FragmentBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root's layout params suit that parent;
    // addView then attaches it, and that step needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child by id in a fixed order and builds the binding only after all are found;
   * the first absent id stops the search.
   */
  @NonNull
  public static FragmentBroadcastBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error reported below.
    int id;
    // Each step assigns id before its lookup, so after a break id still names the missing view;
    // for example, a tree without fr_br_bt_send fails on that id even though the app bar and both
    // earlier buttons were found.
    missingId: {
      id = R.id.fr_br_appbar;
      AppBarLayout frBrAppbar = ViewBindings.findChildViewById(rootView, id);
      if (frBrAppbar == null) {
        break missingId;
      }

      id = R.id.fr_br_bt_edit;
      AppCompatButton frBrBtEdit = ViewBindings.findChildViewById(rootView, id);
      if (frBrBtEdit == null) {
        break missingId;
      }

      id = R.id.fr_br_bt_photo;
      FloatingActionButton frBrBtPhoto = ViewBindings.findChildViewById(rootView, id);
      if (frBrBtPhoto == null) {
        break missingId;
      }

      id = R.id.fr_br_bt_send;
      AppCompatButton frBrBtSend = ViewBindings.findChildViewById(rootView, id);
      if (frBrBtSend == null) {
        break missingId;
      }

      id = R.id.fr_br_et_message;
      AppCompatEditText frBrEtMessage = ViewBindings.findChildViewById(rootView, id);
      if (frBrEtMessage == null) {
        break missingId;
      }

      id = R.id.fr_br_filter;
      VectorSupportedTextView frBrFilter = ViewBindings.findChildViewById(rootView, id);
      if (frBrFilter == null) {
        break missingId;
      }

      id = R.id.fr_br_rl_chat_bar;
      RelativeLayout frBrRlChatBar = ViewBindings.findChildViewById(rootView, id);
      if (frBrRlChatBar == null) {
        break missingId;
      }

      id = R.id.fr_br_rv_chat;
      RecyclerView frBrRvChat = ViewBindings.findChildViewById(rootView, id);
      if (frBrRvChat == null) {
        break missingId;
      }

      id = R.id.fr_br_toolbar;
      Toolbar frBrToolbar = ViewBindings.findChildViewById(rootView, id);
      if (frBrToolbar == null) {
        break missingId;
      }

      id = R.id.fr_br_tv_placeholder;
      VectorSupportedTextView frBrTvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (frBrTvPlaceholder == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of any other type fails here with a
      // ClassCastException.
      return new FragmentBroadcastBinding((ConstraintLayout) rootView, frBrAppbar, frBrBtEdit,
          frBrBtPhoto, frBrBtSend, frBrEtMessage, frBrFilter, frBrRlChatBar, frBrRvChat,
          frBrToolbar, frBrTvPlaceholder);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
