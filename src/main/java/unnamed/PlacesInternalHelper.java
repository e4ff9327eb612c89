/*
 * Returns the zzatg obtained by calling zzc_3 with index i on a zzatf.
 */
package unnamed;

import com.google.android.libraries.places.internal.zzatf;
import com.google.android.libraries.places.internal.zzatg;

public abstract class PlacesInternalHelper {
    public static zzatg getItemAt(zzatf container, int i) {
        return container.zzc_3(i);
    }
}
