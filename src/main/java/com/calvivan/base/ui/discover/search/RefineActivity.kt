/*
 * Lets the user edit search filters kept in PrefsDataStore: featured, genders, online status, and
 * a location with a distance. Switch changes go to the prefs right away through onCheckedChanged.
 * The seek bar and location are only written when finish calls setFilter. finish then works out
 * whether any filter differs from the defaults and returns a result. That result can be RESULT_OK
 * only when the user left through the done icon. bindFilters reads the prefs back into the views,
 * both on creation and after a reset.
 */
package com.calvivan.base.ui.discover.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.widget.CompoundButton
import android.widget.SeekBar
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.SwitchCompat
import com.calvivan.base.R
import com.calvivan.base.app.BaseApp
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.core.model.LocationFilter
import com.calvivan.base.core.model.UserGender
import com.calvivan.base.core.model.UserOnlineStatus
import com.calvivan.base.core.store.PrefsDataStore
import com.calvivan.base.core.store.UserDataStore
import com.calvivan.base.databinding.ActivityRefineBinding
import com.calvivan.base.ui.base.BaseBusActivity
import javax.inject.Inject
import kotlin.math.ceil

// Sets the checked state without notifying the listener, then reattaches it.
private inline fun SwitchCompat.setOnlyCheckedChangeListener(
    listener: CompoundButton.OnCheckedChangeListener,
    checked: Boolean
) {
    // The listener is detached first so that setting isChecked does not fire onCheckedChanged.
    // Firing it would write the prefs again and re-enter setGenderFilter or setOnlineStatusFilter,
    // which call this helper themselves.
    setOnCheckedChangeListener(null)
    isChecked = checked
    setOnCheckedChangeListener(listener)
}

/**
 * The activity is its own listener for the seek bar and all switches. It is open so a subclass can
 * supply showLocationFiler.
 */
open class RefineActivity : BaseBusActivity(), SeekBar.OnSeekBarChangeListener, CompoundButton.OnCheckedChangeListener {

    @Inject
    lateinit var prefsDataStore: PrefsDataStore

    @Inject
    lateinit var userDataStore: UserDataStore

    @Inject
    lateinit var analytics: Analytics

    lateinit var binding: ActivityRefineBinding
    /**
     * This is the location currently shown. It comes from the prefs, or from the first saved
     * location in updateDistanceLabel, and setFilter writes the chosen distance into it.
     */
    var locationFilter: LocationFilter? = null
    /**
     * Only the done icon sets this to true. Every other exit, including the toolbar back arrow,
     * leaves it false, so finish returns RESULT_CANCELED.
     */
    private var applyChanges = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityRefineBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.activityRefineToolbar)
        binding.activityRefineToolbar.setNavigationIcon(R.drawable.ic_action_back_black)
        binding.activityRefineToolbar.title = null
        binding.activityRefineToolbarTitle.setText(R.string.refine)

        this.supportActionBar?.setDisplayShowTitleEnabled(false)

        bindFilters()
    }

    override fun inject() {
        BaseApp.getComponent(this).inject(this)
    }

    override fun onStart() {
        super.onStart()
        analytics.trackScreen("Refine")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            applyChanges = false
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Each switch is set through setOnlyCheckedChangeListener, so loading the stored values does
     * not write them back.
     */
    fun bindFilters() {
        // featured
        binding.activityRefineSwFeatured.setOnlyCheckedChangeListener(this@RefineActivity, prefsDataStore.isFeaturedFilter)
        // gender
        val gendersFilter = prefsDataStore.getGendersFilter()
        binding.activityRefineSwFemale.setOnlyCheckedChangeListener(
            this@RefineActivity,
            gendersFilter.contains(UserGender.FEMALE)
        )
        binding.activityRefineSwMale.setOnlyCheckedChangeListener(
            this@RefineActivity,
            gendersFilter.contains(UserGender.MALE)
        )
        binding.activityRefineSwLgbtq.setOnlyCheckedChangeListener(
            this@RefineActivity,
            gendersFilter.contains(UserGender.TRANS)
        )
        // online status
        val statusFilter = prefsDataStore.getUserOnlineStatusFilter()
        // A null status maps to the Any switch, so at most one of these three switches starts
        // checked.
        binding.activityRefineSwNow.setOnlyCheckedChangeListener(this@RefineActivity, statusFilter == UserOnlineStatus.NOW)
        binding.activityRefineSwToday.setOnlyCheckedChangeListener(this@RefineActivity, statusFilter == UserOnlineStatus.TODAY)
        binding.activityRefineSwAny.setOnlyCheckedChangeListener(this@RefineActivity, statusFilter == null)
        // location
        locationFilter = prefsDataStore.getLocationFilter()
        // The seek bar uses 1000 units per distance option. With six options the max is 6000, and
        // the max position means Worldwide, which is also the default when no location filter is
        // stored.
        var distance = DISTANCE_OPTIONS.size * 1000
        binding.activityRefineSbDistance.max = distance
        if (locationFilter != null) {
            locationFilter?.distance?.let {
                // A stored distance becomes its option index times 1000; for example, 500 is index
                // 2, giving progress 2000.
                distance = DISTANCE_OPTIONS.indexOf(it) * 1000
            }
            binding.activityRefineSbDistance.progress = distance
            binding.activityRefineEtLocation.setText(locationFilter!!.safeFeatureName)
        } else {
            binding.activityRefineSbDistance.progress = distance
        }
        binding.activityRefineSbDistance.setOnSeekBarChangeListener(this@RefineActivity)
        // The seek bar listener is attached only after progress was set, so the label is refreshed
        // here explicitly.
        updateDistanceLabel(binding.activityRefineSbDistance.progress)

        // With no active filter and no saved locations, this seeds a saved location from the
        // user's coordinates. Zero for either coordinate counts as unset. If there is no user, the
        // return leaves bindFilters before the click listeners below are attached.
        if (locationFilter == null) {
            val locationFilters = prefsDataStore.getLocationFilters()
            if (locationFilters.isEmpty()) {
                val user = userDataStore.user ?: return
                val latitude = user.latitude
                val longitude = user.longitude
                if (latitude != 0f && longitude != 0f) {
                    prefsDataStore.addLocationFilter(
                        LocationFilter(latitude.toDouble(), longitude.toDouble(), user.location, null)
                    )
                }
            }
        }

        binding.activityRefineEtLocation.setOnClickListener { showLocationFiler() }

        binding.activityRefineBnReset.setOnClickListener {
            // Clearing the prefs and rebinding puts every view back to the stored defaults.
            prefsDataStore.removeFilter()
            bindFilters()
        }

        binding.activityRefineIvDone.setOnClickListener {
            applyChanges = true
            finish()
        }
    }

    /**
     * This is empty here; a subclass provides the location picker.
     */
    open fun showLocationFiler() {}

    override fun finish() {
        // The location is saved first so that the prefs.locationFilter check below sees the seek
        // bar's final value.
        setFilter()
        val preFilterEnabled = prefsDataStore.isFilterEnabled
        // The filter counts as enabled when anything differs from the defaults: featured off, an
        // online status set, a location set, or fewer or more than three genders.
        val filterEnabled = !prefsDataStore.isFeaturedFilter || prefsDataStore.userOnlineStatusFilter != null || prefsDataStore.locationFilter != null || prefsDataStore.getGendersFilter().size != 3
        if (applyChanges) {
            prefsDataStore.isFilterEnabled = filterEnabled
            // The result is RESULT_CANCELED only when filters were off before and are still off.
            // For example, going from on to off returns RESULT_OK so the caller can refresh.
            setResult(if (preFilterEnabled == filterEnabled && !filterEnabled) Activity.RESULT_CANCELED else Activity.RESULT_OK)
        } else {
            setResult(Activity.RESULT_CANCELED)
        }
        super.finish()
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        updateDistanceLabel(progress)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }

    fun setFilter() {
        // An empty location field clears the location filter whatever the seek bar shows.
        if (locationFilter == null || TextUtils.isEmpty(binding.activityRefineEtLocation.text.toString())) {
            prefsDataStore.setLocationFilter(null)
        } else {
            // The progress maps to an option by ceiling. For example, 2000 gives index 2 (500),
            // 2300 gives ceil(2.3) = 3 (1000), and 6000 gives 6, which equals the size and means
            // Worldwide.
            val distanceIndex = ceil(binding.activityRefineSbDistance.progress / 1000f).toInt()
            if (distanceIndex != DISTANCE_OPTIONS.size) {
                locationFilter!!.distance = DISTANCE_OPTIONS[distanceIndex]
                prefsDataStore.setLocationFilter(locationFilter)
            } else {
                prefsDataStore.setLocationFilter(null)
            }
        }
    }

    /**
     * This uses the same ceiling mapping as setFilter. At the max it shows Worldwide and empties
     * the location field, which makes setFilter store no location.
     */
    fun updateDistanceLabel(progress: Int) {
        val distanceIndex = ceil(progress / 1000f).toInt()
        if (distanceIndex == DISTANCE_OPTIONS.size) {
            binding.activityRefineTvDistance.text = resources.getString(R.string.worldwide)
            binding.activityRefineEtLocation.text?.clear()
        } else {
            // When nothing is selected yet, the first saved location is taken, so a lower distance
            // can be shown with a place.
            if (locationFilter == null) {
                val locationFilters = prefsDataStore.getLocationFilters()
                if (locationFilters.size > 0) {
                    locationFilter = locationFilters[0]
                }
            }
            if (locationFilter != null) {
                // The text update is posted to run after the current event. It is skipped when the
                // field already shows this location's name, which avoids a redundant setText.
                binding.activityRefineEtLocation.post {
                    if (binding.activityRefineEtLocation.text != null &&
                        !TextUtils.isEmpty(binding.activityRefineEtLocation.text.toString())
                    ) {
                        if (locationFilter == null) {
                            return@post
                        }
                        if (binding.activityRefineEtLocation.text.toString() == locationFilter!!.safeFeatureName) {
                            return@post
                        }
                    }
                    binding.activityRefineEtLocation.error = null
                    binding.activityRefineEtLocation.setText(locationFilter!!.safeFeatureName)
                }
                // Progress 0 gives index 0, so the label shows 100 km.
                binding.activityRefineTvDistance.text =
                    resources.getString(R.string.km, DISTANCE_OPTIONS[distanceIndex])
            } else {
                // Below Worldwide with no known location, the field shows an error asking the user
                // to set one.
                binding.activityRefineEtLocation.error = getString(R.string.set_location)
            }
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (buttonView.id) {
            // The featured switch is saved directly. Gender and status switches go through helpers
            // that keep their sibling switches in sync.
            R.id.activity_refine_sw_featured -> {
                prefsDataStore.isFeaturedFilter = binding.activityRefineSwFeatured.isChecked
            }
            R.id.activity_refine_sw_female -> {
                setGenderFilter(UserGender.FEMALE, isChecked)
            }
            R.id.activity_refine_sw_male -> {
                setGenderFilter(UserGender.MALE, isChecked)
            }
            R.id.activity_refine_sw_lgbtq -> {
                setGenderFilter(UserGender.TRANS, isChecked)
            }
            R.id.activity_refine_sw_now -> {
                setOnlineStatusFilter(binding.activityRefineSwNow)
            }
            R.id.activity_refine_sw_today -> {
                setOnlineStatusFilter(binding.activityRefineSwToday)
            }
            R.id.activity_refine_sw_any -> {
                setOnlineStatusFilter(binding.activityRefineSwAny)
            }
        }
    }

    /**
     * This reloads the stored list, adds or removes the gender, re-syncs all three switches
     * without firing events, and saves the new list.
     */
    fun setGenderFilter(gender: UserGender?, value: Boolean) {
        val gendersFilter = prefsDataStore.getGendersFilter().toMutableList()
        if (value) {
            gendersFilter.add(gender)
        } else {
            gendersFilter.remove(gender)
        }
        binding.activityRefineSwFemale.setOnlyCheckedChangeListener(
            this@RefineActivity,
            gendersFilter.contains(UserGender.FEMALE)
        )
        binding.activityRefineSwMale.setOnlyCheckedChangeListener(
            this@RefineActivity,
            gendersFilter.contains(UserGender.MALE)
        )
        binding.activityRefineSwLgbtq.setOnlyCheckedChangeListener(
            this@RefineActivity,
            gendersFilter.contains(UserGender.TRANS)
        )
        prefsDataStore.setGendersFilter(gendersFilter)
    }

    /**
     * The three status switches act as a radio group: only the passed switch stays checked.
     * Tapping an already checked one to turn it off still leaves it checked.
     */
    fun setOnlineStatusFilter(switchCompat: SwitchCompat?) {
        binding.activityRefineSwToday.setOnlyCheckedChangeListener(this@RefineActivity, binding.activityRefineSwToday === switchCompat)
        binding.activityRefineSwAny.setOnlyCheckedChangeListener(this@RefineActivity, binding.activityRefineSwAny === switchCompat)
        binding.activityRefineSwNow.setOnlyCheckedChangeListener(this@RefineActivity, binding.activityRefineSwNow === switchCompat)

        // Neither Today nor Now checked means Any, which is stored as null.
        if (binding.activityRefineSwToday.isChecked) {
            prefsDataStore.userOnlineStatusFilter = UserOnlineStatus.TODAY
        } else if (binding.activityRefineSwNow.isChecked) {
            prefsDataStore.userOnlineStatusFilter = UserOnlineStatus.NOW
        } else {
            prefsDataStore.userOnlineStatusFilter = null
        }
    }

    companion object {
        /**
         * These are distances in km, shown through R.string.km. Their index times 1000 is the seek
         * bar position.
         */
        @JvmField
        val DISTANCE_OPTIONS = arrayOf(100, 250, 500, 1000, 2000, 5000)

        /**
         * This equals DISTANCE_OPTIONS.size * 1000, the seek bar position for Worldwide.
         */
        @JvmField
        val MAX_PROGRESS = 6000

        /**
         * This is the smallest option, 100.
         */
        @JvmStatic
        val DEFAULT_DISTANCE = DISTANCE_OPTIONS[0]

        /**
         * The activity is launched through the caller's launcher so the result set in finish
         * reaches its callback.
         */
        @JvmStatic
        fun start(context: Context, refineRequest: ActivityResultLauncher<Intent>) {
            refineRequest.launch(Intent(context, RefineActivity::class.java))
        }
    }
}
