/*
 * Static wrappers over the WindowInsetsController API for system bar appearance and for insets
 * animations. In each setSystemBarsAppearance call, the second argument is the mask of bits to
 * change and the first is their new values.
 */
package unnamed;

import android.graphics.Insets;
import android.os.CancellationSignal;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;
import android.view.WindowInsetsController;

public abstract class WindowInsetsHelper {
    public static WindowInsetsAnimationControlListener asInsetsAnimationListener(Object obj) {
        // A null argument passes through the cast, and any object of another type throws
        // ClassCastException.
        return (WindowInsetsAnimationControlListener) obj;
    }

    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        // Value and mask are the same bit, so the flag is set and all other appearance bits are
        // left alone.
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }

    public static void clearLightStatusBars(WindowInsetsController windowInsetsController) {
        // A value of 0 under the same mask clears only that bit, leaving the other appearance
        // flags unchanged.
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }

    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(16, 16);
    }

    public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }

    public static void resetSystemBarsAppearance(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 0);
    }

    public static void controlInsetsAnimation(WindowInsetsController windowInsetsController, int i, CancellationSignal cancellationSignal, WindowInsetsAnimationControlListener windowInsetsAnimationControlListener) {
        // A duration of -1 means the animation has no predetermined duration, and the given
        // listener receives the controller once control is granted.
        windowInsetsController.controlWindowInsetsAnimation(i, -1, null, cancellationSignal, windowInsetsAnimationControlListener);
    }

    public static void applyInsetsWithAlpha(WindowInsetsAnimationController windowInsetsAnimationController, Insets insets) {
        // Full opacity with a fraction of 0 applies the insets as the starting point of the
        // controlled animation.
        windowInsetsAnimationController.setInsetsAndAlpha(insets, 1.0f, 0.0f);
    }
}
