/*
 * Gets the device's last known location through the Play services location API and hands it to a
 * background geocoding job, using the base class's provider lookup as a fallback. The init block
 * injects dependencies and builds the client, but nothing happens until requestGoogleLocation
 * connects it. On connection, the callback requests fine-location permission when it is missing.
 * Otherwise it reads the last location, which onGoogleLocationReceived either enqueues as a
 * GetLocationJob or, when null, replaces with getProviderLocation.
 */
package com.calvivan.utils

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.calvivan.R
import com.calvivan.app.App
import com.calvivan.base.core.jobs.geocode.GetLocationJob
import com.calvivan.base.utils.GetProviderLocation
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationServices

import timber.log.Timber

import unnamed.GoogleLocationConnectionListener

/**
 * changeUserLocation is passed unchanged into every GetLocationJob this class creates.
 */
class GetGoogleLocation(activity: AppCompatActivity,
                        private val changeUserLocation: Boolean,
                        requestLocationPermission:
                        ActivityResultLauncher<String>) : GetProviderLocation(activity, requestLocationPermission) {

    private val googleApiClient: GoogleApiClient
    init {
        // Injection runs before the client is built. Callbacks only fire after a later connect, so
        // injected members are set by then.
        App.getComponent(activity).inject(this)
        googleApiClient = GoogleApiClient.Builder(activity).addConnectionCallbacks(object :
            GoogleApiClient.ConnectionCallbacks {
            override fun onConnected(bundle: Bundle?) {
                Timber.i("requestLocation onConnected")
                Timber.i("requestLocation getGoogleAndProviderLocation")
                // Without fine-location permission, no location is read on this connection. A
                // rationale toast is shown only when the system says one is warranted, and then
                // the permission is requested with REQUEST_CODE_LOCATION, whose result goes to the
                // activity.
                if (ContextCompat.checkSelfPermission(activity,
                                Manifest.permission.ACCESS_FINE_LOCATION) !=
                        PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity,
                                    Manifest.permission.ACCESS_FINE_LOCATION)) {
                        Toast.makeText(
                                activity.applicationContext,
                            R.string.request_location,
                                Toast.LENGTH_LONG).show()
                    }
                    ActivityCompat.requestPermissions(activity,
                            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                            REQUEST_CODE_LOCATION)
                } else {
                    val fusedLocationProviderClient = LocationServices
                            .getFusedLocationProviderClient(activity)
                    // lastLocation can succeed with a null value when no cached fix exists.
                    // onGoogleLocationReceived handles that case.
                    fusedLocationProviderClient.lastLocation
                            .addOnSuccessListener(this@GetGoogleLocation::onGoogleLocationReceived)
                }
            }

            override fun onConnectionSuspended(cause: Int) {
                Timber.i("requestLocation onConnectionSuspended")
                // A suspended connection falls back to the platform providers instead of waiting
                // for the client to resume.
                getProviderLocation()
            }
        })
                .addApi(LocationServices.API)
                .build()
    }

    /**
     * A cached fix is geocoded; without one the platform providers are asked instead.
     */
    private fun onGoogleLocationReceived(location: Location?) {
        if (location == null) {
            getProviderLocation()
        } else {
            // The job gets the latitude, the longitude, null as its third argument, and the
            // changeUserLocation flag.
            jobManager.addJobInBackground(GetLocationJob(location.latitude, location.longitude, null, changeUserLocation))
        }
    }

    fun requestGoogleLocation() {
        Timber.i("requestLocation requestGoogleLocation")
        googleApiClient.registerConnectionFailedListener(GoogleLocationConnectionListener(this))
        // An already connected client is reconnected so that onConnected runs again and this
        // request reads the location once more.
        if (googleApiClient.isConnected) googleApiClient.reconnect() else googleApiClient.connect()

    }

    companion object {
        /**
         * The activity must match this code in its permission result to tell this request apart
         * from others.
         */
        const val REQUEST_CODE_LOCATION = 101
    }
}
