// Stand-in for AutocompleteActivityMode of the legacy Places autocomplete widget, which the Places
// SDK (com.google.android.libraries.places:places) no longer ships and Maven Central does not
// serve at an older version.
package com.google.android.libraries.places.widget.model;

/**
 * How the place picker is shown: FULLSCREEN covers the whole screen.
 */
public enum AutocompleteActivityMode {
    /**
     * The Places SDK also offers OVERLAY; this stub has FULLSCREEN only.
     */
    FULLSCREEN
}
