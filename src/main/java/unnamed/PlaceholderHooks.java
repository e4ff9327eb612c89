/*
 * Two static hooks with empty bodies; calling either does nothing.
 */
package unnamed;

public abstract class PlaceholderHooks {
    public static void hookStart() {
    }

    public static void hookStop() {
    }
}
