/*
 * Marks a loading slot in the featured list; its id is one random UUID string fixed at class load
 * and shared by all instances, so it changes between process runs.
 */
package com.calvivan.base.ui.discover.featured.model;

import androidx.annotation.NonNull;

import com.calvivan.base.core.model.view.FeaturedAdapterModel;

import java.util.UUID;

public class FeaturedLoading implements FeaturedAdapterModel {

    private static final String ID = String.valueOf(UUID.randomUUID());

    @NonNull
    @Override
    public String getId() {
        return ID;
    }

    @NonNull
    @Override
    public ViewType getViewType() {
        return ViewType.LOADING;
    }
}
