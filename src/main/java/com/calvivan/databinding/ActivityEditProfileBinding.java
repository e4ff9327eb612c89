/*
 * Gives typed access to the views of the activity_edit_profile layout: name, title and bio emoji
 * fields, city and country inputs, a location button and label, a done icon, two TextInputLayout
 * views, and the toolbar with its title. It also exposes an included avatar as a nested
 * ViewAvatarBinding. inflate builds the tree and hands it to bind, which resolves fourteen ids in
 * a fixed order and builds the binding only if all are present. The first missing id stops the
 * search and is reported through a NullPointerException.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;
import com.calvivan.ui.misc.FocusableEmojiEditText;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, kept as a RelativeLayout and returned by getRoot.
   */
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout activityEditProfileAppbar;

  @NonNull
  public final AppCompatButton activityEditProfileBtUseCurrentLocation;

  @NonNull
  public final FocusableEmojiEditText activityEditProfileEtBio;

  @NonNull
  public final AppCompatEditText activityEditProfileEtCity;

  @NonNull
  public final MaterialAutoCompleteTextView activityEditProfileEtCountry;

  @NonNull
  public final FocusableEmojiEditText activityEditProfileEtName;

  @NonNull
  public final FocusableEmojiEditText activityEditProfileEtTitle;

  @NonNull
  public final ImageView activityEditProfileIvDone;

  @NonNull
  public final TextInputLayout activityEditProfileTilBio;

  @NonNull
  public final TextInputLayout activityEditProfileTilTitle;

  @NonNull
  public final Toolbar activityEditProfileToolbar;

  @NonNull
  public final TextView activityEditProfileToolbarTitle;

  @NonNull
  public final AppCompatTextView activityEditProfileTvLocation;

  /**
   * A nested binding built from the included avatar view, so the avatar's children are reached
   * through it rather than through this class.
   */
  @NonNull
  public final ViewAvatarBinding activityEditProfileViewAvatar;

  /**
   * Three FocusableEmojiEditText and two TextInputLayout parameters share a type, so swapping any
   * of them still compiles but mixes up the fields; the call in bind passes them in the same order
   * as its lookups.
   */
  public ActivityEditProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout activityEditProfileAppbar,
      @NonNull AppCompatButton activityEditProfileBtUseCurrentLocation,
      @NonNull FocusableEmojiEditText activityEditProfileEtBio,
      @NonNull AppCompatEditText activityEditProfileEtCity,
      @NonNull MaterialAutoCompleteTextView activityEditProfileEtCountry,
      @NonNull FocusableEmojiEditText activityEditProfileEtName,
      @NonNull FocusableEmojiEditText activityEditProfileEtTitle,
      @NonNull ImageView activityEditProfileIvDone,
      @NonNull TextInputLayout activityEditProfileTilBio,
      @NonNull TextInputLayout activityEditProfileTilTitle,
      @NonNull Toolbar activityEditProfileToolbar, @NonNull TextView activityEditProfileToolbarTitle,
      @NonNull AppCompatTextView activityEditProfileTvLocation,
      @NonNull ViewAvatarBinding activityEditProfileViewAvatar) {
    this.rootView = rootView;
    this.activityEditProfileAppbar = activityEditProfileAppbar;
    this.activityEditProfileBtUseCurrentLocation = activityEditProfileBtUseCurrentLocation;
    this.activityEditProfileEtBio = activityEditProfileEtBio;
    this.activityEditProfileEtCity = activityEditProfileEtCity;
    this.activityEditProfileEtCountry = activityEditProfileEtCountry;
    this.activityEditProfileEtName = activityEditProfileEtName;
    this.activityEditProfileEtTitle = activityEditProfileEtTitle;
    this.activityEditProfileIvDone = activityEditProfileIvDone;
    this.activityEditProfileTilBio = activityEditProfileTilBio;
    this.activityEditProfileTilTitle = activityEditProfileTilTitle;
    this.activityEditProfileToolbar = activityEditProfileToolbar;
    this.activityEditProfileToolbarTitle = activityEditProfileToolbarTitle;
    this.activityEditProfileTvLocation = activityEditProfileTvLocation;
    this.activityEditProfileViewAvatar = activityEditProfileViewAvatar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; nothing is added to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the code adds the root itself below when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    int id;
    // Fourteen lookups run in the order below, each setting id first. Example: if
    // activity_edit_profile_et_country is absent, the appbar, button, bio and city lookups
    // succeed, the break fires with id on the country field, and the remaining nine views are
    // never looked up.
    missingId: {
      id = R.id.activity_edit_profile_appbar;
      AppBarLayout activityEditProfileAppbar = ViewBindings.findChildViewById(rootView, id);
      if (activityEditProfileAppbar == null) {
        break missingId;
      }

      id = R.id.activity_edit_profile_bt_use_current_location;
      // findChildViewById is generic, so a view of another class at this id throws
      // ClassCastException on assignment rather than returning null.
      AppCompatButton activityEditProfileBtUseCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (activityEditProfileBtUseCurrentLocation == null) {
        break missingId;
      }

      id = R.id.activity_edit_profile_et_bio;
      FocusableEmojiEditText activityEditProfileEtBio = ViewBindings.findChildViewById(rootView, id);
      if (activityEditProfileEtBio == null) {
        break missingId;
      }

      id = R.id.activity_edit_profile_et_city;
      AppCompatEditText activityEditProfileEtCity = ViewBindings.findChildViewById(rootView, id);
      if (activityEditProfileEtCity == null) {
        break missingId;
      }

      id = R.id.activity_edit_profile_et_country;
      MaterialAutoCompleteTextView activityEditProfileEtCountry = ViewBindings.findChildViewById(rootView, id);
      if (activityEditProfileEtCountry == null) {
        break missingId;
      }

      id = R.id.activity_edit_profile_et_name;
      FocusableEmojiEditText activityEditProfileEtName = ViewBindings.findChildViewById(rootView, id);
      if (activityEditProfileEtName == null) {
        break missingId;
      }

      id = R.id.activity_edit_profile_et_title;
      FocusableEmojiEditText activityEditProfileEtTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityEditProfileEtTitle == null) {
        break missingId;
      }

      id = R.id.activity_edit_profile_iv_done;
      ImageView activityEditProfileIvDone = ViewBindings.findChildViewById(rootView, id);
      if (activityEditProfileIvDone == null) {
        break missingId;
      }

      id = R.id.activity_edit_profile_til_bio;
      TextInputLayout activityEditProfileTilBio = ViewBindings.findChildViewById(rootView, id);
      if (activityEditProfileTilBio == null) {
        break missingId;
      }

      id = R.id.activity_edit_profile_til_title;
      TextInputLayout activityEditProfileTilTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityEditProfileTilTitle == null) {
        break missingId;
      }

      id = R.id.activity_edit_profile_toolbar;
      Toolbar activityEditProfileToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityEditProfileToolbar == null) {
        break missingId;
      }

      id = R.id.activity_edit_profile_toolbar_title;
      TextView activityEditProfileToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityEditProfileToolbarTitle == null) {
        break missingId;
      }

      id = R.id.activity_edit_profile_tv_location;
      AppCompatTextView activityEditProfileTvLocation = ViewBindings.findChildViewById(rootView, id);
      if (activityEditProfileTvLocation == null) {
        break missingId;
      }

      id = R.id.activity_edit_profile_view_avatar;
      // Found as a plain View because only the binding made from it is kept;
      // ViewAvatarBinding.bind is called only once this lookup is non-null.
      View activityEditProfileViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (activityEditProfileViewAvatar == null) {
        break missingId;
      }
      // Last step before construction, so it runs only when the other thirteen views were all
      // found.
      ViewAvatarBinding binding_activityEditProfileViewAvatar = ViewAvatarBinding.bind(activityEditProfileViewAvatar);

      // Every lookup has succeeded; the cast requires rootView to be a RelativeLayout.
      return new ActivityEditProfileBinding((RelativeLayout) rootView, activityEditProfileAppbar,
          activityEditProfileBtUseCurrentLocation, activityEditProfileEtBio,
          activityEditProfileEtCity, activityEditProfileEtCountry, activityEditProfileEtName,
          activityEditProfileEtTitle, activityEditProfileIvDone, activityEditProfileTilBio,
          activityEditProfileTilTitle, activityEditProfileToolbar, activityEditProfileToolbarTitle,
          activityEditProfileTvLocation, binding_activityEditProfileViewAvatar);
    }
    // Only reached through a break; the resource name of the id that failed becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
