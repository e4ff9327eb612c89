/*
 * Static forwarders that pass a status code or a measurements event straight to the given GNSS
 * measurements callback.
 */
package unnamed;

import android.location.GnssMeasurementsEvent;

public abstract class GnssCallbacks {
    public static void notifyStatusChanged(GnssMeasurementsEvent.Callback callback, int i) {
        // A null callback throws NullPointerException here.
        callback.onStatusChanged(i);
    }

    public static void deliverMeasurements(GnssMeasurementsEvent.Callback callback, GnssMeasurementsEvent gnssMeasurementsEvent) {
        callback.onGnssMeasurementsReceived(gnssMeasurementsEvent);
    }
}
