/*
 * Holds typed references to the views of the settings screen layout, so callers reach them as
 * fields instead of looking each one up by id. A binding is created through inflate, which
 * inflates R.layout.activity_settings and hands its root to bind, or through bind directly for a
 * view tree that already exists. bind looks up every required view by id in a fixed order. Only
 * when all are present does it call the constructor, which stores them in final fields. If any
 * lookup fails, bind throws a NullPointerException naming the first missing id, so a returned
 * binding always has every field set.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. Every field is final
 * and assigned once in the constructor, and the class keeps no other state, so a binding stays
 * tied to the one view tree it was built from.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * The layout root that bind received, stored as a RelativeLayout because bind casts it to that
   * type; getRoot returns this same object.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout activitySettingsAppbar;

  /**
   * Buttons are typed AppCompatButton. bind assigns each lookup to a local of the field's type, so
   * a view of another class at this id fails that cast while bind runs, not later when the field
   * is used.
   */
  @NonNull
  public final AppCompatButton activitySettingsBtCards;

  @NonNull
  public final AppCompatButton activitySettingsBtChatPricing;

  @NonNull
  public final AppCompatButton activitySettingsBtDarkMode;

  @NonNull
  public final AppCompatButton activitySettingsBtDeleteAccount;

  @NonNull
  public final AppCompatButton activitySettingsBtPrivacy;

  @NonNull
  public final AppCompatButton activitySettingsBtPrivacyPolicy;

  @NonNull
  public final AppCompatButton activitySettingsBtSecurity;

  @NonNull
  public final AppCompatButton activitySettingsBtSignOut;

  @NonNull
  public final AppCompatButton activitySettingsBtSubs;

  @NonNull
  public final AppCompatButton activitySettingsBtTermsOfUse;

  @NonNull
  public final CardView activitySettingsCvEmailPreferences;

  @NonNull
  public final CardView activitySettingsCvProfile;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup; bind checks only
   * that it is present.
   */
  @NonNull
  public final View activitySettingsDividerSetRate;

  @NonNull
  public final LinearLayout activitySettingsFlCards;

  @NonNull
  public final LinearLayout activitySettingsFlSubs;

  /**
   * bind looks this up by R.id.activity_settings__pb_check_for_update, with a double underscore,
   * unlike the other ids. The layout id must keep that exact spelling for the lookup to find it.
   */
  @NonNull
  public final CircularProgressIndicator activitySettingsPbCheckForUpdate;

  @NonNull
  public final RelativeLayout activitySettingsRlDarkMode;

  @NonNull
  public final RelativeLayout activitySettingsRlEmailCommissions;

  @NonNull
  public final RelativeLayout activitySettingsRlEmailMessage;

  @NonNull
  public final RelativeLayout activitySettingsRlEmailPayment;

  @NonNull
  public final RelativeLayout activitySettingsRlEmailPayouts;

  @NonNull
  public final RelativeLayout activitySettingsRlEmailSubscriptions;

  @NonNull
  public final RelativeLayout activitySettingsRlEmailWeekly;

  @NonNull
  public final RelativeLayout activitySettingsRlSetRate;

  /**
   * Holds only the SwitchCompat reference; the binding neither reads nor sets its checked state.
   */
  @NonNull
  public final SwitchCompat activitySettingsSwEmailCommissions;

  @NonNull
  public final SwitchCompat activitySettingsSwEmailMessage;

  @NonNull
  public final SwitchCompat activitySettingsSwEmailPayment;

  @NonNull
  public final SwitchCompat activitySettingsSwEmailPayouts;

  @NonNull
  public final SwitchCompat activitySettingsSwEmailSubscriptions;

  @NonNull
  public final SwitchCompat activitySettingsSwEmailWeekly;

  @NonNull
  public final SwitchCompat activitySettingsSwNotifications;

  @NonNull
  public final Toolbar activitySettingsToolbar;

  @NonNull
  public final TextView activitySettingsToolbarTitle;

  /**
   * Named with Tv like the text views but typed AppCompatButton, so the layout view at this id
   * must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final AppCompatButton activitySettingsTvCheckForUpdates;

  @NonNull
  public final TextView activitySettingsTvDarkMode;

  @NonNull
  public final TextView activitySettingsTvEmail;

  @NonNull
  public final TextView activitySettingsTvFooter;

  @NonNull
  public final TextView activitySettingsTvNotifications;

  @NonNull
  public final TextView activitySettingsTvReplyRate;

  /**
   * Like activitySettingsTvCheckForUpdates, this Tv-named field is an AppCompatButton and carries
   * the same type requirement on the layout view.
   */
  @NonNull
  public final AppCompatButton activitySettingsTvSendLogs;

  @NonNull
  public final View activitySettingsVwCheckForUpdatesDivider;

  @NonNull
  public final View activitySettingsVwSendLogs;

  public ActivitySettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout activitySettingsAppbar,
      @NonNull AppCompatButton activitySettingsBtCards,
      @NonNull AppCompatButton activitySettingsBtChatPricing,
      @NonNull AppCompatButton activitySettingsBtDarkMode,
      @NonNull AppCompatButton activitySettingsBtDeleteAccount,
      @NonNull AppCompatButton activitySettingsBtPrivacy,
      @NonNull AppCompatButton activitySettingsBtPrivacyPolicy,
      @NonNull AppCompatButton activitySettingsBtSecurity,
      @NonNull AppCompatButton activitySettingsBtSignOut,
      @NonNull AppCompatButton activitySettingsBtSubs,
      @NonNull AppCompatButton activitySettingsBtTermsOfUse,
      @NonNull CardView activitySettingsCvEmailPreferences, @NonNull CardView activitySettingsCvProfile,
      @NonNull View activitySettingsDividerSetRate, @NonNull LinearLayout activitySettingsFlCards,
      @NonNull LinearLayout activitySettingsFlSubs,
      @NonNull CircularProgressIndicator activitySettingsPbCheckForUpdate,
      @NonNull RelativeLayout activitySettingsRlDarkMode,
      @NonNull RelativeLayout activitySettingsRlEmailCommissions,
      @NonNull RelativeLayout activitySettingsRlEmailMessage,
      @NonNull RelativeLayout activitySettingsRlEmailPayment,
      @NonNull RelativeLayout activitySettingsRlEmailPayouts,
      @NonNull RelativeLayout activitySettingsRlEmailSubscriptions,
      @NonNull RelativeLayout activitySettingsRlEmailWeekly,
      @NonNull RelativeLayout activitySettingsRlSetRate,
      @NonNull SwitchCompat activitySettingsSwEmailCommissions,
      @NonNull SwitchCompat activitySettingsSwEmailMessage,
      @NonNull SwitchCompat activitySettingsSwEmailPayment,
      @NonNull SwitchCompat activitySettingsSwEmailPayouts,
      @NonNull SwitchCompat activitySettingsSwEmailSubscriptions,
      @NonNull SwitchCompat activitySettingsSwEmailWeekly,
      @NonNull SwitchCompat activitySettingsSwNotifications, @NonNull Toolbar activitySettingsToolbar,
      @NonNull TextView activitySettingsToolbarTitle,
      @NonNull AppCompatButton activitySettingsTvCheckForUpdates,
      @NonNull TextView activitySettingsTvDarkMode, @NonNull TextView activitySettingsTvEmail,
      @NonNull TextView activitySettingsTvFooter, @NonNull TextView activitySettingsTvNotifications,
      @NonNull TextView activitySettingsTvReplyRate, @NonNull AppCompatButton activitySettingsTvSendLogs,
      @NonNull View activitySettingsVwCheckForUpdatesDivider, @NonNull View activitySettingsVwSendLogs) {
    // Plain field copies in parameter order; no view is touched, reparented or modified.
    this.rootView = rootView;
    this.activitySettingsAppbar = activitySettingsAppbar;
    this.activitySettingsBtCards = activitySettingsBtCards;
    this.activitySettingsBtChatPricing = activitySettingsBtChatPricing;
    this.activitySettingsBtDarkMode = activitySettingsBtDarkMode;
    this.activitySettingsBtDeleteAccount = activitySettingsBtDeleteAccount;
    this.activitySettingsBtPrivacy = activitySettingsBtPrivacy;
    this.activitySettingsBtPrivacyPolicy = activitySettingsBtPrivacyPolicy;
    this.activitySettingsBtSecurity = activitySettingsBtSecurity;
    this.activitySettingsBtSignOut = activitySettingsBtSignOut;
    this.activitySettingsBtSubs = activitySettingsBtSubs;
    this.activitySettingsBtTermsOfUse = activitySettingsBtTermsOfUse;
    this.activitySettingsCvEmailPreferences = activitySettingsCvEmailPreferences;
    this.activitySettingsCvProfile = activitySettingsCvProfile;
    this.activitySettingsDividerSetRate = activitySettingsDividerSetRate;
    this.activitySettingsFlCards = activitySettingsFlCards;
    this.activitySettingsFlSubs = activitySettingsFlSubs;
    this.activitySettingsPbCheckForUpdate = activitySettingsPbCheckForUpdate;
    this.activitySettingsRlDarkMode = activitySettingsRlDarkMode;
    this.activitySettingsRlEmailCommissions = activitySettingsRlEmailCommissions;
    this.activitySettingsRlEmailMessage = activitySettingsRlEmailMessage;
    this.activitySettingsRlEmailPayment = activitySettingsRlEmailPayment;
    this.activitySettingsRlEmailPayouts = activitySettingsRlEmailPayouts;
    this.activitySettingsRlEmailSubscriptions = activitySettingsRlEmailSubscriptions;
    this.activitySettingsRlEmailWeekly = activitySettingsRlEmailWeekly;
    this.activitySettingsRlSetRate = activitySettingsRlSetRate;
    this.activitySettingsSwEmailCommissions = activitySettingsSwEmailCommissions;
    this.activitySettingsSwEmailMessage = activitySettingsSwEmailMessage;
    this.activitySettingsSwEmailPayment = activitySettingsSwEmailPayment;
    this.activitySettingsSwEmailPayouts = activitySettingsSwEmailPayouts;
    this.activitySettingsSwEmailSubscriptions = activitySettingsSwEmailSubscriptions;
    this.activitySettingsSwEmailWeekly = activitySettingsSwEmailWeekly;
    this.activitySettingsSwNotifications = activitySettingsSwNotifications;
    this.activitySettingsToolbar = activitySettingsToolbar;
    this.activitySettingsToolbarTitle = activitySettingsToolbarTitle;
    this.activitySettingsTvCheckForUpdates = activitySettingsTvCheckForUpdates;
    this.activitySettingsTvDarkMode = activitySettingsTvDarkMode;
    this.activitySettingsTvEmail = activitySettingsTvEmail;
    this.activitySettingsTvFooter = activitySettingsTvFooter;
    this.activitySettingsTvNotifications = activitySettingsTvNotifications;
    this.activitySettingsTvReplyRate = activitySettingsTvReplyRate;
    this.activitySettingsTvSendLogs = activitySettingsTvSendLogs;
    this.activitySettingsVwCheckForUpdatesDivider = activitySettingsVwCheckForUpdatesDivider;
    this.activitySettingsVwSendLogs = activitySettingsVwSendLogs;
  }

  /**
   * Satisfies ViewBinding.getRoot with a covariant RelativeLayout return, so callers need no cast,
   * for example when passing the root to an activity's setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * itself. With a null parent the inflater has nothing to build LayoutParams from, so the root's
   * layout_ attributes in the XML are not applied.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; attachToParent decides whether the root is added to parent
   * here or left for the caller to add.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, and bind needs that root as the tree to search. When parent is given, it still
    // supplies LayoutParams of its own type.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true and parent null, the
    // next call throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw if the inflated layout lacks a required id; when attachToParent was
    // true, the root is already in parent by then.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout that contains every required id, such as
   * one inflated elsewhere. Each child is found with ViewBindings.findChildViewById, which
   * searches rootView's descendants, so a matching id anywhere below the root satisfies a lookup.
   * Views are looked up afresh on every call, so binding one tree twice yields two bindings that
   * share the same view objects.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block works as a forward jump. Each break leaves the block with id still holding
    // the id that failed, while the success path returns from inside it, so the code after the
    // block runs only when a view is missing. For example, if the app bar is found but
    // activity_settings_bt_cards is absent, the second check breaks with id equal to
    // R.id.activity_settings_bt_cards, and the exception names that resource.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. When several views are
      // missing, only the earliest in this sequence is reported, and restoring it to the layout
      // may expose the next one on the following run.
      id = R.id.activity_settings_appbar;
      AppBarLayout activitySettingsAppbar = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsAppbar == null) {
        break missingId;
      }

      id = R.id.activity_settings_bt_cards;
      AppCompatButton activitySettingsBtCards = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsBtCards == null) {
        break missingId;
      }

      id = R.id.activity_settings_bt_chat_pricing;
      AppCompatButton activitySettingsBtChatPricing = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsBtChatPricing == null) {
        break missingId;
      }

      id = R.id.activity_settings_bt_dark_mode;
      AppCompatButton activitySettingsBtDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsBtDarkMode == null) {
        break missingId;
      }

      id = R.id.activity_settings_bt_delete_account;
      AppCompatButton activitySettingsBtDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsBtDeleteAccount == null) {
        break missingId;
      }

      id = R.id.activity_settings_bt_privacy;
      AppCompatButton activitySettingsBtPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsBtPrivacy == null) {
        break missingId;
      }

      id = R.id.activity_settings_bt_privacy_policy;
      AppCompatButton activitySettingsBtPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsBtPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.activity_settings_bt_security;
      AppCompatButton activitySettingsBtSecurity = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsBtSecurity == null) {
        break missingId;
      }

      id = R.id.activity_settings_bt_sign_out;
      AppCompatButton activitySettingsBtSignOut = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsBtSignOut == null) {
        break missingId;
      }

      id = R.id.activity_settings_bt_subs;
      AppCompatButton activitySettingsBtSubs = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsBtSubs == null) {
        break missingId;
      }

      id = R.id.activity_settings_bt_terms_of_use;
      AppCompatButton activitySettingsBtTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsBtTermsOfUse == null) {
        break missingId;
      }

      id = R.id.activity_settings_cv_email_preferences;
      CardView activitySettingsCvEmailPreferences = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsCvEmailPreferences == null) {
        break missingId;
      }

      id = R.id.activity_settings_cv_profile;
      CardView activitySettingsCvProfile = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsCvProfile == null) {
        break missingId;
      }

      // Declared as View, so the null check is its only requirement; any widget class carrying
      // this id passes.
      id = R.id.activity_settings_divider_set_rate;
      View activitySettingsDividerSetRate = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsDividerSetRate == null) {
        break missingId;
      }

      id = R.id.activity_settings_fl_cards;
      LinearLayout activitySettingsFlCards = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsFlCards == null) {
        break missingId;
      }

      id = R.id.activity_settings_fl_subs;
      LinearLayout activitySettingsFlSubs = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsFlSubs == null) {
        break missingId;
      }

      // The local and field names drop the double underscore that this resource id carries, so
      // searching the code for the field name's underscored form will not find this id.
      id = R.id.activity_settings__pb_check_for_update;
      CircularProgressIndicator activitySettingsPbCheckForUpdate = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsPbCheckForUpdate == null) {
        break missingId;
      }

      id = R.id.activity_settings_rl_dark_mode;
      RelativeLayout activitySettingsRlDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsRlDarkMode == null) {
        break missingId;
      }

      id = R.id.activity_settings_rl_email_commissions;
      RelativeLayout activitySettingsRlEmailCommissions = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsRlEmailCommissions == null) {
        break missingId;
      }

      id = R.id.activity_settings_rl_email_message;
      RelativeLayout activitySettingsRlEmailMessage = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsRlEmailMessage == null) {
        break missingId;
      }

      id = R.id.activity_settings_rl_email_payment;
      RelativeLayout activitySettingsRlEmailPayment = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsRlEmailPayment == null) {
        break missingId;
      }

      id = R.id.activity_settings_rl_email_payouts;
      RelativeLayout activitySettingsRlEmailPayouts = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsRlEmailPayouts == null) {
        break missingId;
      }

      id = R.id.activity_settings_rl_email_subscriptions;
      RelativeLayout activitySettingsRlEmailSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsRlEmailSubscriptions == null) {
        break missingId;
      }

      id = R.id.activity_settings_rl_email_weekly;
      RelativeLayout activitySettingsRlEmailWeekly = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsRlEmailWeekly == null) {
        break missingId;
      }

      id = R.id.activity_settings_rl_set_rate;
      RelativeLayout activitySettingsRlSetRate = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsRlSetRate == null) {
        break missingId;
      }

      id = R.id.activity_settings_sw_email_commissions;
      SwitchCompat activitySettingsSwEmailCommissions = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsSwEmailCommissions == null) {
        break missingId;
      }

      id = R.id.activity_settings_sw_email_message;
      SwitchCompat activitySettingsSwEmailMessage = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsSwEmailMessage == null) {
        break missingId;
      }

      id = R.id.activity_settings_sw_email_payment;
      SwitchCompat activitySettingsSwEmailPayment = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsSwEmailPayment == null) {
        break missingId;
      }

      id = R.id.activity_settings_sw_email_payouts;
      SwitchCompat activitySettingsSwEmailPayouts = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsSwEmailPayouts == null) {
        break missingId;
      }

      id = R.id.activity_settings_sw_email_subscriptions;
      SwitchCompat activitySettingsSwEmailSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsSwEmailSubscriptions == null) {
        break missingId;
      }

      id = R.id.activity_settings_sw_email_weekly;
      SwitchCompat activitySettingsSwEmailWeekly = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsSwEmailWeekly == null) {
        break missingId;
      }

      id = R.id.activity_settings_sw_notifications;
      SwitchCompat activitySettingsSwNotifications = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsSwNotifications == null) {
        break missingId;
      }

      id = R.id.activity_settings_toolbar;
      Toolbar activitySettingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsToolbar == null) {
        break missingId;
      }

      id = R.id.activity_settings_toolbar_title;
      TextView activitySettingsToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsToolbarTitle == null) {
        break missingId;
      }

      // The lookup result is assigned to an AppCompatButton local, so a view of another class at
      // this id throws ClassCastException from bind instead of producing the missing-view
      // exception.
      id = R.id.activity_settings_tv_check_for_updates;
      AppCompatButton activitySettingsTvCheckForUpdates = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsTvCheckForUpdates == null) {
        break missingId;
      }

      id = R.id.activity_settings_tv_dark_mode;
      TextView activitySettingsTvDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsTvDarkMode == null) {
        break missingId;
      }

      id = R.id.activity_settings_tv_email;
      TextView activitySettingsTvEmail = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsTvEmail == null) {
        break missingId;
      }

      id = R.id.activity_settings_tv_footer;
      TextView activitySettingsTvFooter = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsTvFooter == null) {
        break missingId;
      }

      id = R.id.activity_settings_tv_notifications;
      TextView activitySettingsTvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsTvNotifications == null) {
        break missingId;
      }

      id = R.id.activity_settings_tv_reply_rate;
      TextView activitySettingsTvReplyRate = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsTvReplyRate == null) {
        break missingId;
      }

      id = R.id.activity_settings_tv_send_logs;
      AppCompatButton activitySettingsTvSendLogs = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsTvSendLogs == null) {
        break missingId;
      }

      id = R.id.activity_settings_vw_check_for_updates_divider;
      View activitySettingsVwCheckForUpdatesDivider = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsVwCheckForUpdatesDivider == null) {
        break missingId;
      }

      // This is the last of the 43 lookups; reaching the return below means every required view
      // was found.
      id = R.id.activity_settings_vw_send_logs;
      View activitySettingsVwSendLogs = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsVwSendLogs == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only after every lookup succeeds, so a root of another
      // class throws ClassCastException here, not the missing-view exception. The arguments follow
      // the constructor's parameter order, which is also the field order; swapping two arguments
      // of the same type would still compile but would store each view in the wrong field.
      return new ActivitySettingsBinding((RelativeLayout) rootView, activitySettingsAppbar,
          activitySettingsBtCards, activitySettingsBtChatPricing, activitySettingsBtDarkMode,
          activitySettingsBtDeleteAccount, activitySettingsBtPrivacy, activitySettingsBtPrivacyPolicy,
          activitySettingsBtSecurity, activitySettingsBtSignOut, activitySettingsBtSubs,
          activitySettingsBtTermsOfUse, activitySettingsCvEmailPreferences,
          activitySettingsCvProfile, activitySettingsDividerSetRate, activitySettingsFlCards,
          activitySettingsFlSubs, activitySettingsPbCheckForUpdate, activitySettingsRlDarkMode,
          activitySettingsRlEmailCommissions, activitySettingsRlEmailMessage,
          activitySettingsRlEmailPayment, activitySettingsRlEmailPayouts,
          activitySettingsRlEmailSubscriptions, activitySettingsRlEmailWeekly,
          activitySettingsRlSetRate, activitySettingsSwEmailCommissions,
          activitySettingsSwEmailMessage, activitySettingsSwEmailPayment,
          activitySettingsSwEmailPayouts, activitySettingsSwEmailSubscriptions,
          activitySettingsSwEmailWeekly, activitySettingsSwNotifications, activitySettingsToolbar,
          activitySettingsToolbarTitle, activitySettingsTvCheckForUpdates, activitySettingsTvDarkMode,
          activitySettingsTvEmail, activitySettingsTvFooter, activitySettingsTvNotifications,
          activitySettingsTvReplyRate, activitySettingsTvSendLogs,
          activitySettingsVwCheckForUpdatesDivider, activitySettingsVwSendLogs);
    }
    // Reached only by a break out of the block. getResourceName turns the numeric id into its full
    // name in package:type/entry form, such as package:id/activity_settings_bt_cards, so the
    // message is readable. It throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view; inflate does not catch it, so it reaches
    // inflate's callers unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
