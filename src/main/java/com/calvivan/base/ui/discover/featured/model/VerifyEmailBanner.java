/*
 * Models a row with no data of its own: the view type VERIFY_EMAIL and an id fixed for the
 * process.
 */
package com.calvivan.base.ui.discover.featured.model;

import androidx.annotation.NonNull;

import com.calvivan.base.core.model.view.FeaturedAdapterModel;

import java.util.UUID;

/**
 * The row asking the user to verify the e-mail address, shown first in the featured grid.
 */
public class VerifyEmailBanner implements FeaturedAdapterModel {

    /**
     * One random id per process, shared by every instance, so a rebuilt list keeps the banner as
     * the same row.
     */
    private static final String ID = String.valueOf(UUID.randomUUID());

    @NonNull
    @Override
    public String getId() {
        return ID;
    }

    @NonNull
    @Override
    public ViewType getViewType() {
        return ViewType.VERIFY_EMAIL;
    }
}
