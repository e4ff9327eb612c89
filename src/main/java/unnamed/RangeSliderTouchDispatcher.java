/*
 * Static bridges that cast an untyped slider to RangeSlider and report the start or the end of a
 * touch-tracking gesture to the listener. Any other slider type makes the cast throw
 * ClassCastException.
 */
package unnamed;

import com.google.android.material.slider.RangeSlider;

public abstract class RangeSliderTouchDispatcher {
    public static void dispatchStartTrackingTouch(RangeSlider.OnSliderTouchListener listener, Object slider) {
        listener.onStartTrackingTouch((RangeSlider) slider);
    }

    public static void dispatchStopTrackingTouch(RangeSlider.OnSliderTouchListener listener, Object slider) {
        listener.onStopTrackingTouch((RangeSlider) slider);
    }
}
