/*
 * Gives typed, non-null access to the twenty views of the fragment_create_profile layout plus its
 * RelativeLayout root. inflate builds the view tree from that layout, optionally adds it to a
 * parent, and hands it to bind. bind looks up each required view by id under the root and passes
 * them all to the constructor, which only stores them. A binding cannot change once built and
 * shares no state with other instances. If a required id is absent, bind throws instead of
 * returning a partial binding, so callers never get a null field from this path.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;
import com.calvivan.ui.misc.FocusableAppCompatEditText;
import com.calvivan.ui.misc.FocusableEmojiEditText;
import com.calvivan.ui.misc.UsernameView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so generic code can reach the inflated tree through getRoot; the views
 * are exposed as public final fields rather than through getters.
 */
public final class FragmentCreateProfileBinding implements ViewBinding {
  /**
   * The top of the inflated tree; bind fills it by casting its argument, so the layout's root must
   * be a RelativeLayout or bind fails with ClassCastException.
   */
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton fragmentCreateProfileAddPhoto;

  @NonNull
  public final AppBarLayout fragmentCreateProfileAppbar;

  @NonNull
  public final TextInputLayout fragmentCreateProfileCodeView;

  @NonNull
  public final AppCompatButton fragmentCreateProfileContinue;

  @NonNull
  public final TextInputLayout fragmentCreateProfileEmailView;

  @NonNull
  public final FocusableAppCompatEditText fragmentCreateProfileEtCode;

  @NonNull
  public final FocusableEmojiEditText fragmentCreateProfileEtDisplayName;

  @NonNull
  public final FocusableAppCompatEditText fragmentCreateProfileEtEmail;

  @NonNull
  public final FocusableAppCompatEditText fragmentCreateProfileEtPassword;

  @NonNull
  public final FocusableAppCompatEditText fragmentCreateProfileEtVerifyPassword;

  @NonNull
  public final LinearLayout fragmentCreateProfileGenderView;

  @NonNull
  public final CircleImageView fragmentCreateProfileIvAvatar;

  @NonNull
  public final ImageView fragmentCreateProfileIvRefresh;

  @NonNull
  public final TextInputLayout fragmentCreateProfilePasswordView;

  @NonNull
  public final AppCompatRadioButton fragmentCreateProfileRbFemale;

  @NonNull
  public final AppCompatRadioButton fragmentCreateProfileRbMale;

  @NonNull
  public final TextInputLayout fragmentCreateProfileTilDisplayName;

  @NonNull
  public final Toolbar fragmentCreateProfileToolbar;

  @NonNull
  public final UsernameView fragmentCreateProfileUsernameView;

  @NonNull
  public final TextInputLayout fragmentCreateProfileVerifyPasswordView;

  /**
   * Stores the given views without checking them, so a caller that skips bind can pass nulls
   * despite the annotations. The parameter order must match the argument order in bind's return
   * statement: several parameters share a type, such as the five TextInputLayouts, so a swap would
   * still compile.
   */
  public FragmentCreateProfileBinding(RelativeLayout rootView,
      AppCompatButton fragmentCreateProfileAddPhoto,
      AppBarLayout fragmentCreateProfileAppbar,
      TextInputLayout fragmentCreateProfileCodeView,
      AppCompatButton fragmentCreateProfileContinue,
      TextInputLayout fragmentCreateProfileEmailView,
      FocusableAppCompatEditText fragmentCreateProfileEtCode,
      FocusableEmojiEditText fragmentCreateProfileEtDisplayName,
      FocusableAppCompatEditText fragmentCreateProfileEtEmail,
      FocusableAppCompatEditText fragmentCreateProfileEtPassword,
      FocusableAppCompatEditText fragmentCreateProfileEtVerifyPassword,
      LinearLayout fragmentCreateProfileGenderView,
      CircleImageView fragmentCreateProfileIvAvatar,
      ImageView fragmentCreateProfileIvRefresh,
      TextInputLayout fragmentCreateProfilePasswordView,
      AppCompatRadioButton fragmentCreateProfileRbFemale,
      AppCompatRadioButton fragmentCreateProfileRbMale,
      TextInputLayout fragmentCreateProfileTilDisplayName,
      Toolbar fragmentCreateProfileToolbar,
      UsernameView fragmentCreateProfileUsernameView,
      TextInputLayout fragmentCreateProfileVerifyPasswordView) {
    this.rootView = rootView;
    this.fragmentCreateProfileAddPhoto = fragmentCreateProfileAddPhoto;
    this.fragmentCreateProfileAppbar = fragmentCreateProfileAppbar;
    this.fragmentCreateProfileCodeView = fragmentCreateProfileCodeView;
    this.fragmentCreateProfileContinue = fragmentCreateProfileContinue;
    this.fragmentCreateProfileEmailView = fragmentCreateProfileEmailView;
    this.fragmentCreateProfileEtCode = fragmentCreateProfileEtCode;
    this.fragmentCreateProfileEtDisplayName = fragmentCreateProfileEtDisplayName;
    this.fragmentCreateProfileEtEmail = fragmentCreateProfileEtEmail;
    this.fragmentCreateProfileEtPassword = fragmentCreateProfileEtPassword;
    this.fragmentCreateProfileEtVerifyPassword = fragmentCreateProfileEtVerifyPassword;
    this.fragmentCreateProfileGenderView = fragmentCreateProfileGenderView;
    this.fragmentCreateProfileIvAvatar = fragmentCreateProfileIvAvatar;
    this.fragmentCreateProfileIvRefresh = fragmentCreateProfileIvRefresh;
    this.fragmentCreateProfilePasswordView = fragmentCreateProfilePasswordView;
    this.fragmentCreateProfileRbFemale = fragmentCreateProfileRbFemale;
    this.fragmentCreateProfileRbMale = fragmentCreateProfileRbMale;
    this.fragmentCreateProfileTilDisplayName = fragmentCreateProfileTilDisplayName;
    this.fragmentCreateProfileToolbar = fragmentCreateProfileToolbar;
    this.fragmentCreateProfileUsernameView = fragmentCreateProfileUsernameView;
    this.fragmentCreateProfileVerifyPasswordView = fragmentCreateProfileVerifyPasswordView;
  }

  /**
   * Returns the same RelativeLayout the binding was built on, narrowing ViewBinding's View return
   * type so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent: with parent null, the root's layout_ attributes get
   * no container to resolve against, which suits callers that add or place the view themselves.
   */
  @NonNull
  public static FragmentCreateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params and the call returns the layout's own root rather than the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_create_profile, parent, false);
    // Attachment is done by hand, so attachToParent true requires a non-null parent; otherwise
    // addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree from any source, not only from inflate. It looks up the views in a fixed order
   * and reports only the first missing one: with both et_email and toolbar absent, the message
   * names et_email because its lookup comes earlier.
   */
  @NonNull
  public static FragmentCreateProfileBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    // The label names a block, not a variable, so it does not clash with the String missingId
    // declared after the block; leaving the block by the return skips the throw.
    missingId: {
      id = R.id.fragment_create_profile_add_photo;
      // ViewBindings.findChildViewById searches beneath rootView for the id and returns null when
      // nothing matches. The typed local relies on an unchecked generic cast, so a view of another
      // class under this id fails with ClassCastException here rather than giving null.
      AppCompatButton fragmentCreateProfileAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreateProfileAddPhoto == null) {
        break missingId;
      }

      id = R.id.fragment_create_profile_appbar;
      AppBarLayout fragmentCreateProfileAppbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreateProfileAppbar == null) {
        break missingId;
      }

      id = R.id.fragment_create_profile_code_view;
      TextInputLayout fragmentCreateProfileCodeView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreateProfileCodeView == null) {
        break missingId;
      }

      id = R.id.fragment_create_profile_continue;
      AppCompatButton fragmentCreateProfileContinue = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreateProfileContinue == null) {
        break missingId;
      }

      id = R.id.fragment_create_profile_email_view;
      TextInputLayout fragmentCreateProfileEmailView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreateProfileEmailView == null) {
        break missingId;
      }

      id = R.id.fragment_create_profile_et_code;
      FocusableAppCompatEditText fragmentCreateProfileEtCode = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreateProfileEtCode == null) {
        break missingId;
      }

      id = R.id.fragment_create_profile_et_display_name;
      FocusableEmojiEditText fragmentCreateProfileEtDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreateProfileEtDisplayName == null) {
        break missingId;
      }

      id = R.id.fragment_create_profile_et_email;
      FocusableAppCompatEditText fragmentCreateProfileEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreateProfileEtEmail == null) {
        break missingId;
      }

      id = R.id.fragment_create_profile_et_password;
      FocusableAppCompatEditText fragmentCreateProfileEtPassword = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreateProfileEtPassword == null) {
        break missingId;
      }

      id = R.id.fragment_create_profile_et_verify_password;
      FocusableAppCompatEditText fragmentCreateProfileEtVerifyPassword = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreateProfileEtVerifyPassword == null) {
        break missingId;
      }

      id = R.id.fragment_create_profile_gender_view;
      LinearLayout fragmentCreateProfileGenderView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreateProfileGenderView == null) {
        break missingId;
      }

      id = R.id.fragment_create_profile_iv_avatar;
      CircleImageView fragmentCreateProfileIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreateProfileIvAvatar == null) {
        break missingId;
      }

      id = R.id.fragment_create_profile_iv_refresh;
      ImageView fragmentCreateProfileIvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreateProfileIvRefresh == null) {
        break missingId;
      }

      id = R.id.fragment_create_profile_password_view;
      TextInputLayout fragmentCreateProfilePasswordView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreateProfilePasswordView == null) {
        break missingId;
      }

      id = R.id.fragment_create_profile_rb_female;
      AppCompatRadioButton fragmentCreateProfileRbFemale = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreateProfileRbFemale == null) {
        break missingId;
      }

      id = R.id.fragment_create_profile_rb_male;
      AppCompatRadioButton fragmentCreateProfileRbMale = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreateProfileRbMale == null) {
        break missingId;
      }

      id = R.id.fragment_create_profile_til_display_name;
      TextInputLayout fragmentCreateProfileTilDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreateProfileTilDisplayName == null) {
        break missingId;
      }

      id = R.id.fragment_create_profile_toolbar;
      Toolbar fragmentCreateProfileToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreateProfileToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_create_profile_username_view;
      UsernameView fragmentCreateProfileUsernameView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreateProfileUsernameView == null) {
        break missingId;
      }

      id = R.id.fragment_create_profile_verify_password_view;
      TextInputLayout fragmentCreateProfileVerifyPasswordView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreateProfileVerifyPasswordView == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast to RelativeLayout is the one
      // place the root type is checked.
      return new FragmentCreateProfileBinding((RelativeLayout) rootView,
          fragmentCreateProfileAddPhoto, fragmentCreateProfileAppbar,
          fragmentCreateProfileCodeView, fragmentCreateProfileContinue,
          fragmentCreateProfileEmailView, fragmentCreateProfileEtCode,
          fragmentCreateProfileEtDisplayName, fragmentCreateProfileEtEmail,
          fragmentCreateProfileEtPassword, fragmentCreateProfileEtVerifyPassword,
          fragmentCreateProfileGenderView, fragmentCreateProfileIvAvatar,
          fragmentCreateProfileIvRefresh, fragmentCreateProfilePasswordView,
          fragmentCreateProfileRbFemale, fragmentCreateProfileRbMale,
          fragmentCreateProfileTilDisplayName, fragmentCreateProfileToolbar,
          fragmentCreateProfileUsernameView, fragmentCreateProfileVerifyPasswordView);
    }
    // id still holds the value set just before the failing lookup, so getResourceName turns it
    // into the full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, which keeps bind's @NonNull result.
    // Adding a view to the layout without a lookup here leaves it unbound but raises no error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
