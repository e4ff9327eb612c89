/*
 * Binds a FrameLayout-rooted layout with five required children: a CircleImageView, a
 * BlurImageView, two TextViews and a CardView. inflate builds R.layout.view_avatar and passes its
 * root to bind. bind looks each child up by id in declaration order and throws on the first one it
 * cannot find. A returned instance holds all six references, each final and non-null, so callers
 * can update any of them without further lookups.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;
import com.calvivan.ui.misc.imageview.BlurImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewAvatarBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CircleImageView viewAvatarIvAvatar;

  @NonNull
  public final BlurImageView viewAvatarIvDiscover;

  @NonNull
  public final TextView viewAvatarTvCredits;

  @NonNull
  public final TextView viewAvatarTvName;

  @NonNull
  public final CardView viewAvatarVipBadge;

  /**
   * No checks happen here; bind is the path that guarantees each argument was found.
   */
  public ViewAvatarBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView viewAvatarIvAvatar,
      @NonNull BlurImageView viewAvatarIvDiscover, @NonNull TextView viewAvatarTvCredits,
      @NonNull TextView viewAvatarTvName, @NonNull CardView viewAvatarVipBadge) {
    this.rootView = rootView;
    this.viewAvatarIvAvatar = viewAvatarIvAvatar;
    this.viewAvatarIvDiscover = viewAvatarIvDiscover;
    this.viewAvatarTvCredits = viewAvatarTvCredits;
    this.viewAvatarTvName = viewAvatarTvName;
    this.viewAvatarVipBadge = viewAvatarVipBadge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation keeps the layout's own root as the value passed to bind.
    View root = inflater.inflate(R.layout.view_avatar, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAvatarBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // If the avatar, discover and credits views are found but the name view is not, id holds
    // R.id.view_avatar_tv_name at the break. That is the name reported, and the badge lookup is
    // skipped.
    missingId: {
      id = R.id.view_avatar_iv_avatar;
      // CircleImageView comes from the de.hdodenhof library; the view under this id must be of
      // that class for the assignment to succeed.
      CircleImageView viewAvatarIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (viewAvatarIvAvatar == null) {
        break missingId;
      }

      id = R.id.view_avatar_iv_discover;
      BlurImageView viewAvatarIvDiscover = ViewBindings.findChildViewById(rootView, id);
      if (viewAvatarIvDiscover == null) {
        break missingId;
      }

      id = R.id.view_avatar_tv_credits;
      TextView viewAvatarTvCredits = ViewBindings.findChildViewById(rootView, id);
      if (viewAvatarTvCredits == null) {
        break missingId;
      }

      id = R.id.view_avatar_tv_name;
      TextView viewAvatarTvName = ViewBindings.findChildViewById(rootView, id);
      if (viewAvatarTvName == null) {
        break missingId;
      }

      id = R.id.view_avatar_vip_badge;
      // The badge lookup expects a CardView under this id; a view of any other class fails the
      // assignment.
      CardView viewAvatarVipBadge = ViewBindings.findChildViewById(rootView, id);
      if (viewAvatarVipBadge == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root.
      return new ViewAvatarBinding((FrameLayout) rootView, viewAvatarIvAvatar, viewAvatarIvDiscover,
          viewAvatarTvCredits, viewAvatarTvName, viewAvatarVipBadge);
    }
    // Only a break reaches here, so id names one of the five children.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
