/*
 * A page hands out its child via getChildFragment; the caller then invokes the child's onVisible.
 */
package com.calvivan.ui.main;

/**
 * A page of the main pager that shows its content in a child fragment. MainActivity tells that
 * child when it should refresh, as after an e-mail change.
 */
public interface ChildActivityFragment {

    ChildFragment getChildFragment();

    interface ChildFragment {
        void onVisible();
    }
}
