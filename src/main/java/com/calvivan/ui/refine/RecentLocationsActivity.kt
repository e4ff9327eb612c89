/*
 * Shows the stored location filters in a list and returns the tapped one to the caller as an
 * activity result. A floating button opens the full-screen Places autocomplete instead. The picked
 * place's coordinates go to a background GetLocationJob, and the OnGetLocationEvent it posts saves
 * a new location filter and rebuilds the list. The shown filters are kept in locationFilters so
 * that a tap position maps back to the same entry the adapter draws. setupRecyclerView reads the
 * binding, so it must run only after onCreate has inflated it.
 */
package com.calvivan.ui.refine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvivan.R
import com.calvivan.app.App
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.core.jobs.geocode.GetLocationJob
import com.calvivan.base.core.jobs.geocode.event.OnGetLocationEvent
import com.calvivan.base.core.model.LocationFilter
import com.calvivan.base.core.store.PrefsDataStore
import com.calvivan.base.core.store.UserDataStore
import com.calvivan.base.ui.base.BaseBusActivity
import com.calvivan.databinding.ActivityRecentLocationsBinding
import com.calvivan.utils.AppUtils
import com.birbit.android.jobqueue.JobManager
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RecentLocationsActivity : BaseBusActivity(),
    RecentLocationsAdapter.ViewHolder.OnViewHolderClicksListener {

    @Inject
    lateinit var prefsDataStore: PrefsDataStore

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var userDataStore: UserDataStore

    @Inject
    lateinit var jobManager: JobManager

    private lateinit var binding: ActivityRecentLocationsBinding

    /**
     * Same list instance handed to the adapter, so onViewClick can index it by adapter position;
     * replaced on every setupRecyclerView call.
     */
    private var locationFilters: List<LocationFilter> = emptyList()

    // Geocodes the picked place; the result arrives as OnGetLocationEvent
    private val locationLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                // A null result intent is ignored, so nothing is geocoded.
                result.data?.apply {
                    val place: Place = Autocomplete.getPlaceFromIntent(this)
                    // A place returned without coordinates starts no job and leaves the list
                    // unchanged.
                    place.location?.let { ll ->
                        jobManager.addJobInBackground(GetLocationJob(ll.latitude, ll.longitude, null, false))
                    }
                }
            }
        }


    override fun inject() {
        App.getComponent(this).inject(this)
    }

    private fun setupRecyclerView() {
        binding.activityRecentLocationRvMain.layoutManager = LinearLayoutManager(this)
        binding.activityRecentLocationRvMain.itemAnimator = DefaultItemAnimator()
        // Re-read from preferences on every call, so the list shows whatever onEvent just stored.
        locationFilters = prefsDataStore.getLocationFilters()
        // A new adapter replaces the old one rather than being notified; this activity is its
        // click listener, which is how taps reach onViewClick.
        binding.activityRecentLocationRvMain.adapter =
            RecentLocationsAdapter(this, locationFilters, this)

        // Reassigned on each setupRecyclerView call, so only one listener is ever attached to the
        // button.
        binding.activityRecentLocationFab.setOnClickListener {
            // LOCATION must be requested because the launcher callback reads place.location;
            // without it no job would start.
            val placeFields = listOf(Place.Field.ID, Place.Field.DISPLAY_NAME, Place.Field.LOCATION)
            val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN,
                placeFields).also {
                AppUtils.friendlyGps(applicationContext, it, userDataStore.getUser())
            }.build(this)
            locationLauncher.launch(intent)
            analytics.trackScreen("Location Picker")
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityRecentLocationsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The navigation icon set below reaches onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(binding.activityRecentLocationToolbar)
        binding.activityRecentLocationToolbar.setNavigationIcon(R.drawable.ic_action_back_black)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        setupRecyclerView()
    }

    /**
     * Delivered on the main thread because it shows progress and replaces the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnGetLocationEvent) {
        progress(event.isInProgress)
        // Progress events may carry no location; only a non-null location stores a filter and
        // reloads the list.
        event.location?.let { l ->
            val filter = LocationFilter(l.latitude, l.longitude, l.fullAddress)
            prefsDataStore.setLocationFilter(filter)
            setupRecyclerView()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Finishing without setResult hands the caller RESULT_CANCELED, so no filter is
            // applied.
            android.R.id.home -> finish()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onStart() {
        super.onStart()
        analytics.trackScreen("Recent Locations")
    }

    override fun onViewClick(position: Int) {
        val intent = Intent()
        // The caller reads this back with getParcelableExtra under the same key; position must
        // stay within locationFilters.
        intent.putExtra(RECENT_LOCATION_ACTIVITY_RESULT_INTENT, locationFilters[position])
        setResult(RESULT_OK, intent)
        finish()
    }

    companion object {
        const val RECENT_LOCATION_ACTIVITY_RESULT_INTENT = "RECENT_LOCATION_ACTIVITY_RESULT_INTENT"

        /**
         * Starting through the caller's launcher sends RESULT_OK and the chosen filter back to
         * that launcher's callback.
         */
        @JvmStatic
        fun start(context: Context, launcher: ActivityResultLauncher<Intent>) {
            launcher.launch(Intent(context, RecentLocationsActivity::class.java))
        }
    }

}
