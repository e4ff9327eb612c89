/*
 * A CheckBoxPreference that keeps the checkbox behaviour but swaps its widget area for the
 * preference_switch_layout layout in every constructor. The control drawn beside the preference
 * therefore comes from that layout whichever constructor the framework or code uses.
 */
package com.calvivan.ui.misc;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.preference.CheckBoxPreference;
import android.util.AttributeSet;

import com.calvivan.R;

public class SwitchPreferenceCompat extends CheckBoxPreference {

    public SwitchPreferenceCompat(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Set after super so it replaces any widget layout the superclass constructor applied.
        setWidgetLayoutResource(R.layout.preference_switch_layout);
    }
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public SwitchPreferenceCompat(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        setWidgetLayoutResource(R.layout.preference_switch_layout);

    }

    public SwitchPreferenceCompat(Context context, AttributeSet attrs) {
        super(context, attrs);

        setWidgetLayoutResource(R.layout.preference_switch_layout);

    }

    public SwitchPreferenceCompat(Context context) {
        super(context);
        setWidgetLayoutResource(R.layout.preference_switch_layout);
    }
}
