/*
 * Holds five JSON key names for Lottie's reader. selectName returns a key's index in this list, so
 * the order matters.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class ShapeJsonKeys {
    public static final JsonReader.Options SHAPE_KEYS = JsonReader.Options.of("nm", "p", "s", "r", "hd");
}
