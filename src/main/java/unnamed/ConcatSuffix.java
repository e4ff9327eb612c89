package unnamed;

/**
 * String concatenation helpers: join appends the second part to the first, withSuffix returns a
 * builder that already holds both so more can be appended.
 */
public final class ConcatSuffix {
    private ConcatSuffix() {
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static StringBuilder withSuffix(String text, String suffix) {
        return new StringBuilder(text).append(suffix);
    }
}
