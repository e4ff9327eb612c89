/*
 * Exposes the ten child views of the view_chats_item layout together with its FrameLayout root.
 * The children include a checkbox, a BadgesView, avatar and image views, a nested RelativeLayout
 * and four text views. An inflate overload builds the view tree, bind resolves each child by ID in
 * a fixed order, and the constructor stores the results in public final fields that a caller then
 * reads. A single missing child stops bind with a NullPointerException, so every field of a built
 * binding refers to a view that was found.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;
import com.calvivan.base.ui.misc.BadgesView;
import com.calvivan.base.ui.misc.VectorSupportedTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewChatsItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatCheckBox viewChatsItemChSelected;

  @NonNull
  public final BadgesView viewChatsItemFbBadges;

  /**
   * A FrameLayout found below the root by ID; it is a separate view from the FrameLayout held in
   * rootView.
   */
  @NonNull
  public final FrameLayout viewChatsItemFlAvatar;

  @NonNull
  public final CircleImageView viewChatsItemIvAvatar;

  @NonNull
  public final ImageView viewChatsItemIvNotSelected;

  /**
   * A RelativeLayout found below the root by ID, not the root itself.
   */
  @NonNull
  public final RelativeLayout viewChatsItemRlParent;

  @NonNull
  public final TextView viewChatsItemTvDate;

  @NonNull
  public final VectorSupportedTextView viewChatsItemTvName;

  @NonNull
  public final EmojiTextView viewChatsItemTvText;

  @NonNull
  public final TextView viewChatsItemTvUnreadMessages;

  public ViewChatsItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatCheckBox viewChatsItemChSelected, @NonNull BadgesView viewChatsItemFbBadges,
      @NonNull FrameLayout viewChatsItemFlAvatar, @NonNull CircleImageView viewChatsItemIvAvatar,
      @NonNull ImageView viewChatsItemIvNotSelected, @NonNull RelativeLayout viewChatsItemRlParent,
      @NonNull TextView viewChatsItemTvDate, @NonNull VectorSupportedTextView viewChatsItemTvName,
      @NonNull EmojiTextView viewChatsItemTvText,
      @NonNull TextView viewChatsItemTvUnreadMessages) {
    this.rootView = rootView;
    this.viewChatsItemChSelected = viewChatsItemChSelected;
    this.viewChatsItemFbBadges = viewChatsItemFbBadges;
    this.viewChatsItemFlAvatar = viewChatsItemFlAvatar;
    this.viewChatsItemIvAvatar = viewChatsItemIvAvatar;
    this.viewChatsItemIvNotSelected = viewChatsItemIvNotSelected;
    this.viewChatsItemRlParent = viewChatsItemRlParent;
    this.viewChatsItemTvDate = viewChatsItemTvDate;
    this.viewChatsItemTvName = viewChatsItemTvName;
    this.viewChatsItemTvText = viewChatsItemTvText;
    this.viewChatsItemTvUnreadMessages = viewChatsItemTvUnreadMessages;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root's layout_ attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes layout params here; the tree is attached below, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_chats_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatsItemBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run from the checkbox to the unread-messages text. The first one that returns
    // null breaks out with id set to that child's ID, and later children are never searched. For
    // example, if only the date and name views are absent, the exception names
    // view_chats_item_tv_date.
    missingId: {
      id = R.id.view_chats_item_ch_selected;
      AppCompatCheckBox viewChatsItemChSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewChatsItemChSelected == null) {
        break missingId;
      }

      id = R.id.view_chats_item_fb_badges;
      BadgesView viewChatsItemFbBadges = ViewBindings.findChildViewById(rootView, id);
      if (viewChatsItemFbBadges == null) {
        break missingId;
      }

      id = R.id.view_chats_item_fl_avatar;
      FrameLayout viewChatsItemFlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (viewChatsItemFlAvatar == null) {
        break missingId;
      }

      id = R.id.view_chats_item_iv_avatar;
      CircleImageView viewChatsItemIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (viewChatsItemIvAvatar == null) {
        break missingId;
      }

      id = R.id.view_chats_item_iv_not_selected;
      ImageView viewChatsItemIvNotSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewChatsItemIvNotSelected == null) {
        break missingId;
      }

      id = R.id.view_chats_item_rl_parent;
      RelativeLayout viewChatsItemRlParent = ViewBindings.findChildViewById(rootView, id);
      if (viewChatsItemRlParent == null) {
        break missingId;
      }

      id = R.id.view_chats_item_tv_date;
      TextView viewChatsItemTvDate = ViewBindings.findChildViewById(rootView, id);
      if (viewChatsItemTvDate == null) {
        break missingId;
      }

      id = R.id.view_chats_item_tv_name;
      // The result is cast to VectorSupportedTextView; a view of another class under this ID
      // throws ClassCastException instead of breaking to the missing-ID path.
      VectorSupportedTextView viewChatsItemTvName = ViewBindings.findChildViewById(rootView, id);
      if (viewChatsItemTvName == null) {
        break missingId;
      }

      id = R.id.view_chats_item_tv_text;
      EmojiTextView viewChatsItemTvText = ViewBindings.findChildViewById(rootView, id);
      if (viewChatsItemTvText == null) {
        break missingId;
      }

      id = R.id.view_chats_item_tv_unread_messages;
      TextView viewChatsItemTvUnreadMessages = ViewBindings.findChildViewById(rootView, id);
      if (viewChatsItemTvUnreadMessages == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed; the ten children have all been
      // found by the time it runs.
      return new ViewChatsItemBinding((FrameLayout) rootView, viewChatsItemChSelected,
          viewChatsItemFbBadges, viewChatsItemFlAvatar, viewChatsItemIvAvatar,
          viewChatsItemIvNotSelected, viewChatsItemRlParent, viewChatsItemTvDate,
          viewChatsItemTvName, viewChatsItemTvText, viewChatsItemTvUnreadMessages);
    }
    // id still holds the ID of the lookup that failed, which getResourceName turns into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
