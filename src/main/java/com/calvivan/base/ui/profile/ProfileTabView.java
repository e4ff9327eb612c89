/*
 * A tab cell for the profile header. It inflates its layout into itself and shows a number above a
 * title, with an optional left or right border and a selection marker. Every constructor ends in
 * the same state: unselected, with no borders. Selection is kept in the View's own selected flag,
 * and the setSelected override makes the marker's visibility follow it.
 */
package com.calvivan.base.ui.profile;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.calvivan.base.databinding.ViewProfileTabBinding;

public class ProfileTabView extends FrameLayout {
    public ViewProfileTabBinding binding;

    public ProfileTabView(@NonNull Context context) {
        super(context);
        binding = ViewProfileTabBinding.inflate(LayoutInflater.from(getContext()), this, true);
        setSelected(false);
        setBorders(false, false);
    }

    public ProfileTabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = ViewProfileTabBinding.inflate(LayoutInflater.from(getContext()), this, true);
        setSelected(false);
        setBorders(false, false);
    }

    public ProfileTabView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ViewProfileTabBinding.inflate(LayoutInflater.from(getContext()), this, true);
        setSelected(false);
        setBorders(false, false);
    }

    public void setBorders(boolean isLeft, boolean isRight) {
        binding.viewProfileTabVwLeftBorder.setVisibility((isLeft) ? View.VISIBLE : View.GONE);
        binding.viewProfileTabVwRightBorder.setVisibility((isRight) ? View.VISIBLE : View.GONE);
    }

    /**
     * The title's plural form is chosen from the count, e.g. in English 1 selects the resource's
     * one form and 5 its other form.
     */
    public void setContent(int number, @PluralsRes int quantityString) {
        binding.viewProfileTabTvNumber.setText(String.valueOf(number));
        binding.viewProfileTabTvTitle.setText(getResources().getQuantityText(quantityString, number));
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        binding.viewProfileTabVwSelector.setVisibility((selected) ? View.VISIBLE : View.GONE);
    }

    /**
     * Both arguments are string resources, so the number slot can hold text. Each is shown
     * upper-cased using the default locale.
     */
    public void setStringContent(@StringRes int number, @StringRes int stringRes) {
        binding.viewProfileTabTvNumber.setText(getResources().getString(number).toUpperCase());
        binding.viewProfileTabTvTitle.setText(getResources().getString(stringRes).toUpperCase());
    }
}
