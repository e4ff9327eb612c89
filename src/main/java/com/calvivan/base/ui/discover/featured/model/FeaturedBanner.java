/*
 * Marks a banner slot in the featured list; every instance shares one random id created when the
 * class loads, so all banners match each other by id.
 */
package com.calvivan.base.ui.discover.featured.model;

import androidx.annotation.NonNull;

import com.calvivan.base.core.model.view.FeaturedAdapterModel;

import java.util.UUID;

public class FeaturedBanner implements FeaturedAdapterModel {

    private static final String ID = String.valueOf(UUID.randomUUID());

    @NonNull
    @Override
    public String getId() {
        return ID;
    }

    @NonNull
    @Override
    public ViewType getViewType() {
        return ViewType.BANNER;
    }
}
