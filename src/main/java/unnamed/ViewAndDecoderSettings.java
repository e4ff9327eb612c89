/*
 * Static setters that pass fixed int constants to a bottom app bar's outline shadow colours, and
 * to an ImageDecoder's memory size policy and allocator.
 */
package unnamed;

import android.graphics.ImageDecoder;

import com.google.android.material.bottomappbar.BottomAppBar;

public abstract class ViewAndDecoderSettings {
    public static void clearSpotShadowColor(BottomAppBar bar) {
        // A colour int of 0 has zero alpha, so the spot shadow tint becomes fully transparent.
        bar.setOutlineSpotShadowColor(0);
    }

    public static void disableMemorySizePolicy(ImageDecoder decoder) {
        decoder.setMemorySizePolicy(0);
    }

    public static void useHardwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(3);
    }

    public static void clearAmbientShadowColor(BottomAppBar bar) {
        bar.setOutlineAmbientShadowColor(0);
    }

    public static void useSoftwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(1);
    }
}
