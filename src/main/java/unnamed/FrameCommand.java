/*
 * Declares a single action with no arguments and no result, for the holder to run.
 */
package unnamed;

public interface FrameCommand {

    void run();
}
