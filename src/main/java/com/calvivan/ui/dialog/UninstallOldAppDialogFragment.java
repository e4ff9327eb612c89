/*
 * Shows a dialog with OK and cancel buttons that the user cannot dismiss by other means, given the
 * package name of an older installed app. showDialog stores that package name in the arguments,
 * and onCreateDialog inflates the layout into an alert dialog. onCreateView, which the dialog
 * fragment calls after onCreateDialog, tracks the screen and attaches the two click listeners to
 * the binding inflated there.
 */
package com.calvivan.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.calvivan.app.App;
import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.ui.base.BaseDialogFragment;
import com.calvivan.databinding.DialogUninstallOldAppBinding;

import javax.inject.Inject;

import unnamed.UninstallOldAppClickListener;

public class UninstallOldAppDialogFragment extends BaseDialogFragment {

  public DialogUninstallOldAppBinding dialogBinding;

  @Inject public Analytics analytics;

  public static void showDialog(AppCompatActivity activity, String oldAppPackageName) {
    // Returns without showing anything when there is no activity or the activity is finishing, so
    // no fragment is committed to an activity that is going away.
    if (activity == null || activity.isFinishing()) {
      return;
    }
    UninstallOldAppDialogFragment dialogFragment = new UninstallOldAppDialogFragment();
    Bundle args = new Bundle();
    args.putString("OLD_APP_PACKAGE_NAME", oldAppPackageName);
    dialogFragment.setArguments(args);
    dialogFragment.show(activity.getSupportFragmentManager(), UninstallOldAppDialogFragment.class.getName());
  }

  @Override public void inject() {
    App.getComponent(requireContext()).inject(this);
  }

  @NonNull @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
    dialogBinding = DialogUninstallOldAppBinding.inflate(LayoutInflater.from(getContext()));
    dialogBuilder.setView(dialogBinding.getRoot());
    // Neither the back key nor a tap outside dismisses this dialog.
    setCancelable(false);

    return dialogBuilder.create();
  }

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    analytics.trackScreen("Uninstall Old App Popover");

    // The binding is non-null here because onCreateDialog ran first. Both buttons use one listener
    // class, told apart by 0 and 1.
    dialogBinding.activityDialogOk.setOnClickListener(new UninstallOldAppClickListener(this, 0));
    dialogBinding.activityDialogCancel.setOnClickListener(new UninstallOldAppClickListener(this, 1));

    // The base implementation's result is returned unchanged.
    View v = super.onCreateView(inflater, container, savedInstanceState);

    return v;
  }
}
