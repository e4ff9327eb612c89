/*
 * Shows a list of strings as single-choice items in an alert dialog, with select and cancel
 * buttons. showDialog packs the title resource id, the items and the first selected index into the
 * arguments bundle, and onCreateDialog reads them back when the dialog is built. The caller's
 * listener is kept in a field on the fragment instance, not in the bundle.
 */
package com.calvivan.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.calvivan.R;
import com.calvivan.app.App;
import com.calvivan.base.ui.base.BaseDialogFragment;

import unnamed.SingleChoiceClickListener;

public class SingleChoiceItemsDialogFragment extends BaseDialogFragment {

  public SingleChoiceItemsDialogOnSelectListener listener;
  /**
   * Set from the arguments in onCreateDialog. The click listeners are given this fragment, and
   * this field is public.
   */
  public int selectedItem;

  public static void showDialog(FragmentManager fragmentManager, int titleId, String[] items, int selectedIndex, SingleChoiceItemsDialogOnSelectListener listener) {
    SingleChoiceItemsDialogFragment dialogFragment = new SingleChoiceItemsDialogFragment();
    dialogFragment.setListener(listener);
    Bundle args = new Bundle();
    args.putInt("TITLE_TAG", titleId);
    args.putInt("SELECTED_ITEM", selectedIndex);
    args.putStringArray("ITEMS_STRING_ARRAY_TAG", items);
    dialogFragment.setArguments(args);
    dialogFragment.show(fragmentManager, SingleChoiceItemsDialogFragment.class.getName());
  }

  @Override public void inject() {
    App.getComponent(requireContext()).inject(this);
  }

  @NonNull @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
    final int titleId = getSafeArguments().getInt("TITLE_TAG");
    // A title id of 0 leaves the dialog without a title. getInt also returns 0 when the key is
    // absent, so a missing title is handled the same way.
    if (titleId != 0) {
      dialogBuilder.setTitle(getString(titleId));
    }
    final String[] items = getSafeArguments().getStringArray("ITEMS_STRING_ARRAY_TAG");
    selectedItem = getSafeArguments().getInt("SELECTED_ITEM");
    // All three listeners come from one class, each wrapping this fragment with a different int: 0
    // for item taps, 1 for the select button and 2 for cancel.
    dialogBuilder.setSingleChoiceItems(items, selectedItem, new SingleChoiceClickListener(this, 0));
    dialogBuilder.setPositiveButton(R.string.select, new SingleChoiceClickListener(this, 1));
    dialogBuilder.setNegativeButton(R.string.cancel, new SingleChoiceClickListener(this, 2));

    Dialog dialog = dialogBuilder.create();
    // A tap outside cancels the dialog without calling the negative button's listener.
    dialog.setCanceledOnTouchOutside(true);
    return dialog;
  }

  public void setListener(SingleChoiceItemsDialogOnSelectListener listener) {
    this.listener = listener;
  }

  public interface SingleChoiceItemsDialogOnSelectListener {
    void singleChoiceItemsDialogOnSelect(int position);
  }
}
