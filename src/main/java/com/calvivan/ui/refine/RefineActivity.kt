/*
 * Extends the shared refine screen by showing its location row and supplying the location picker.
 * With no stored location filters the user goes straight to the Places autocomplete; otherwise
 * RecentLocationsActivity is opened. Both launchers pass their result to setLocationFilter, which
 * saves it as the current filter, appends it to the stored list and rebinds the filters. Both
 * launchers are registered as field initializers, which runs them before the activity starts, as
 * registerForActivityResult requires.
 */
package com.calvivan.ui.refine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.calvivan.base.core.model.LocationFilter
import com.calvivan.utils.AppUtils
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode

class RefineActivity : com.calvivan.base.ui.discover.search.RefineActivity() {

    private val locationPickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                result.data?.let {
                    // The surrounding let already proved result.data non-null, so the assertion
                    // cannot fail here.
                    val place: Place = Autocomplete.getPlaceFromIntent(result.data!!)
                    // formattedAddress may be null; the filter is then stored with a null name.
                    place.location?.let { latLng ->
                        setLocationFilter(latLng, place.formattedAddress)
                    }
                }
            }
        }


    private val recentLocationsLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            result.data?.let {
                // A missing extra yields null and the result is ignored.
                val locationFilter =
                    it.getParcelableExtra<LocationFilter>(RecentLocationsActivity.RECENT_LOCATION_ACTIVITY_RESULT_INTENT)
                locationFilter?.apply {
                    // Rebuilds a LatLng from the returned filter so both result paths share
                    // setLocationFilter.
                    setLocationFilter(LatLng(latitude, longitude),
                        safeFeatureName)
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The base layout's location row is made visible only in this subclass.
        binding.activityRefineLlLocation.visibility = View.VISIBLE

    }

    /**
     * An empty stored list, for example on first use, skips the recent-locations screen entirely.
     */
    override fun showLocationFiler() {
        val locationFilters = prefsDataStore.getLocationFilters()
        if (locationFilters.isEmpty()) {
            // FORMATTED_ADDRESS is requested because setLocationFilter takes the filter name from
            // it.
            val placeFields = listOf(Place.Field.ID, Place.Field.DISPLAY_NAME, Place.Field.LOCATION,
                Place.Field.FORMATTED_ADDRESS)
            val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN,
                placeFields).also {
                AppUtils.friendlyGps(applicationContext, it, userDataStore.getUser())
            }.build(this)
            locationPickerLauncher.launch(intent)
            analytics.trackScreen("Location Picker")
        } else {
            RecentLocationsActivity.start(this, recentLocationsLauncher)
        }
    }

    /**
     * The picked place becomes the location filter and joins the recent locations.
     */
    private fun setLocationFilter(latLng: LatLng, name: String?) {
        val filter = LocationFilter(latLng.latitude, latLng.longitude, name)
        // The current filter is set before it is added to the stored list, and bindFilters runs
        // last so the screen shows the saved state.
        prefsDataStore.setLocationFilter(filter)
        prefsDataStore.addLocationFilter(filter)
        bindFilters()
    }

    companion object {
        fun start(context: Context, refineRequest: ActivityResultLauncher<Intent>) {
            refineRequest.launch(Intent(context, RefineActivity::class.java))
        }
    }

}
