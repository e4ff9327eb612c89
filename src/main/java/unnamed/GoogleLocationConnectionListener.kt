/*
 * On a failed Google API client connection, logs the failure and then asks the given
 * GetGoogleLocation for its provider location.
 */
package unnamed

import com.calvivan.utils.GetGoogleLocation
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import timber.log.Timber

class GoogleLocationConnectionListener(private val location: GetGoogleLocation) : GoogleApiClient.OnConnectionFailedListener {
    override fun onConnectionFailed(result: ConnectionResult) {
        Timber.i("requestLocation onConnectionFailed")
        location.getProviderLocation()
    }
}
