/*
 * Each call returns a new builder, so one caller's appends never reach another; a null prefix
 * throws.
 */
package unnamed;

/**
 * String concatenation helper: starts a builder holding the given prefix.
 */
public final class TextFactory {
    private TextFactory() {
    }

    public static StringBuilder newBuilder(String prefix) {
        return new StringBuilder(prefix);
    }
}
