/*
 * Lets the signed-in user edit their profile: onCreate loads the stored user into `me`, and
 * fillViews copies it into the form, the avatar and the country picker. Text watchers keep the
 * avatar label in step with the name field. For featured users they also keep the title and bio
 * hints in step with what is typed. Location results and fresh user data arrive as main-thread bus
 * events and rewrite the form, while ProfileEditClickListener instances take the button clicks.
 * Leaving by back or the toolbar home button works only while the name field is not empty.
 */
package com.calvivan.ui.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import com.calvivan.R
import com.calvivan.app.App
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.core.image.ImageLoader
import com.calvivan.base.core.jobs.geocode.event.OnGetLocationEvent
import com.calvivan.base.core.jobs.users.event.OnEditUserEvent
import com.calvivan.base.core.jobs.users.event.OnGetMeEvent
import com.calvivan.base.core.model.AppLocation
import com.calvivan.base.core.model.ImageSize
import com.calvivan.base.core.model.LocationFilter
import com.calvivan.base.core.model.User
import com.calvivan.base.core.store.PrefsDataStore
import com.calvivan.base.core.store.UserDataStore
import com.calvivan.base.ui.base.BaseBusActivity
import com.calvivan.base.ui.misc.ErrorToast
import com.calvivan.databinding.ActivityEditProfileBinding
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale
import java.util.Objects
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ProfileEditClickListener

class EditProfileActivity : BaseBusActivity() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var inputMethodManager: InputMethodManager

    @Inject
    lateinit var userDataStore: UserDataStore

    @Inject
    lateinit var prefsDataStore: PrefsDataStore

    lateinit var binding: ActivityEditProfileBinding
    lateinit var me: User
    lateinit var imageLoader: ImageLoader
    /**
     * Registered as a field initializer, so it exists before the activity starts, as the result
     * API requires. The binding is read only when a result arrives, after onCreate has set it.
     */
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            // A grant presses the use-current-location button on the user's behalf.
            if (granted) binding.activityEditProfileBtUseCurrentLocation.callOnClick()
        }

    /**
     * Last geocoded location; it stays null until an OnGetLocationEvent brings one.
     */
    var location: AppLocation? = null
    /**
     * Read from the stored config in onCreate; the title and bio watchers match the typed text
     * against it.
     */
    lateinit var sexualServicesKeywords: List<String>

    // English country name -> ISO region code
    val countriesByName = PhoneNumberUtil.getInstance()
        .supportedRegions.associateBy { isoCode -> Locale("en", isoCode).getDisplayCountry(Locale.US) }

    public override fun inject() = App.getComponent(this).inject(this)

    /**
     * Rebuilds the form from `me`; it is called from onCreate and again on every OnGetMeEvent that
     * carries a user.
     */
    private fun fillViews() {
        binding.activityEditProfileViewAvatar.viewAvatarTvName.text = me.getNameToDisplay(this)
        imageLoader.displayAvatar(
            binding.activityEditProfileViewAvatar.viewAvatarIvAvatar, me.safeAvatar.getImage(ImageSize.THUMB)
        )
        imageLoader.displayAvatar(
            binding.activityEditProfileViewAvatar.viewAvatarIvDiscover, me.safeAvatar.getImage(ImageSize.THUMB)
        )

        binding.activityEditProfileEtName.setText(me.getNameToDisplay(this))
        binding.activityEditProfileEtCountry.setText(me.country)
        binding.activityEditProfileEtCity.setText(me.city)
        binding.activityEditProfileTilTitle.isVisible = me.isFeatured
        // Deferred until after layout, when the bio field has a height: a field 300 px tall with
        // 50 px lines gets minLines 6. The name watcher is attached here too, after the name was
        // set above, so that setText does not pass through it.
        binding.activityEditProfileEtBio.post {
            binding.activityEditProfileEtBio.minLines =
                (binding.activityEditProfileEtBio.height / binding.activityEditProfileEtBio.lineHeight)
            binding.activityEditProfileEtName.addTextChangedListener(NameAvatarWatcher(this))
        }

        // Offers the sorted English country names as completions for the country field.
        val countries = ArrayAdapter(
            this, android.R.layout.simple_list_item_1, countriesByName.keys.sorted()
        )
        binding.activityEditProfileEtCountry.setAdapter(countries)

        binding.activityEditProfileBtUseCurrentLocation.setOnClickListener(ProfileEditClickListener(this, 0))
        binding.activityEditProfileIvDone.setOnClickListener(ProfileEditClickListener(this, 1))
        // The title and bio watchers are attached before setText, so the saved text is checked at
        // once and the hint already reflects it.
        if (me.isFeatured) {
            // Inside `with`, `this` is the label string: it serves as the default hint, and with
            // the chili appended it becomes the warning hint.
            with(getString(R.string.title)) {
                val warningHint = "${this} 🌶️"
                binding.activityEditProfileEtTitle.addTextChangedListener(TitleHintWatcher(this@EditProfileActivity, warningHint, this))
                binding.activityEditProfileEtTitle.setText(me.safeTitle)
            }
            with(getString(R.string.bio)) {
                val warningHint = "${this} 🌶️"
                binding.activityEditProfileEtBio.addTextChangedListener(BioHintWatcher(this@EditProfileActivity, warningHint, this))
                binding.activityEditProfileEtBio.setText(me.safeBio)
            }
        }
    }

    /**
     * Returns false and shows an error on the refocused name field when the field is empty; back
     * and home navigation go ahead only on true.
     */
    fun validateName(): Boolean {
        return if (TextUtils.isEmpty(Objects.requireNonNull(binding.activityEditProfileEtName.text).toString())) {
            binding.activityEditProfileEtName.requestFocus()
            binding.activityEditProfileEtName.error = getString(R.string.empty_display_name)
            false
        } else {
            true
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (validateName()) super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        imageLoader = ImageLoader(this)
        setSupportActionBar(binding.activityEditProfileToolbar)
        binding.activityEditProfileToolbar.title = null
        binding.activityEditProfileToolbar.setNavigationIcon(R.drawable.ic_action_back_black)
        binding.activityEditProfileToolbarTitle.setText(R.string.edit_profile)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // With no stored user the activity finishes without setting the lateinit fields, so
        // fillViews never runs.
        if (userDataStore.user == null) finish()
        else {
            sexualServicesKeywords = prefsDataStore.config.sexualServicesKeywords
            me = userDataStore.user!!
            fillViews()
        }
    }

    /**
     * Progress follows each event. A non-null location fills country and city, is kept in
     * `location`, and is saved as a location filter with its coordinates and name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnGetLocationEvent) {
        progress(event.isInProgress)
        if (event.location != null) {
            location = event.location
            binding.activityEditProfileEtCountry.setText(location!!.country)
            binding.activityEditProfileEtCity.setText(location!!.city)
            prefsDataStore.addLocationFilter(
                LocationFilter(event.location.latitude, event.location.longitude, event.location.name)
            )
            binding.activityEditProfileEtCountry.clearFocus()
            binding.activityEditProfileEtCity.clearFocus()
        }
    }

    /**
     * Replaces `me` with the fetched user and redraws the form; the toast helper runs for every
     * event, with or without a user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnGetMeEvent) {
        ErrorToast.showIfNeeded(this, event)
        if (event.user != null) {
            me = event.user!!
            fillViews()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnEditUserEvent) {
        ErrorToast.showIfNeeded(this, event)
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home finishes only after the name passes validation; otherwise it returns false and the
        // screen stays open.
        return if (item.itemId == android.R.id.home) {
            if (validateName()) {
                finish()
                true
            } else false
        } else super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard using the window token taken from the country field.
        inputMethodManager.hideSoftInputFromWindow(binding.activityEditProfileEtCountry.applicationWindowToken, 0)
    }

    override fun onStart() {
        super.onStart()
        analytics.trackScreen("Edit Profile")
    }

    companion object {
        /**
         * Starts the screen with no extras; onCreate reads the user from UserDataStore itself.
         */
        @JvmStatic
        fun start(activity: Activity) = activity.startActivity(Intent(activity, EditProfileActivity::class.java))
    }
}
