/*
 * Static wrappers that each make one platform or library call: a topics request builder, a named
 * SurfaceSyncGroup, a handwriting-delegate flag on an EditText, and wider handwriting bounds on a
 * SearchBar.
 */
package unnamed;

import android.adservices.topics.GetTopicsRequest;
import android.widget.EditText;
import android.window.SurfaceSyncGroup;

import com.google.android.material.search.SearchBar;

public abstract class ApiCompat {
    public static GetTopicsRequest.Builder createTopicsRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }

    public static SurfaceSyncGroup createSurfaceSyncGroup() {
        return new SurfaceSyncGroup("exo-sync-b-334901521");
    }

    public static void enableHandwriting(EditText editText) {
        editText.setIsHandwritingDelegate(true);
    }

    public static void setHandwritingOffsets(SearchBar searchBar, float f, float f2) {
        // Only the left and right edges grow, by f and f2; the top and bottom offsets stay 0.
        searchBar.setHandwritingBoundsOffsets(f, 0.0f, f2, 0.0f);
    }
}
