/*
 * Declares a single no-argument action callback for the featured adapter package.
 */
package com.calvivan.base.ui.discover.featured.adapter;

public interface FeaturedAdapterCallback {

    void onAction();
}
