/*
 * Maps each AnalyticsType ordinal to a fixed case number: AUTO is 1, MANUAL is 2 and DISABLED is
 * 3. Switch code therefore keeps working if the enum's order changes, and any ordinal left unset
 * reads as 0.
 */
package unnamed;

import com.cloudinary.android.cldvideoplayer.analytics.models.AnalyticsType;

public abstract class AnalyticsTypeSwitchMap {
    public static final int[] $SwitchMap$com$cloudinary$android$cldvideoplayer$analytics$models$AnalyticsType = new int[AnalyticsType.values().length];

    static {
        // A constant missing from the enum at run time throws NoSuchFieldError, which is swallowed
        // so the other entries still load.
        try {
            $SwitchMap$com$cloudinary$android$cldvideoplayer$analytics$models$AnalyticsType[AnalyticsType.AUTO.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$cloudinary$android$cldvideoplayer$analytics$models$AnalyticsType[AnalyticsType.MANUAL.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$com$cloudinary$android$cldvideoplayer$analytics$models$AnalyticsType[AnalyticsType.DISABLED.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
    }
}
