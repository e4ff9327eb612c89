/*
 * Holds a prebuilt Lottie JsonReader option set naming four font fields, built once when the class
 * loads.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class FontParserConstants {

    public static final JsonReader.Options fontOptions = JsonReader.Options.of("fFamily", "fName", "fStyle", "ascent");
}
