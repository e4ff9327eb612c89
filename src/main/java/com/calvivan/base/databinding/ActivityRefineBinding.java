/*
 * Binds the activity_refine layout: a RelativeLayout root with eighteen required child views.
 * These are an AppBarLayout, a Toolbar with its title TextView, a done ImageView, a reset button,
 * a location EditText with its TextInputLayout and LinearLayout, a distance SeekBar with its
 * TextView, seven SwitchCompat toggles and a CardView. inflate creates the layout, optionally adds
 * it to a parent, and passes it to bind. bind resolves every child by id in declaration order, and
 * builds the binding only when all eighteen are found. Otherwise it throws a NullPointerException
 * naming the first id that is missing.
 */
package com.calvivan.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.base.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityRefineBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout activityRefineAppbar;

  @NonNull
  public final AppCompatButton activityRefineBnReset;

  /**
   * Paired in the layout with activityRefineTiLocation and activityRefineLlLocation; each of the
   * three is looked up separately and is required on its own.
   */
  @NonNull
  public final AppCompatEditText activityRefineEtLocation;

  @NonNull
  public final ImageView activityRefineIvDone;

  @NonNull
  public final LinearLayout activityRefineLlLocation;

  /**
   * The SeekBar and activityRefineTvDistance are separate views, and nothing in this class links
   * them; any syncing between the two happens in the code that uses the binding.
   */
  @NonNull
  public final SeekBar activityRefineSbDistance;

  /**
   * The seven switches (any, featured, female, lgbtq, male, now, today) are independent fields.
   * This class enforces no relation between their checked states.
   */
  @NonNull
  public final SwitchCompat activityRefineSwAny;

  @NonNull
  public final SwitchCompat activityRefineSwFeatured;

  @NonNull
  public final SwitchCompat activityRefineSwFemale;

  @NonNull
  public final SwitchCompat activityRefineSwLgbtq;

  @NonNull
  public final SwitchCompat activityRefineSwMale;

  @NonNull
  public final SwitchCompat activityRefineSwNow;

  @NonNull
  public final SwitchCompat activityRefineSwToday;

  @NonNull
  public final TextInputLayout activityRefineTiLocation;

  @NonNull
  public final Toolbar activityRefineToolbar;

  @NonNull
  public final TextView activityRefineToolbarTitle;

  @NonNull
  public final TextView activityRefineTvDistance;

  /**
   * Its id uses the activity_settings prefix rather than activity_refine; bind looks it up under
   * that exact id, so a renamed id would make bind throw.
   */
  @NonNull
  public final CardView activitySettingsCvProfile;

  /**
   * Takes each view in the same order as the fields and stores them unchanged; bind is the usual
   * way to obtain a fully populated instance.
   */
  public ActivityRefineBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout activityRefineAppbar, @NonNull AppCompatButton activityRefineBnReset,
      @NonNull AppCompatEditText activityRefineEtLocation, @NonNull ImageView activityRefineIvDone,
      @NonNull LinearLayout activityRefineLlLocation, @NonNull SeekBar activityRefineSbDistance,
      @NonNull SwitchCompat activityRefineSwAny, @NonNull SwitchCompat activityRefineSwFeatured,
      @NonNull SwitchCompat activityRefineSwFemale, @NonNull SwitchCompat activityRefineSwLgbtq,
      @NonNull SwitchCompat activityRefineSwMale, @NonNull SwitchCompat activityRefineSwNow,
      @NonNull SwitchCompat activityRefineSwToday,
      @NonNull TextInputLayout activityRefineTiLocation, @NonNull Toolbar activityRefineToolbar,
      @NonNull TextView activityRefineToolbarTitle, @NonNull TextView activityRefineTvDistance,
      @NonNull CardView activitySettingsCvProfile) {
    this.rootView = rootView;
    this.activityRefineAppbar = activityRefineAppbar;
    this.activityRefineBnReset = activityRefineBnReset;
    this.activityRefineEtLocation = activityRefineEtLocation;
    this.activityRefineIvDone = activityRefineIvDone;
    this.activityRefineLlLocation = activityRefineLlLocation;
    this.activityRefineSbDistance = activityRefineSbDistance;
    this.activityRefineSwAny = activityRefineSwAny;
    this.activityRefineSwFeatured = activityRefineSwFeatured;
    this.activityRefineSwFemale = activityRefineSwFemale;
    this.activityRefineSwLgbtq = activityRefineSwLgbtq;
    this.activityRefineSwMale = activityRefineSwMale;
    this.activityRefineSwNow = activityRefineSwNow;
    this.activityRefineSwToday = activityRefineSwToday;
    this.activityRefineTiLocation = activityRefineTiLocation;
    this.activityRefineToolbar = activityRefineToolbar;
    this.activityRefineToolbarTitle = activityRefineToolbarTitle;
    this.activityRefineTvDistance = activityRefineTvDistance;
    this.activitySettingsCvProfile = activitySettingsCvProfile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that bind always receives the inflated root itself. If
    // attachment is requested, addView adds it afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_refine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefineBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in `id` before searching. A break leaves that id for the error path
    // below, so the order of these blocks decides which view is reported when several are missing.
    missingId: {
      id = R.id.activity_refine_appbar;
      // findChildViewById searches the root's descendants only. The found view is cast to the
      // declared type, so a view with the right id but the wrong class throws ClassCastException
      // instead of being reported as missing.
      AppBarLayout activityRefineAppbar = ViewBindings.findChildViewById(rootView, id);
      if (activityRefineAppbar == null) {
        break missingId;
      }

      id = R.id.activity_refine_bn_reset;
      AppCompatButton activityRefineBnReset = ViewBindings.findChildViewById(rootView, id);
      if (activityRefineBnReset == null) {
        break missingId;
      }

      id = R.id.activity_refine_et_location;
      AppCompatEditText activityRefineEtLocation = ViewBindings.findChildViewById(rootView, id);
      if (activityRefineEtLocation == null) {
        break missingId;
      }

      id = R.id.activity_refine_iv_done;
      ImageView activityRefineIvDone = ViewBindings.findChildViewById(rootView, id);
      if (activityRefineIvDone == null) {
        break missingId;
      }

      id = R.id.activity_refine_ll_location;
      LinearLayout activityRefineLlLocation = ViewBindings.findChildViewById(rootView, id);
      if (activityRefineLlLocation == null) {
        break missingId;
      }

      id = R.id.activity_refine_sb_distance;
      SeekBar activityRefineSbDistance = ViewBindings.findChildViewById(rootView, id);
      if (activityRefineSbDistance == null) {
        break missingId;
      }

      // The seven switch lookups follow the field order. For example, if both the female and male
      // switches are absent, the error names activity_refine_sw_female, because it is checked
      // first.
      id = R.id.activity_refine_sw_any;
      SwitchCompat activityRefineSwAny = ViewBindings.findChildViewById(rootView, id);
      if (activityRefineSwAny == null) {
        break missingId;
      }

      id = R.id.activity_refine_sw_featured;
      SwitchCompat activityRefineSwFeatured = ViewBindings.findChildViewById(rootView, id);
      if (activityRefineSwFeatured == null) {
        break missingId;
      }

      id = R.id.activity_refine_sw_female;
      SwitchCompat activityRefineSwFemale = ViewBindings.findChildViewById(rootView, id);
      if (activityRefineSwFemale == null) {
        break missingId;
      }

      id = R.id.activity_refine_sw_lgbtq;
      SwitchCompat activityRefineSwLgbtq = ViewBindings.findChildViewById(rootView, id);
      if (activityRefineSwLgbtq == null) {
        break missingId;
      }

      id = R.id.activity_refine_sw_male;
      SwitchCompat activityRefineSwMale = ViewBindings.findChildViewById(rootView, id);
      if (activityRefineSwMale == null) {
        break missingId;
      }

      id = R.id.activity_refine_sw_now;
      SwitchCompat activityRefineSwNow = ViewBindings.findChildViewById(rootView, id);
      if (activityRefineSwNow == null) {
        break missingId;
      }

      id = R.id.activity_refine_sw_today;
      SwitchCompat activityRefineSwToday = ViewBindings.findChildViewById(rootView, id);
      if (activityRefineSwToday == null) {
        break missingId;
      }

      // The TextInputLayout is checked after the EditText and LinearLayout, even though the three
      // belong together; a missing text input layout is reported only once the earlier views pass.
      id = R.id.activity_refine_ti_location;
      TextInputLayout activityRefineTiLocation = ViewBindings.findChildViewById(rootView, id);
      if (activityRefineTiLocation == null) {
        break missingId;
      }

      id = R.id.activity_refine_toolbar;
      Toolbar activityRefineToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityRefineToolbar == null) {
        break missingId;
      }

      id = R.id.activity_refine_toolbar_title;
      TextView activityRefineToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityRefineToolbarTitle == null) {
        break missingId;
      }

      id = R.id.activity_refine_tv_distance;
      TextView activityRefineTvDistance = ViewBindings.findChildViewById(rootView, id);
      if (activityRefineTvDistance == null) {
        break missingId;
      }

      // The last required view; once it is found, every one of the eighteen lookups has succeeded.
      id = R.id.activity_settings_cv_profile;
      CardView activitySettingsCvProfile = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsCvProfile == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all children are found; a different
      // root type fails with ClassCastException at this point.
      return new ActivityRefineBinding((RelativeLayout) rootView, activityRefineAppbar,
          activityRefineBnReset, activityRefineEtLocation, activityRefineIvDone,
          activityRefineLlLocation, activityRefineSbDistance, activityRefineSwAny,
          activityRefineSwFeatured, activityRefineSwFemale, activityRefineSwLgbtq,
          activityRefineSwMale, activityRefineSwNow, activityRefineSwToday,
          activityRefineTiLocation, activityRefineToolbar, activityRefineToolbarTitle,
          activityRefineTvDistance, activitySettingsCvProfile);
    }
    // Converts the id kept by the last break into its resource name. For example, a layout without
    // activity_refine_sb_distance throws an exception whose message names that resource, so a
    // layout mismatch can be spotted from the message alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
