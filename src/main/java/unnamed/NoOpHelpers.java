/*
 * A static method with an empty body; calling it does nothing.
 */
package unnamed;

public abstract class NoOpHelpers {
    public static void noOp() {
    }
}
