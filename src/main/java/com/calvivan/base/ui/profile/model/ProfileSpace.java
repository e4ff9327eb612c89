/*
 * Profile list item of the spacer view type, identified by a fixed id.
 */
package com.calvivan.base.ui.profile.model;

import androidx.annotation.NonNull;

import com.calvivan.base.core.model.view.ProfileAdapterModel;

import java.util.UUID;

public class ProfileSpace extends ProfileAdapterModel {

    /**
     * Static, so one random id is made when the class loads and every spacer instance shares it.
     */
    private static final String ID = String.valueOf(UUID.randomUUID());

    @Override
    public @NonNull
    ViewType getViewType() {
        return ViewType.SPACE;
    }

    @Override
    public @NonNull
    String getId() {
        return ID;
    }
}
