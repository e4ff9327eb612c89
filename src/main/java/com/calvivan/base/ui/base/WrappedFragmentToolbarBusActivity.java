/*
 * Activity variant that swaps the plain fragment layout for one with a toolbar and a title view.
 * It exposes both views to subclasses once onCreate has run.
 */
package com.calvivan.base.ui.base;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.calvivan.base.databinding.ActivityFragmentToolbarBinding;

public abstract class WrappedFragmentToolbarBusActivity extends WrappedFragmentBusActivity {

    protected Toolbar toolbar;
    protected TextView toolbarTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityFragmentToolbarBinding binding = ActivityFragmentToolbarBinding.inflate(getLayoutInflater());
        // This replaces the layout that super.onCreate set, so the fragment container lookups of
        // the parent class run against this layout.
        setContentView(binding.getRoot());

        toolbar = binding.acFrToolbar;
        toolbarTitle = binding.acFrToolbarTitle;
    }
}
