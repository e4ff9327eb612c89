/*
 * Parent fragment that tears its child fragments down along with itself. After its own onDestroy
 * it removes every child, and after onDetach it detaches every child. Each pass runs as one
 * synchronous transaction that is allowed after state is saved. Exceptions are logged, not thrown,
 * and screen tracking does nothing here.
 */
package com.calvivan.base.ui.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import timber.log.Timber;

public abstract class BaseParentFragment extends BaseBusFragment {

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            final List<Fragment> fragments = this.getChildFragmentManager().getFragments();
            // With no children there is nothing to commit, so no transaction is started.
            if (fragments.size() == 0) {
                return;
            }

            final FragmentTransaction transaction = this.getChildFragmentManager().beginTransaction();
            for (final Fragment fragment : fragments) {
                Timber.i("onDestroy fragment: %s", fragment);
                transaction.remove(fragment);
            }
            // The removals finish before onDestroy returns, and the state-loss variant avoids the
            // exception a commit after saved state would throw.
            transaction.commitNowAllowingStateLoss();
        } catch (final Exception e) {
            Timber.w(e);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        try {
            final List<Fragment> fragments = this.getChildFragmentManager().getFragments();
            if (fragments.size() == 0) {
                return;
            }

            final FragmentTransaction transaction = this.getChildFragmentManager().beginTransaction();
            for (final Fragment fragment : fragments) {
                Timber.i("detach fragment: %s", fragment);
                // Detach tears down the child views but keeps the children in the manager, unlike
                // the removal in onDestroy.
                transaction.detach(fragment);
            }
            transaction.commitNowAllowingStateLoss();
        } catch (final Exception e) {
            Timber.w(e);
        }
    }

    @Override
    public void trackScreenAnalytics() {
        // Do nothing
    }
}
