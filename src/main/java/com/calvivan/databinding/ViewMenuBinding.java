/*
 * Wraps the view_menu layout. It inflates the layout, finds twenty-four child views by resource
 * ID, and keeps them and the root in final fields so callers can reach them without repeated
 * lookups. Both inflate overloads pass the inflated tree to bind, which resolves every ID and then
 * calls the constructor. bind checks the views in a fixed order and stops at the first one that is
 * absent. In that case it throws a NullPointerException naming that ID and returns no binding. The
 * constructor sets every field once, so a binding refers to the views of a single tree.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;

public final class ViewMenuBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the View it receives to LinearLayout, so the layout's root
   * element must be a LinearLayout, or bind throws ClassCastException after all lookups have
   * succeeded. getRoot returns this same reference.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind finds this field and the ten LinearLayout fields after it, down to fragmentMenuBtShare,
   * each by its own ID under the root. None of them is null once bind has built the binding.
   */
  @NonNull
  public final LinearLayout fragmentMenuBtEditProfile;

  @NonNull
  public final LinearLayout fragmentMenuBtFeaturedApplication;

  @NonNull
  public final LinearLayout fragmentMenuBtFeedback;

  @NonNull
  public final LinearLayout fragmentMenuBtManageAccount;

  @NonNull
  public final LinearLayout fragmentMenuBtManageContent;

  @NonNull
  public final LinearLayout fragmentMenuBtModelFaq;

  @NonNull
  public final LinearLayout fragmentMenuBtModelProgram;

  @NonNull
  public final LinearLayout fragmentMenuBtMyPurchases;

  @NonNull
  public final LinearLayout fragmentMenuBtPremium;

  @NonNull
  public final LinearLayout fragmentMenuBtSettings;

  @NonNull
  public final LinearLayout fragmentMenuBtShare;

  /**
   * bind declares the three ImageView fields that follow as ImageView. The views with these IDs
   * must therefore be ImageView or a subclass, or the assignment from findChildViewById throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView fragmentMenuIvAutoMessagesWarning;

  @NonNull
  public final ImageView fragmentMenuIvContentWarning;

  @NonNull
  public final ImageView fragmentMenuIvSettings;

  @NonNull
  public final LinearLayout fragmentMenuLlAutoMessages;

  /**
   * The nine TextView fields from here to fragmentMenuTvShareHint are the last lookups in bind. A
   * missing view among them is reported only when every LinearLayout and ImageView checked before
   * it was found.
   */
  @NonNull
  public final TextView fragmentMenuTvAutoMessages;

  @NonNull
  public final TextView fragmentMenuTvAutoMessagesHint;

  @NonNull
  public final TextView fragmentMenuTvBioHint;

  @NonNull
  public final TextView fragmentMenuTvFeaturedApplication;

  @NonNull
  public final TextView fragmentMenuTvManageAccount;

  @NonNull
  public final TextView fragmentMenuTvManageAccountHint;

  @NonNull
  public final TextView fragmentMenuTvModelProgram;

  @NonNull
  public final TextView fragmentMenuTvShare;

  @NonNull
  public final TextView fragmentMenuTvShareHint;

  /**
   * Stores each argument as given, with no checks. Parameter order matches field order and the
   * argument order in bind. Adding or moving a view means changing all three together, or two
   * views of the same type could be swapped without any error.
   */
  public ViewMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentMenuBtEditProfile,
      @NonNull LinearLayout fragmentMenuBtFeaturedApplication,
      @NonNull LinearLayout fragmentMenuBtFeedback,
      @NonNull LinearLayout fragmentMenuBtManageAccount,
      @NonNull LinearLayout fragmentMenuBtManageContent,
      @NonNull LinearLayout fragmentMenuBtModelFaq,
      @NonNull LinearLayout fragmentMenuBtModelProgram,
      @NonNull LinearLayout fragmentMenuBtMyPurchases,
      @NonNull LinearLayout fragmentMenuBtPremium,
      @NonNull LinearLayout fragmentMenuBtSettings,
      @NonNull LinearLayout fragmentMenuBtShare,
      @NonNull ImageView fragmentMenuIvAutoMessagesWarning,
      @NonNull ImageView fragmentMenuIvContentWarning, @NonNull ImageView fragmentMenuIvSettings,
      @NonNull LinearLayout fragmentMenuLlAutoMessages, @NonNull TextView fragmentMenuTvAutoMessages,
      @NonNull TextView fragmentMenuTvAutoMessagesHint, @NonNull TextView fragmentMenuTvBioHint,
      @NonNull TextView fragmentMenuTvFeaturedApplication,
      @NonNull TextView fragmentMenuTvManageAccount,
      @NonNull TextView fragmentMenuTvManageAccountHint,
      @NonNull TextView fragmentMenuTvModelProgram, @NonNull TextView fragmentMenuTvShare,
      @NonNull TextView fragmentMenuTvShareHint) {
    this.rootView = rootView;
    this.fragmentMenuBtEditProfile = fragmentMenuBtEditProfile;
    this.fragmentMenuBtFeaturedApplication = fragmentMenuBtFeaturedApplication;
    this.fragmentMenuBtFeedback = fragmentMenuBtFeedback;
    this.fragmentMenuBtManageAccount = fragmentMenuBtManageAccount;
    this.fragmentMenuBtManageContent = fragmentMenuBtManageContent;
    this.fragmentMenuBtModelFaq = fragmentMenuBtModelFaq;
    this.fragmentMenuBtModelProgram = fragmentMenuBtModelProgram;
    this.fragmentMenuBtMyPurchases = fragmentMenuBtMyPurchases;
    this.fragmentMenuBtPremium = fragmentMenuBtPremium;
    this.fragmentMenuBtSettings = fragmentMenuBtSettings;
    this.fragmentMenuBtShare = fragmentMenuBtShare;
    this.fragmentMenuIvAutoMessagesWarning = fragmentMenuIvAutoMessagesWarning;
    this.fragmentMenuIvContentWarning = fragmentMenuIvContentWarning;
    this.fragmentMenuIvSettings = fragmentMenuIvSettings;
    this.fragmentMenuLlAutoMessages = fragmentMenuLlAutoMessages;
    this.fragmentMenuTvAutoMessages = fragmentMenuTvAutoMessages;
    this.fragmentMenuTvAutoMessagesHint = fragmentMenuTvAutoMessagesHint;
    this.fragmentMenuTvBioHint = fragmentMenuTvBioHint;
    this.fragmentMenuTvFeaturedApplication = fragmentMenuTvFeaturedApplication;
    this.fragmentMenuTvManageAccount = fragmentMenuTvManageAccount;
    this.fragmentMenuTvManageAccountHint = fragmentMenuTvManageAccountHint;
    this.fragmentMenuTvModelProgram = fragmentMenuTvModelProgram;
    this.fragmentMenuTvShare = fragmentMenuTvShare;
    this.fragmentMenuTvShareHint = fragmentMenuTvShareHint;
  }

  /**
   * Returns LinearLayout instead of View, narrowing the ViewBinding return type so callers can use
   * layout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. With a null parent, the inflater creates no
   * layout parameters from the root element's layout_ attributes.
   */
  @NonNull
  public static ViewMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because parent.addView is called on it.
   * When it is false, parent may be null, or it may be given only so the root gets matching layout
   * parameters.
   */
  @NonNull
  public static ViewMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent.
    // bind needs that root for its cast, and a given parent still supplies the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.view_menu, parent, false);
    // Attaching by hand keeps root pointing at the layout root while still adding it as the last
    // child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All ID lookups happen in bind, so an inflated layout that lacks a required view throws here.
    // A root already added to parent above stays attached in that case.
    return bind(root);
  }

  /**
   * Builds a binding from a view_menu tree that is already inflated; it does not inflate anything.
   * The view must be the layout root, because the LinearLayout cast applies to rootView itself and
   * every ID is searched under it.
   */
  @NonNull
  public static ViewMenuBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a miss leaves the block with the missing view's ID.
    int id;
    // In this labeled block, break missingId skips the rest of the block, including the return,
    // and continues at the error code below. Reaching the return means all twenty-four lookups
    // succeeded.
    missingId: {
      // Lookups run in the order written, so the first missing ID in this sequence is the one
      // reported. For example, if both the edit-profile and share views are absent, the message
      // names only fragment_menu_bt_edit_profile.
      id = R.id.fragment_menu_bt_edit_profile;
      LinearLayout fragmentMenuBtEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuBtEditProfile == null) {
        break missingId;
      }

      id = R.id.fragment_menu_bt_featured_application;
      LinearLayout fragmentMenuBtFeaturedApplication = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuBtFeaturedApplication == null) {
        break missingId;
      }

      id = R.id.fragment_menu_bt_feedback;
      LinearLayout fragmentMenuBtFeedback = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuBtFeedback == null) {
        break missingId;
      }

      id = R.id.fragment_menu_bt_manage_account;
      LinearLayout fragmentMenuBtManageAccount = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuBtManageAccount == null) {
        break missingId;
      }

      id = R.id.fragment_menu_bt_manage_content;
      LinearLayout fragmentMenuBtManageContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuBtManageContent == null) {
        break missingId;
      }

      id = R.id.fragment_menu_bt_model_faq;
      LinearLayout fragmentMenuBtModelFaq = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuBtModelFaq == null) {
        break missingId;
      }

      id = R.id.fragment_menu_bt_model_program;
      LinearLayout fragmentMenuBtModelProgram = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuBtModelProgram == null) {
        break missingId;
      }

      id = R.id.fragment_menu_bt_my_purchases;
      LinearLayout fragmentMenuBtMyPurchases = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuBtMyPurchases == null) {
        break missingId;
      }

      id = R.id.fragment_menu_bt_premium;
      LinearLayout fragmentMenuBtPremium = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuBtPremium == null) {
        break missingId;
      }

      id = R.id.fragment_menu_bt_settings;
      LinearLayout fragmentMenuBtSettings = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuBtSettings == null) {
        break missingId;
      }

      id = R.id.fragment_menu_bt_share;
      LinearLayout fragmentMenuBtShare = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuBtShare == null) {
        break missingId;
      }

      id = R.id.fragment_menu_iv_auto_messages_warning;
      ImageView fragmentMenuIvAutoMessagesWarning = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuIvAutoMessagesWarning == null) {
        break missingId;
      }

      id = R.id.fragment_menu_iv_content_warning;
      ImageView fragmentMenuIvContentWarning = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuIvContentWarning == null) {
        break missingId;
      }

      id = R.id.fragment_menu_iv_settings;
      ImageView fragmentMenuIvSettings = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuIvSettings == null) {
        break missingId;
      }

      id = R.id.fragment_menu_ll_auto_messages;
      LinearLayout fragmentMenuLlAutoMessages = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuLlAutoMessages == null) {
        break missingId;
      }

      id = R.id.fragment_menu_tv_auto_messages;
      TextView fragmentMenuTvAutoMessages = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuTvAutoMessages == null) {
        break missingId;
      }

      id = R.id.fragment_menu_tv_auto_messages_hint;
      TextView fragmentMenuTvAutoMessagesHint = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuTvAutoMessagesHint == null) {
        break missingId;
      }

      id = R.id.fragment_menu_tv_bio_hint;
      TextView fragmentMenuTvBioHint = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuTvBioHint == null) {
        break missingId;
      }

      id = R.id.fragment_menu_tv_featured_application;
      TextView fragmentMenuTvFeaturedApplication = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuTvFeaturedApplication == null) {
        break missingId;
      }

      id = R.id.fragment_menu_tv_manage_account;
      TextView fragmentMenuTvManageAccount = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuTvManageAccount == null) {
        break missingId;
      }

      id = R.id.fragment_menu_tv_manage_account_hint;
      TextView fragmentMenuTvManageAccountHint = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuTvManageAccountHint == null) {
        break missingId;
      }

      id = R.id.fragment_menu_tv_model_program;
      TextView fragmentMenuTvModelProgram = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuTvModelProgram == null) {
        break missingId;
      }

      id = R.id.fragment_menu_tv_share;
      TextView fragmentMenuTvShare = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuTvShare == null) {
        break missingId;
      }

      id = R.id.fragment_menu_tv_share_hint;
      TextView fragmentMenuTvShareHint = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuTvShareHint == null) {
        break missingId;
      }

      // This cast is the only check of the root's type and it runs last. A wrong root type
      // therefore shows up as ClassCastException only when every child was found.
      return new ViewMenuBinding((LinearLayout) rootView, fragmentMenuBtEditProfile,
          fragmentMenuBtFeaturedApplication, fragmentMenuBtFeedback, fragmentMenuBtManageAccount,
          fragmentMenuBtManageContent, fragmentMenuBtModelFaq, fragmentMenuBtModelProgram,
          fragmentMenuBtMyPurchases, fragmentMenuBtPremium, fragmentMenuBtSettings,
          fragmentMenuBtShare, fragmentMenuIvAutoMessagesWarning, fragmentMenuIvContentWarning,
          fragmentMenuIvSettings, fragmentMenuLlAutoMessages, fragmentMenuTvAutoMessages,
          fragmentMenuTvAutoMessagesHint, fragmentMenuTvBioHint, fragmentMenuTvFeaturedApplication,
          fragmentMenuTvManageAccount, fragmentMenuTvManageAccountHint, fragmentMenuTvModelProgram,
          fragmentMenuTvShare, fragmentMenuTvShareHint);
    }
    // getResourceName turns the int ID into its package:type/entry form. A miss on the first
    // lookup gives a name ending in id/fragment_menu_bt_edit_profile rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with that name, since every field is
    // @NonNull and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
