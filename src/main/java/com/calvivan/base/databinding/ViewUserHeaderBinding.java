/*
 * Wraps the user header layout: inflate builds the view tree from the layout resource and hands
 * its root to bind, which looks up five required child views by id and keeps them, with the root
 * RelativeLayout, in final fields. Callers then reach the views through those fields instead of
 * repeating lookups. bind can also be called on a tree inflated elsewhere, as long as it holds
 * every required id.
 */
package com.calvivan.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.base.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewUserHeaderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CircleImageView viewUserHeaderIvAvatar;

  @NonNull
  public final ImageView viewUserHeaderIvMore;

  @NonNull
  public final LinearLayout viewUserHeaderLlInfo;

  @NonNull
  public final TextView viewUserHeaderTvName;

  @NonNull
  public final TextView viewUserHeaderTvOnline;

  /**
   * Stores the given views as they are, with no lookup or check, so callers normally go through
   * bind, which only calls this once every argument has been found.
   */
  public ViewUserHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView viewUserHeaderIvAvatar, @NonNull ImageView viewUserHeaderIvMore,
      @NonNull LinearLayout viewUserHeaderLlInfo, @NonNull TextView viewUserHeaderTvName,
      @NonNull TextView viewUserHeaderTvOnline) {
    this.rootView = rootView;
    this.viewUserHeaderIvAvatar = viewUserHeaderIvAvatar;
    this.viewUserHeaderIvMore = viewUserHeaderIvMore;
    this.viewUserHeaderLlInfo = viewUserHeaderLlInfo;
    this.viewUserHeaderTvName = viewUserHeaderTvName;
    this.viewUserHeaderTvOnline = viewUserHeaderTvOnline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, and the inflated
    // root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the inflater can build layout params for the root, but attachToRoot is
    // always false so the inflater returns the layout root itself rather than the parent;
    // attaching is done by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_user_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.view_user_header_iv_avatar;
      CircleImageView viewUserHeaderIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (viewUserHeaderIvAvatar == null) {
        break missingId;
      }

      id = R.id.view_user_header_iv_more;
      ImageView viewUserHeaderIvMore = ViewBindings.findChildViewById(rootView, id);
      if (viewUserHeaderIvMore == null) {
        break missingId;
      }

      id = R.id.view_user_header_ll_info;
      LinearLayout viewUserHeaderLlInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewUserHeaderLlInfo == null) {
        break missingId;
      }

      id = R.id.view_user_header_tv_name;
      TextView viewUserHeaderTvName = ViewBindings.findChildViewById(rootView, id);
      if (viewUserHeaderTvName == null) {
        break missingId;
      }

      id = R.id.view_user_header_tv_online;
      TextView viewUserHeaderTvOnline = ViewBindings.findChildViewById(rootView, id);
      if (viewUserHeaderTvOnline == null) {
        break missingId;
      }

      return new ViewUserHeaderBinding((RelativeLayout) rootView, viewUserHeaderIvAvatar,
          viewUserHeaderIvMore, viewUserHeaderLlInfo, viewUserHeaderTvName, viewUserHeaderTvOnline);
    }
    // Reached only through a break, so id still holds the first id whose lookup returned null; for
    // example, if the avatar is found but the more icon is not, the message names
    // view_user_header_iv_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
