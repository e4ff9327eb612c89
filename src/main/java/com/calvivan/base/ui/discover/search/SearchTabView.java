/*
 * A tab widget that inflates its layout binding into this FrameLayout and drives the label view
 * viewSearchTabTv. The label's text comes from the custom text XML attribute in the constructors
 * that take attributes, or later from setText with a string resource. setSelected keeps the
 * label's selected state in step with the tab.
 */
package com.calvivan.base.ui.discover.search;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.calvivan.base.R;
import com.calvivan.base.databinding.ViewSearchTabBinding;

public class SearchTabView extends FrameLayout {

    /**
     * Every constructor creates it by inflating with attachToParent true, so the inflated views
     * become children of this view.
     */
    public ViewSearchTabBinding binding;

    @Override
    public void setSelected(boolean selected) {
        // Super runs first so the frame's own state updates. Forwarding the state then lets
        // state-based styling on the label follow the tab.
        super.setSelected(selected);
        binding.viewSearchTabTv.setSelected(selected);
    }

    public void setText(@StringRes int resId) {
        binding.viewSearchTabTv.setText(getResources().getString(resId));
    }

    /**
     * This constructor inflates the binding but reads no XML attributes, so the label starts
     * without text.
     */
    public SearchTabView(@NonNull Context context) {
        super(context);
        binding = ViewSearchTabBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public SearchTabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = ViewSearchTabBinding.inflate(LayoutInflater.from(getContext()), this, true);
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.SearchTabView, -1, -1);
        // getString returns null when the text attribute is absent, which leaves the label empty.
        binding.viewSearchTabTv.setText(attributes.getString(R.styleable.SearchTabView_text));
        // The TypedArray is released after its single read and must not be used again.
        attributes.recycle();
    }

    public SearchTabView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ViewSearchTabBinding.inflate(LayoutInflater.from(getContext()), this, true);
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.SearchTabView, -1, -1);
        binding.viewSearchTabTv.setText(attributes.getString(R.styleable.SearchTabView_text));
        attributes.recycle();
    }
}
