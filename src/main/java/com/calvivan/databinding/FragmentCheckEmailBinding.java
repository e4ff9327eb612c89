/*
 * Gives typed access to the views of the email check screen, whose layout root is a ScrollView.
 * Either inflate overload builds the tree from R.layout.fragment_check_email and passes its root
 * to bind, and bind can also be called on a tree inflated elsewhere. bind checks six child ids in
 * order and throws a NullPointerException naming the first one missing, so a built instance always
 * has every field set.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;

public final class FragmentCheckEmailBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatButton fragmentCheckEmailBnCheck;

  @NonNull
  public final AppCompatButton fragmentCheckEmailBnWrongEmailAddress;

  /**
   * Typed as a plain View, so a widget of any class carrying this id satisfies bind without a
   * ClassCastException.
   */
  @NonNull
  public final View fragmentCheckEmailDividerMicrosoftNote1;

  @NonNull
  public final View fragmentCheckEmailDividerMicrosoftNote2;

  @NonNull
  public final TextView fragmentCheckEmailTvMessage;

  @NonNull
  public final TextView fragmentCheckEmailTvMicrosoftNote;

  /**
   * Stores references without checks; use bind rather than this constructor to get the
   * missing-view validation.
   */
  public FragmentCheckEmailBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton fragmentCheckEmailBnCheck,
      @NonNull AppCompatButton fragmentCheckEmailBnWrongEmailAddress,
      @NonNull View fragmentCheckEmailDividerMicrosoftNote1,
      @NonNull View fragmentCheckEmailDividerMicrosoftNote2,
      @NonNull TextView fragmentCheckEmailTvMessage,
      @NonNull TextView fragmentCheckEmailTvMicrosoftNote) {
    this.rootView = rootView;
    this.fragmentCheckEmailBnCheck = fragmentCheckEmailBnCheck;
    this.fragmentCheckEmailBnWrongEmailAddress = fragmentCheckEmailBnWrongEmailAddress;
    this.fragmentCheckEmailDividerMicrosoftNote1 = fragmentCheckEmailDividerMicrosoftNote1;
    this.fragmentCheckEmailDividerMicrosoftNote2 = fragmentCheckEmailDividerMicrosoftNote2;
    this.fragmentCheckEmailTvMessage = fragmentCheckEmailTvMessage;
    this.fragmentCheckEmailTvMicrosoftNote = fragmentCheckEmailTvMicrosoftNote;
  }

  /**
   * Returns the ScrollView root, typed more narrowly than ViewBinding requires.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly, so bind always receives the inflated root and not the
   * parent. parent must be non-null when attachToParent is true, since addView is then called on
   * it.
   */
  @NonNull
  public static FragmentCheckEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_check_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if fragment_check_email_tv_message is absent, the first four lookups succeed, id
   * is left at the tv_message id, and the thrown message names it.
   */
  @NonNull
  public static FragmentCheckEmailBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fragment_check_email_bn_check;
      AppCompatButton fragmentCheckEmailBnCheck = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckEmailBnCheck == null) {
        break missingId;
      }

      id = R.id.fragment_check_email_bn_wrong_email_address;
      AppCompatButton fragmentCheckEmailBnWrongEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckEmailBnWrongEmailAddress == null) {
        break missingId;
      }

      id = R.id.fragment_check_email_divider_microsoft_note_1;
      View fragmentCheckEmailDividerMicrosoftNote1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckEmailDividerMicrosoftNote1 == null) {
        break missingId;
      }

      id = R.id.fragment_check_email_divider_microsoft_note_2;
      View fragmentCheckEmailDividerMicrosoftNote2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckEmailDividerMicrosoftNote2 == null) {
        break missingId;
      }

      id = R.id.fragment_check_email_tv_message;
      TextView fragmentCheckEmailTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckEmailTvMessage == null) {
        break missingId;
      }

      id = R.id.fragment_check_email_tv_microsoft_note;
      TextView fragmentCheckEmailTvMicrosoftNote = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckEmailTvMicrosoftNote == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top view is not a ScrollView.
      return new FragmentCheckEmailBinding((ScrollView) rootView, fragmentCheckEmailBnCheck,
          fragmentCheckEmailBnWrongEmailAddress, fragmentCheckEmailDividerMicrosoftNote1,
          fragmentCheckEmailDividerMicrosoftNote2, fragmentCheckEmailTvMessage,
          fragmentCheckEmailTvMicrosoftNote);
    }
    // Only reached through a break; the id is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
