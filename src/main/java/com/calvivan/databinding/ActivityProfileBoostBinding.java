/*
 * Binds the activity_profile_boost layout, a ScrollView root with nine required views found by id.
 * Both inflate methods build the tree and hand it to bind. bind checks the views in declaration
 * order and calls the constructor only when all nine exist; otherwise it throws a
 * NullPointerException naming the first missing id. The binding holds only final references and no
 * other state.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityProfileBoostBinding implements ViewBinding {
  /**
   * ScrollView is the root type, so bind requires the view it receives to be a ScrollView, and
   * getRoot returns it without a cast.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatButton acPbBtChatsPromoLink;

  @NonNull
  public final AppCompatButton acPbBtSend;

  @NonNull
  public final FrameLayout acPbFlAvatar;

  @NonNull
  public final CircleImageView acPbIvAvatar;

  @NonNull
  public final EmojiTextView acPbTvChatsPromoLink;

  @NonNull
  public final TextView acPbTvRank;

  @NonNull
  public final TextView acPbTvTitle;

  @NonNull
  public final ImageView bbIvBoost;

  @NonNull
  public final TextView bbTvMessage;

  public ActivityProfileBoostBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton acPbBtChatsPromoLink, @NonNull AppCompatButton acPbBtSend,
      @NonNull FrameLayout acPbFlAvatar, @NonNull CircleImageView acPbIvAvatar,
      @NonNull EmojiTextView acPbTvChatsPromoLink, @NonNull TextView acPbTvRank,
      @NonNull TextView acPbTvTitle, @NonNull ImageView bbIvBoost, @NonNull TextView bbTvMessage) {
    this.rootView = rootView;
    this.acPbBtChatsPromoLink = acPbBtChatsPromoLink;
    this.acPbBtSend = acPbBtSend;
    this.acPbFlAvatar = acPbFlAvatar;
    this.acPbIvAvatar = acPbIvAvatar;
    this.acPbTvChatsPromoLink = acPbTvChatsPromoLink;
    this.acPbTvRank = acPbTvRank;
    this.acPbTvTitle = acPbTvTitle;
    this.bbIvBoost = bbIvBoost;
    this.bbTvMessage = bbTvMessage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBoostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the ScrollView itself. parent must be non-null
    // when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_profile_boost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBoostBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Two id families are checked, ac_pb_ ids first and bb_ ids last. If bb_iv_boost and
    // ac_pb_tv_rank were both absent, the rank check fails first and the message names
    // ac_pb_tv_rank.
    missingId: {
      id = R.id.ac_pb_bt_chats_promo_link;
      AppCompatButton acPbBtChatsPromoLink = ViewBindings.findChildViewById(rootView, id);
      if (acPbBtChatsPromoLink == null) {
        break missingId;
      }

      id = R.id.ac_pb_bt_send;
      AppCompatButton acPbBtSend = ViewBindings.findChildViewById(rootView, id);
      if (acPbBtSend == null) {
        break missingId;
      }

      id = R.id.ac_pb_fl_avatar;
      FrameLayout acPbFlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (acPbFlAvatar == null) {
        break missingId;
      }

      id = R.id.ac_pb_iv_avatar;
      CircleImageView acPbIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (acPbIvAvatar == null) {
        break missingId;
      }

      id = R.id.ac_pb_tv_chats_promo_link;
      // The promo link text must be an EmojiTextView; a view of another class with this id fails
      // with ClassCastException at this assignment instead of taking the null branch.
      EmojiTextView acPbTvChatsPromoLink = ViewBindings.findChildViewById(rootView, id);
      if (acPbTvChatsPromoLink == null) {
        break missingId;
      }

      id = R.id.ac_pb_tv_rank;
      TextView acPbTvRank = ViewBindings.findChildViewById(rootView, id);
      if (acPbTvRank == null) {
        break missingId;
      }

      id = R.id.ac_pb_tv_title;
      TextView acPbTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (acPbTvTitle == null) {
        break missingId;
      }

      id = R.id.bb_iv_boost;
      ImageView bbIvBoost = ViewBindings.findChildViewById(rootView, id);
      if (bbIvBoost == null) {
        break missingId;
      }

      id = R.id.bb_tv_message;
      TextView bbTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (bbTvMessage == null) {
        break missingId;
      }

      // Reached only once all nine lookups returned a view; the ScrollView cast still fails for
      // any other root class.
      return new ActivityProfileBoostBinding((ScrollView) rootView, acPbBtChatsPromoLink, acPbBtSend,
          acPbFlAvatar, acPbIvAvatar, acPbTvChatsPromoLink, acPbTvRank, acPbTvTitle, bbIvBoost,
          bbTvMessage);
    }
    // After a break, id is the failed lookup's id. getResourceName expands it to a
    // package:type/entry name for the message and throws Resources.NotFoundException if the id is
    // unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
