/*
 * Inflates dialog_subscribe, or binds an existing root, and collects ten child views looked up by
 * id plus the ScrollView root into final fields. The root is stored twice, as rootView and as
 * dsScrollView. Both inflate overloads end in bind, which either returns a complete binding or
 * throws a NullPointerException naming the first id it could not find. The order of lookups in
 * bind decides which id is reported when several are absent.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;
import com.calvivan.base.ui.misc.VectorSupportedTextView;
import com.calvivan.base.ui.profile.ProfileTabView;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogSubscribeBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final MaterialButton dsBtGetAccess;

  @NonNull
  public final VectorSupportedTextView dsBtTvMessage0;

  @NonNull
  public final VectorSupportedTextView dsBtTvMessage3;

  @NonNull
  public final CircleImageView dsIvAvatar;

  @NonNull
  public final CircleImageView dsIvAvatarBlurred;

  @NonNull
  public final ScrollView dsScrollView;

  @NonNull
  public final ProfileTabView dsTabChatIncluded;

  @NonNull
  public final ProfileTabView dsTabNewPosts;

  @NonNull
  public final ProfileTabView dsTabPhotos;

  @NonNull
  public final ProfileTabView dsTabVideo;

  @NonNull
  public final TextView dsTvInstantAccess;

  /**
   * Keeps every reference as passed. Through bind, rootView and dsScrollView are the same object,
   * but the constructor itself does not check that.
   */
  public DialogSubscribeBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton dsBtGetAccess, @NonNull VectorSupportedTextView dsBtTvMessage0,
      @NonNull VectorSupportedTextView dsBtTvMessage3, @NonNull CircleImageView dsIvAvatar,
      @NonNull CircleImageView dsIvAvatarBlurred, @NonNull ScrollView dsScrollView,
      @NonNull ProfileTabView dsTabChatIncluded, @NonNull ProfileTabView dsTabNewPosts,
      @NonNull ProfileTabView dsTabPhotos, @NonNull ProfileTabView dsTabVideo,
      @NonNull TextView dsTvInstantAccess) {
    this.rootView = rootView;
    this.dsBtGetAccess = dsBtGetAccess;
    this.dsBtTvMessage0 = dsBtTvMessage0;
    this.dsBtTvMessage3 = dsBtTvMessage3;
    this.dsIvAvatar = dsIvAvatar;
    this.dsIvAvatarBlurred = dsIvAvatarBlurred;
    this.dsScrollView = dsScrollView;
    this.dsTabChatIncluded = dsTabChatIncluded;
    this.dsTabNewPosts = dsTabNewPosts;
    this.dsTabPhotos = dsTabPhotos;
    this.dsTabVideo = dsTabVideo;
    this.dsTvInstantAccess = dsTvInstantAccess;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container, and nothing
    // attaches it; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Adding to it happens below and only when
    // attachToParent is true, which also needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubscribeBinding bind(@NonNull View rootView) {
    // Set just before each search, so on a break it names the view that was not found rather than
    // one found earlier.
    int id;
    missingId: {
      id = R.id.ds_bt_get_access;
      // ViewBindings.findChildViewById searches the views beneath rootView, not rootView itself.
      // That is why the scroll view is taken from the root by a cast instead of an id lookup.
      MaterialButton dsBtGetAccess = ViewBindings.findChildViewById(rootView, id);
      if (dsBtGetAccess == null) {
        break missingId;
      }

      id = R.id.ds_bt_tv_message_0;
      VectorSupportedTextView dsBtTvMessage0 = ViewBindings.findChildViewById(rootView, id);
      if (dsBtTvMessage0 == null) {
        break missingId;
      }

      id = R.id.ds_bt_tv_message_3;
      VectorSupportedTextView dsBtTvMessage3 = ViewBindings.findChildViewById(rootView, id);
      if (dsBtTvMessage3 == null) {
        break missingId;
      }

      id = R.id.ds_iv_avatar;
      CircleImageView dsIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (dsIvAvatar == null) {
        break missingId;
      }

      id = R.id.ds_iv_avatar_blurred;
      CircleImageView dsIvAvatarBlurred = ViewBindings.findChildViewById(rootView, id);
      if (dsIvAvatarBlurred == null) {
        break missingId;
      }

      // The root view itself is the scroll view.
      ScrollView dsScrollView = (ScrollView) rootView;

      // The ScrollView cast has already run by this point. A root of another type therefore fails
      // with ClassCastException even if one of the tab views below is also missing.
      id = R.id.ds_tab_chat_included;
      ProfileTabView dsTabChatIncluded = ViewBindings.findChildViewById(rootView, id);
      if (dsTabChatIncluded == null) {
        break missingId;
      }

      id = R.id.ds_tab_new_posts;
      ProfileTabView dsTabNewPosts = ViewBindings.findChildViewById(rootView, id);
      if (dsTabNewPosts == null) {
        break missingId;
      }

      id = R.id.ds_tab_photos;
      ProfileTabView dsTabPhotos = ViewBindings.findChildViewById(rootView, id);
      if (dsTabPhotos == null) {
        break missingId;
      }

      id = R.id.ds_tab_video;
      ProfileTabView dsTabVideo = ViewBindings.findChildViewById(rootView, id);
      if (dsTabVideo == null) {
        break missingId;
      }

      id = R.id.ds_tv_instant_access;
      TextView dsTvInstantAccess = ViewBindings.findChildViewById(rootView, id);
      if (dsTvInstantAccess == null) {
        break missingId;
      }

      // The same root goes in twice, once as rootView and once as dsScrollView, so getRoot and the
      // dsScrollView field return one view.
      return new DialogSubscribeBinding((ScrollView) rootView, dsBtGetAccess, dsBtTvMessage0,
          dsBtTvMessage3, dsIvAvatar, dsIvAvatarBlurred, dsScrollView, dsTabChatIncluded,
          dsTabNewPosts, dsTabPhotos, dsTabVideo, dsTvInstantAccess);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows
    // which view the inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
