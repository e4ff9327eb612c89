package unnamed;

public abstract class AndroidSdkVersion {

    /**
     * The platform SDK level read reflectively, or null when it is unavailable or not positive.
     */
    public static final Integer sdkInt;

    static {
        Integer localSdkInt = null;
        try {
            // Read by reflection, so the class also loads where the Android platform classes are
            // absent.
            Object sdkFieldValue = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (sdkFieldValue instanceof Integer) {
                localSdkInt = (Integer) sdkFieldValue;
            }
        } catch (Throwable e) {
            // ignore
        }
        // Zero, negative or a value that is not an Integer are all stored as null.
        sdkInt = localSdkInt != null && localSdkInt > 0 ? localSdkInt : null;
    }
}
