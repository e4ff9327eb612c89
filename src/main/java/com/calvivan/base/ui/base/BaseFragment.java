/*
 * Base for fragments that keeps a visibility flag in step with the lifecycle and the hidden state,
 * runs subclass injection on attach, and owns an optional progress dialog. onResume,
 * onHiddenChanged, onPause and onStop all go through updateVisibility, which is the only place the
 * shown code writes the flag. Each switch to visible reaches onVisibilityChanged and from there
 * trackScreenAnalytics.
 */
package com.calvivan.base.ui.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.calvivan.base.R;

import timber.log.Timber;

public abstract class BaseFragment extends Fragment {

    /**
     * Starts false, so the first onResume of a fragment that is not hidden and has a view counts
     * as a change.
     */
    public boolean visible;

    /**
     * Created lazily by progress(true) and set to null in onPause, so the next show after a pause
     * builds a new dialog.
     */
    protected ProgressDialog progressDialog;

    /**
     * The flag changes only while an activity and a view exist, so a call before onViewCreated is
     * ignored and a later call still counts as a change. Calls with the same value do nothing, so
     * onPause followed by onStop reports hidden once.
     */
    public final void updateVisibility(final boolean visible) {
        Timber.v("triggerVisibilityChangedIfNeeded " + this + ", visibility: " + visible);

        if (this.visible != visible && getActivity() != null && getView() != null) {
            this.visible = visible;
            onVisibilityChanged(getView(), visible);
        }
    }

    public boolean isPhone() {
        return !isTablet();
    }

    public boolean isReallyVisible() {
        return visible;
    }

    public boolean isTablet() {
        return getResources().getBoolean(R.bool.tablet);
    }

    /**
     * Called from onAttach after super, so injected fields are unset before attach.
     */
    public abstract void inject();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Timber.i("onAttach %s to %s", this, getParentFragment());

        inject();
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.v("onCreate %s", this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Timber.i("onDestroy %s", this);
    }

    @Override
    public void onDestroyView() {
        Timber.v("onDestroyView %s", this);
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Timber.i("onDetach %s from %s", this, getParentFragment());
    }

    @Override
    public void onHiddenChanged(final boolean hidden) {
        super.onHiddenChanged(hidden);

        Timber.v("onHiddenChanged = " + hidden + ", " + this);

        updateVisibility(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        Timber.v("onPause %s", this);

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;

        updateVisibility(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        Timber.i("onResume %s", this);

        // A fragment that is hidden when it resumes stays not visible until onHiddenChanged(false)
        // arrives.
        if (isHidden() == false) {
            updateVisibility(true);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        updateVisibility(false);
    }

    @Override
    public void onViewCreated(@NonNull final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Timber.v("onViewCreated %s", this);
    }

    /**
     * Overrides that skip the super call also skip trackScreenAnalytics.
     */
    public void onVisibilityChanged(final View view, final boolean visible) {
        Timber.i("onVisibilityChanged " + this + ", visibility: " + visible);

        if (visible) {
            trackScreenAnalytics();
        }
    }

    /**
     * Returns early while the activity is missing or finishing. Repeated show calls reuse the same
     * dialog.
     */
    public void progress(final boolean show) {

        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        if (show) {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage(getString(R.string.please_wait));
                progressDialog.setCancelable(true);
            }

            Timber.i("show progressDialog");
            progressDialog.show();
        } else {
            if (progressDialog != null && progressDialog.isShowing()) {
                Timber.i("hide progressDialog");

                progressDialog.dismiss();
            }
        }
    }

    /**
     * The fallback Bundle is not attached to the fragment, so values put into it are not kept.
     */
    public Bundle safeGetArguments() {
        return getArguments() != null ? getArguments() : new Bundle();
    }

    public abstract void trackScreenAnalytics();
}
