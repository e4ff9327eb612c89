/*
 * Binds the subscription item layout, whose root is a RelativeLayout, to a holder with five
 * children: an AppCompatCheckBox, a CircleImageView, and three TextViews. Whether inflate or bind
 * is the entry point, all five lookups run in declaration order inside one labeled block, and the
 * first miss stops the chain. Every field is final and set once in the constructor, so a holder
 * never has partly filled views.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewSubsItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox viewSubsItemChSelected;

  @NonNull
  public final CircleImageView viewSubsIvAvatar;

  @NonNull
  public final TextView viewSubsTvAmount;

  @NonNull
  public final TextView viewSubsTvName;

  @NonNull
  public final TextView viewSubsTvStatus;

  public ViewSubsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox viewSubsItemChSelected, @NonNull CircleImageView viewSubsIvAvatar,
      @NonNull TextView viewSubsTvAmount, @NonNull TextView viewSubsTvName,
      @NonNull TextView viewSubsTvStatus) {
    this.rootView = rootView;
    this.viewSubsItemChSelected = viewSubsItemChSelected;
    this.viewSubsIvAvatar = viewSubsIvAvatar;
    this.viewSubsTvAmount = viewSubsTvAmount;
    this.viewSubsTvName = viewSubsTvName;
    this.viewSubsTvStatus = viewSubsTvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSubsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSubsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent without attaching it, so the parent only shapes
    // the layout params. addView then attaches the root when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_subs_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSubsItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching, so when break jumps out, id names exactly the
    // lookup that failed. For example, if the avatar is missing, the check box lookup passes, id
    // is view_subs_iv_avatar, and the last three lookups never run.
    missingId: {
      id = R.id.view_subs_item_ch_selected;
      AppCompatCheckBox viewSubsItemChSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewSubsItemChSelected == null) {
        break missingId;
      }

      id = R.id.view_subs_iv_avatar;
      CircleImageView viewSubsIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (viewSubsIvAvatar == null) {
        break missingId;
      }

      id = R.id.view_subs_tv_amount;
      TextView viewSubsTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewSubsTvAmount == null) {
        break missingId;
      }

      id = R.id.view_subs_tv_name;
      TextView viewSubsTvName = ViewBindings.findChildViewById(rootView, id);
      if (viewSubsTvName == null) {
        break missingId;
      }

      id = R.id.view_subs_tv_status;
      TextView viewSubsTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewSubsTvStatus == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here. Calling bind on a tree with a different root type
      // fails with a ClassCastException even if all five children exist.
      return new ViewSubsItemBinding((RelativeLayout) rootView, viewSubsItemChSelected,
          viewSubsIvAvatar, viewSubsTvAmount, viewSubsTvName, viewSubsTvStatus);
    }
    // getResourceName turns the numeric ID into its readable resource name, so the
    // NullPointerException message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
