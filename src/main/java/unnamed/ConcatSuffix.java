/*
 * Cannot be instantiated. Both methods do the same thing, and Java's + turns a null part into the
 * text "null".
 */
package unnamed;

/**
 * String concatenation helpers: each appends the second part to the first.
 */
public final class ConcatSuffix {
    private ConcatSuffix() {
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static String withSuffix(String text, String suffix) {
        return text + suffix;
    }
}
