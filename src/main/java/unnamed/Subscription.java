/*
 * Contract for something that reports whether it is still active and can be unregistered.
 */
package unnamed;

public interface Subscription {
    boolean isActive();

    void unregister();
}
