/*
 * Shows a list of choices, with an optional title, taken from either a string-array resource or an
 * explicit String array, and passes the tapped index to a listener. The listener lives only in a
 * field set by showDialog, not in the arguments, so after recreation it is null and a tap just
 * closes the dialog. The two showDialog variants differ in how they add the fragment and in the
 * tag they use.
 */
package com.calvivan.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.ArrayRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.calvivan.app.App;
import com.calvivan.base.ui.base.BaseDialogFragment;

public class SimpleChooseDialogFragment extends BaseDialogFragment {

    private static final String ITEMS_TAG = "ITEMS_TAG";
    private static final String TITLE_TAG = "TITLE_TAG";
    private static final String ITEMS_STRING_ARRAY_TAG = "ITEMS_STRING_ARRAY_TAG";

    public DialogInterface.OnClickListener listener;

    /**
     * This resource variant uses show with the full class name as tag. The String[] variant below
     * commits its own transaction, allowing state loss, and uses the simple name.
     */
    public static void showDialog(FragmentManager fragmentManager, @StringRes int title, @ArrayRes int items, DialogInterface.OnClickListener listener) {
        SimpleChooseDialogFragment dialogFragment = new SimpleChooseDialogFragment();
        dialogFragment.setListener(listener);

        Bundle bundle = new Bundle();
        bundle.putInt(TITLE_TAG, title);
        bundle.putInt(ITEMS_TAG, items);

        dialogFragment.setArguments(bundle);

        dialogFragment.show(fragmentManager, SimpleChooseDialogFragment.class.getName());
    }

    public static void showDialog(FragmentManager fragmentManager, @StringRes int title, String[] items, DialogInterface.OnClickListener listener) {
        SimpleChooseDialogFragment dialogFragment = new SimpleChooseDialogFragment();
        dialogFragment.setListener(listener);

        Bundle bundle = new Bundle();
        bundle.putInt(TITLE_TAG, title);
        bundle.putStringArray(ITEMS_STRING_ARRAY_TAG, items);

        dialogFragment.setArguments(bundle);

        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(dialogFragment, SimpleChooseDialogFragment.class.getSimpleName());
        ft.commitAllowingStateLoss();
    }

    @Override
    public void inject() {
        App.getComponent(requireContext()).inject(this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // getInt returns 0 for a missing key, and 0 means no title is set.
        final int titleInt = getSafeArguments().getInt(TITLE_TAG);
        if (titleInt != 0)
            builder.setTitle(getString(titleInt));

        // Explicit string items take precedence over the array resource
        final String[] stringArray = getSafeArguments().getStringArray(ITEMS_STRING_ARRAY_TAG);
        if (stringArray != null) {
            // The null check keeps a tap from failing when no listener is set, for example after
            // recreation.
            builder.setItems(stringArray, (dialog, which) -> {
                if (listener != null)
                    listener.onClick(dialog, which);
            });
        } else {
            builder.setItems(getResources().getStringArray(getSafeArguments().getInt(ITEMS_TAG)), (dialog, which) -> {
                if (listener != null)
                    listener.onClick(dialog, which);
            });
        }

        Dialog dialog = builder.create();
        // Tapping outside cancels the dialog without calling the listener.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    public void setListener(DialogInterface.OnClickListener listener) {
        this.listener = listener;
    }
}
