/*
 * Dialog fragment base that calls the subclass's inject() from onCreate and logs its lifecycle. It
 * manages a lazily built wait dialog that onPause dismisses and clears. It also gives subclasses a
 * non-null argument bundle and a dismiss helper that takes a view.
 */
package com.calvivan.base.ui.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.calvivan.base.R;

import timber.log.Timber;

public abstract class BaseDialogFragment extends DialogFragment {

    public abstract void inject();

    protected ProgressDialog progressDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.i("onCreate %s", this);

        // Runs after super.onCreate, so subclasses can rely on injected fields from onCreate
        // onward but not in callbacks that come earlier.
        inject();
    }

    @Override
    public void onStart() {
        super.onStart();
        Timber.i("onStart %s", this);
    }

    @Override
    public void onStop() {
        super.onStop();
        Timber.i("onStop %s", this);
    }

    @Override public void onResume() {
        super.onResume();
        Timber.i("onResume %s", this);
    }

    @Override
    public void onPause() {
        super.onPause();
        Timber.i("onPause %s", this);

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Clearing the field means the next progress(true) builds a new dialog.
        progressDialog = null;
    }

    public void progress(final boolean show) {
        if (show) {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage(getString(R.string.please_wait));
                progressDialog.setCancelable(true);
            }

            progressDialog.show();
        } else {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }
    }

    public Bundle getSafeArguments() {
        // A new empty Bundle is returned when there are no arguments; it is not attached, so
        // changes to it are lost.
        return getArguments() != null ? getArguments() : new Bundle();
    }

    /**
     * The view argument is not read, so any view, or null, can be passed.
     */
    public void dismissDialog(View v) {
        dismiss();
    }
}
