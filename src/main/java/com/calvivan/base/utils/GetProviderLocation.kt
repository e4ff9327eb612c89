/*
 * Turns the device's location into a queued GetLocationJob, asking for the fine-location
 * permission first when it is missing. getProviderLocation is the entry point: it uses a cached
 * fix from the network or GPS provider, and only when neither has one does it call requestLocation
 * for a single live GPS update. When GPS is disabled, requestLocation falls back to the network
 * provider. If that is disabled too, the user sees a one-time dialog tracked in PrefsDataStore.
 */
package com.calvivan.base.utils

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.calvivan.base.R
import com.calvivan.base.app.BaseApp
import com.calvivan.base.core.jobs.geocode.GetLocationJob
import com.calvivan.base.core.store.PrefsDataStore
import com.calvivan.base.ui.dialog.fragment.ConfirmationDialogFragment
import com.birbit.android.jobqueue.JobManager
import javax.inject.Inject
import timber.log.Timber

open class GetProviderLocation(val activity: AppCompatActivity,
                          private val requestLocationPermission: ActivityResultLauncher<String>) {

    init {
        // Injection runs here so the lateinit fields below are set before any method runs;
        // touching them before this would throw.
        BaseApp.getComponent(activity).inject(this)
    }

    @Inject lateinit var jobManager: JobManager
    @Inject lateinit var locationManager: LocationManager
    @Inject lateinit var prefsDataStore: PrefsDataStore

    fun requestLocation(locationManagerProvider: String) {
        Timber.i("requestLocation $locationManagerProvider")
        // Without fine-location permission this returns silently; getProviderLocation is the path
        // that asks for it.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED)
            return
        try {
            // Callbacks come back on the calling thread's Looper, and only one fix is delivered
            // per request.
            locationManager.requestSingleUpdate(
                locationManagerProvider,
                object : LocationListener {
                    override fun onLocationChanged(location: Location) {
                        // The live fix takes the same path as a cached fix: coordinates go into a
                        // background job, not back to the caller.
                        val getLocationJob = GetLocationJob(location.latitude, location.longitude, null, true)
                        jobManager.addJobInBackground(getLocationJob)
                    }

                    override fun onProviderDisabled(provider: String) {
                        Timber.i("requestLocation onProviderDisabled")
                        // GPS off leads to a retry with the network provider, and the catch keeps
                        // a failure of that retry from escaping the callback. If the network
                        // provider is also off, the callback runs again and takes the else branch.
                        if(provider == LocationManager.GPS_PROVIDER){
                            // Fall back to the network provider when GPS is off
                            try {
                                requestLocation(LocationManager.NETWORK_PROVIDER)
                            }catch (ex:IllegalArgumentException){
                                Timber.i(ex)
                            }
                        } else {
                            // The preference is set right after the dialog, so it is shown at most
                            // once across calls, and never while the activity is finishing.
                            if(activity.isFinishing.not() && prefsDataStore.wasLocationRequested().not()) {
                                ConfirmationDialogFragment.showDialog(
                                    activity.supportFragmentManager,
                                    R.string.location,
                                    R.string.request_location,
                                    null
                                )
                                prefsDataStore.locationRequested()
                            }
                        }
                    }
                    override fun onProviderEnabled(provider: String) {}
                    @Deprecated("Deprecated in Java")
                    override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {}
                }, Looper.myLooper()
            )
        } catch (ex: SecurityException){
            Timber.e(ex)
        }
    }

    fun getProviderLocation(){
        Timber.i("requestLocation getProviderLocation")
        // Without permission, this shows the rationale toast if needed, launches the request and
        // returns, so no location is read.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // Check if we should show an explanation
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    activity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {

                Toast.makeText(activity.applicationContext, R.string.request_location, Toast.LENGTH_LONG).show()

            }
            if(activity.isFinishing.not()) {
                requestLocationPermission.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }
            return
        }

        // The network provider is tried first. Example: network returns null, GPS returns a fix,
        // so the job gets the GPS coordinates.
        var location:Location? = null
        if(locationManager.allProviders.contains(LocationManager.NETWORK_PROVIDER))
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)

        if (location == null && locationManager.allProviders.contains(LocationManager.GPS_PROVIDER))
            location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)

        if(location != null){
            val getLocationJob = GetLocationJob(location.latitude, location.longitude, null, true)
            jobManager.addJobInBackground(getLocationJob)
        } else if(locationManager.allProviders.contains(LocationManager.GPS_PROVIDER)){
            requestLocation(LocationManager.GPS_PROVIDER)
        }

    }

}
