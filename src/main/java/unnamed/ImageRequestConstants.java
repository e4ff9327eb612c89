package unnamed;

import coil.EventListener;

public abstract class ImageRequestConstants {
    /**
     * Always 0; loading this class also touches coil's EventListener.Factory companion.
     */
    public static final int defaultValue;

    static {
        defaultValue = 0;
        // reading the companion makes sure coil's EventListener.Factory is initialized
        EventListener.Factory.Companion companion = EventListener.Factory.Companion;
    }
}
