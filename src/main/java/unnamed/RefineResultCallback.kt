/*
 * Applies a location chosen on another screen to the refine screen, then calls setFilter. Kind 0
 * reads a place from the place picker; any other kind reads a LocationFilter parcelable. Both
 * update activity.locationFilter and the location field first, and act only on RESULT_OK.
 */
package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.IntentCompat
import com.calvivan.base.core.model.LocationFilter
import com.calvivan.ui.refine.RefineActivity
import com.google.android.libraries.places.widget.Autocomplete
import timber.log.Timber

/** Handles the place picker (kind 0) and recent location (other kinds) results of the refine screen. */
class RefineResultCallback(val activity: RefineActivity, val kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            // Any exception while reading the place is logged with Timber and leaves the screen
            // unchanged.
            0 -> if (result.resultCode == Activity.RESULT_OK) try {
                // A place without coordinates is ignored, so the filter, text and distance keep
                // their old values.
                val place = Autocomplete.getPlaceFromIntent(result.data!!); place.latLng?.let {
                    activity.locationFilter = LocationFilter(it.latitude, it.longitude, place.name)
                    activity.binding.activityRefineEtLocation.error = null
                    // A newly picked place always resets the distance slider to DEFAULT_DISTANCE.
                    activity.binding.activityRefineEtLocation.setText(place.name); activity.binding.activityRefineSbDistance.progress = com.calvivan.base.ui.discover.search.RefineActivity.DEFAULT_DISTANCE
                    activity.setFilter()
                }
            } catch (e: Exception) { Timber.e(e) }
            else -> if (result.resultCode == Activity.RESULT_OK) {
                // The parcelable is read under the key "RECENT_LOCATION_ACTIVITY_RESULT_INTENT",
                // and locationFilter may end up null.
                activity.locationFilter = IntentCompat.getParcelableExtra(result.data!!, "RECENT_LOCATION_ACTIVITY_RESULT_INTENT", LocationFilter::class.java)
                activity.binding.activityRefineEtLocation.error = null
                activity.binding.activityRefineEtLocation.setText(activity.locationFilter?.safeFeatureName)
                // This keeps the saved distance if there is one, otherwise DEFAULT_DISTANCE,
                // whether the filter or its distance is null.
                activity.binding.activityRefineSbDistance.progress = activity.locationFilter?.distance ?: com.calvivan.base.ui.discover.search.RefineActivity.DEFAULT_DISTANCE
                activity.setFilter()
            }
        }
    }
}
