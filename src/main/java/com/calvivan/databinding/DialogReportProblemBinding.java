/*
 * Binds a ScrollView-rooted dialog layout with two buttons and an edit text, dgRepBtCancel,
 * dgRepBtReport and dgRepEtProblem, all required. The inflate methods inflate the layout and
 * delegate to bind. bind looks the three views up in that order and throws NullPointerException
 * with the first missing ID's resource name.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;

public final class DialogReportProblemBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatButton dgRepBtCancel;

  @NonNull
  public final AppCompatButton dgRepBtReport;

  @NonNull
  public final AppCompatEditText dgRepEtProblem;

  /**
   * The two buttons share a type, so argument order is the only thing keeping cancel and report
   * apart; bind passes them in declaration order.
   */
  public DialogReportProblemBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton dgRepBtCancel, @NonNull AppCompatButton dgRepBtReport,
      @NonNull AppCompatEditText dgRepEtProblem) {
    this.rootView = rootView;
    this.dgRepBtCancel = dgRepBtCancel;
    this.dgRepBtReport = dgRepBtReport;
    this.dgRepEtProblem = dgRepEtProblem;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not applied by the inflater, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_report_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportProblemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dg_rep_bt_cancel;
      AppCompatButton dgRepBtCancel = ViewBindings.findChildViewById(rootView, id);
      if (dgRepBtCancel == null) {
        break missingId;
      }

      id = R.id.dg_rep_bt_report;
      AppCompatButton dgRepBtReport = ViewBindings.findChildViewById(rootView, id);
      if (dgRepBtReport == null) {
        break missingId;
      }

      // dgRepEtProblem must be an AppCompatEditText or a subclass; a view of another class under
      // this ID throws ClassCastException at this assignment.
      id = R.id.dg_rep_et_problem;
      AppCompatEditText dgRepEtProblem = ViewBindings.findChildViewById(rootView, id);
      if (dgRepEtProblem == null) {
        break missingId;
      }

      return new DialogReportProblemBinding((ScrollView) rootView, dgRepBtCancel, dgRepBtReport,
          dgRepEtProblem);
    }
    // Reached only through a break, with id holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
