/*
 * A connectivity callback that, when a network becomes available, reads the status again through
 * NetworkUtilImpl with the stored context and passes it to the listener held in the util's field
 * a.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import com.birbit.android.jobqueue.network.NetworkEventProvider;
import com.birbit.android.jobqueue.network.NetworkUtilImpl;

public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkUtilImpl networkUtil;
    public final Context context;

    public NetworkAvailabilityCallback(NetworkUtilImpl networkUtil, Context context) {
        this.networkUtil = networkUtil;
        this.context = context;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        Context context = this.context;
        NetworkUtilImpl networkUtilImpl = this.networkUtil;
        NetworkEventProvider.Listener listener = networkUtilImpl.a;
        // With no listener set, the event is dropped and nothing is stored.
        if (listener != null) {
            // The Network argument is unused; the status comes from a fresh query.
            listener.onNetworkChange(networkUtilImpl.getNetworkStatus(context));
        }
    }
}
