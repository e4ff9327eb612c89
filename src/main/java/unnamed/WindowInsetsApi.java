/*
 * Static one-call wrappers for WindowInsets.Builder setters keyed by an int inset-type mask, plus
 * a factory for WindowInsetsAnimation; noop does nothing.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class WindowInsetsApi {

    public static void setInsets(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }

    public static void setInsetsIgnoringVisibility(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsetsIgnoringVisibility(i, insets);
    }

    public static void setVisible(WindowInsets.Builder builder, int i, boolean z) {
        builder.setVisible(i, z);
    }

    public static void noop() {
    }

    public static WindowInsetsAnimation createAnimation(int i, Interpolator interpolator, long j) {
        // Arguments go straight to the constructor as type mask, interpolator and duration in
        // milliseconds.
        return new WindowInsetsAnimation(i, interpolator, j);
    }
}
