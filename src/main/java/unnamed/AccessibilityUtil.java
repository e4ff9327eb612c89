/*
 * Forwards to the accessibility manager's recommended-timeout calculation. A bit mask can replace
 * selected content flags with false before the call, and any call that passes a non-null trailing
 * argument is rejected.
 */
package unnamed;

import androidx.compose.ui.platform.AccessibilityManager;

public abstract class AccessibilityUtil {

    /**
     * Calls {@code calculateRecommendedTimeoutMillis}, using false for each flag whose bit is set
     * in {@code defaultsMask}.
     */
    public static long recommendedTimeoutMillis(
            AccessibilityManager manager,
            long originalTimeoutMillis,
            boolean containsControls,
            boolean containsText,
            boolean containsIcons,
            int defaultsMask,
            Object obj
    ) {
        // Only a null final argument reaches the calculation. For example, a mask of 6 sets bits 2
        // and 4, so the controls and text flags become false while the icons flag passes through
        // unchanged.
        if (obj == null) {
            boolean _containsControls = (defaultsMask & 2) != 0 ? false : containsControls;
            boolean _containsText = (defaultsMask & 4) != 0 ? false : containsText;
            boolean _containsIcons = (defaultsMask & 8) != 0 ? false : containsIcons;
            return manager.calculateRecommendedTimeoutMillis(originalTimeoutMillis, _containsControls, _containsText, _containsIcons);
        }
        // Any non-null final argument ends here with an exception instead of a result.
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: calculateRecommendedTimeoutMillis");
    }
}
