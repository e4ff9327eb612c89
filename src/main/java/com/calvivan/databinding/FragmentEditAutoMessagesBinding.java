/*
 * Binds the fragment_edit_auto_messages layout, whose root is a ConstraintLayout, to ten typed
 * view fields. Control runs from either inflate overload to bind, which finds each view by id
 * under the root and only then calls the constructor. A missing id ends in an exception naming it.
 * The fields are final and shared with whatever code holds the binding.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentEditAutoMessagesBinding implements ViewBinding {
  /**
   * Not annotated like the other fields, but bind supplies its argument cast to ConstraintLayout,
   * so a layout whose root is another class fails there.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout frEamAppbar;

  @NonNull
  public final AppCompatButton frEamBtAdd;

  @NonNull
  public final FloatingActionButton frEamBtPhoto;

  @NonNull
  public final AppCompatEditText frEamEtMessage;

  @NonNull
  public final RelativeLayout frEamRlChatBar;

  @NonNull
  public final RecyclerView frEamRvChat;

  @NonNull
  public final TextView frEamTitle;

  @NonNull
  public final Toolbar frEamToolbar;

  @NonNull
  public final TextView frEamTvHint;

  @NonNull
  public final TextView frEamTvPlaceholder;

  /**
   * Takes the ten views in the same order bind passes them. Three parameters are TextView, so
   * swapping frEamTitle, frEamTvHint or frEamTvPlaceholder would compile and bind the wrong view.
   */
  public FragmentEditAutoMessagesBinding(ConstraintLayout rootView,
      AppBarLayout frEamAppbar, AppCompatButton frEamBtAdd,
      FloatingActionButton frEamBtPhoto, AppCompatEditText frEamEtMessage,
      RelativeLayout frEamRlChatBar, RecyclerView frEamRvChat,
      TextView frEamTitle, Toolbar frEamToolbar, TextView frEamTvHint,
      TextView frEamTvPlaceholder) {
    this.rootView = rootView;
    this.frEamAppbar = frEamAppbar;
    this.frEamBtAdd = frEamBtAdd;
    this.frEamBtPhoto = frEamBtPhoto;
    this.frEamEtMessage = frEamEtMessage;
    this.frEamRlChatBar = frEamRlChatBar;
    this.frEamRvChat = frEamRvChat;
    this.frEamTitle = frEamTitle;
    this.frEamToolbar = frEamToolbar;
    this.frEamTvHint = frEamTvHint;
    this.frEamTvPlaceholder = frEamTvPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditAutoMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditAutoMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given, so the returned view is the layout root that
    // bind expects; the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_edit_auto_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditAutoMessagesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    // Each check jumps out on the first null, so later lookups are skipped: with fr_eam_rv_chat
    // and fr_eam_tv_hint both missing, only fr_eam_rv_chat is reported.
    missingId: {
      id = R.id.fr_eam_appbar;
      AppBarLayout frEamAppbar = ViewBindings.findChildViewById(rootView, id);
      if (frEamAppbar == null) {
        break missingId;
      }

      id = R.id.fr_eam_bt_add;
      AppCompatButton frEamBtAdd = ViewBindings.findChildViewById(rootView, id);
      if (frEamBtAdd == null) {
        break missingId;
      }

      id = R.id.fr_eam_bt_photo;
      FloatingActionButton frEamBtPhoto = ViewBindings.findChildViewById(rootView, id);
      if (frEamBtPhoto == null) {
        break missingId;
      }

      id = R.id.fr_eam_et_message;
      AppCompatEditText frEamEtMessage = ViewBindings.findChildViewById(rootView, id);
      if (frEamEtMessage == null) {
        break missingId;
      }

      id = R.id.fr_eam_rl_chat_bar;
      RelativeLayout frEamRlChatBar = ViewBindings.findChildViewById(rootView, id);
      if (frEamRlChatBar == null) {
        break missingId;
      }

      id = R.id.fr_eam_rv_chat;
      RecyclerView frEamRvChat = ViewBindings.findChildViewById(rootView, id);
      if (frEamRvChat == null) {
        break missingId;
      }

      id = R.id.fr_eam_title;
      TextView frEamTitle = ViewBindings.findChildViewById(rootView, id);
      if (frEamTitle == null) {
        break missingId;
      }

      id = R.id.fr_eam_toolbar;
      Toolbar frEamToolbar = ViewBindings.findChildViewById(rootView, id);
      if (frEamToolbar == null) {
        break missingId;
      }

      id = R.id.fr_eam_tv_hint;
      TextView frEamTvHint = ViewBindings.findChildViewById(rootView, id);
      if (frEamTvHint == null) {
        break missingId;
      }

      id = R.id.fr_eam_tv_placeholder;
      TextView frEamTvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (frEamTvPlaceholder == null) {
        break missingId;
      }

      // Only reachable after all ten lookups returned views; the ConstraintLayout cast here is
      // where a wrong root type is caught.
      return new FragmentEditAutoMessagesBinding((ConstraintLayout) rootView, frEamAppbar,
          frEamBtAdd, frEamBtPhoto, frEamEtMessage, frEamRlChatBar, frEamRvChat, frEamTitle,
          frEamToolbar, frEamTvHint, frEamTvPlaceholder);
    }
    // Uses the id of the failed lookup, which is still in id because every assignment comes before
    // its check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
