/*
 * Brings a current user's stored data up to data version 5, the version number kept in
 * prefsDataStore. With no user it only records version 5 and runs no step. Otherwise each
 * migration whose version is above the stored one runs in ascending order, and version 5 is stored
 * afterwards. Example: a stored 3 runs migrateToV4 and then migrateToV5. A stored value above 5
 * runs no step and is written back as 5.
 */
package com.calvivan.app

import android.content.Context
import com.calvivan.base.core.model.SendContentSource
import com.calvivan.base.core.store.PrefsDataStore
import com.calvivan.base.core.store.SharedDataStore
import com.calvivan.base.core.store.UserDataStore
import com.calvivan.base.core.store.base.ObscuredSharedPreferences
import com.calvivan.base.core.store.impl.SharedDataStoreImplLegacy
import com.calvivan.base.utils.MediaUtils
import com.google.gson.Gson
import timber.log.Timber
import javax.inject.Inject

private const val VERSION_2 = 2
private const val VERSION_3 = 3
private const val VERSION_4 = 4
private const val VERSION_5 = 5

class Upgrade(val context: Context) {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var prefsDataStore: PrefsDataStore

    @Inject
    lateinit var sharedDataStore: SharedDataStore

    @Inject
    lateinit var userDataStore: UserDataStore

    init {
        App.getComponent(context).inject(this)
    }

    fun doIfNeeded() {
        val me = userDataStore.user
        if (me == null) {
            prefsDataStore.versionForUpgrade = VERSION_5
            return
        }
        val oldVersion = prefsDataStore.versionForUpgrade
        if (oldVersion == VERSION_5) {
            return
        }
        // Each step runs for every version below it, so old installs go through all migrations
        if (oldVersion < VERSION_2) {
            migrateToV2()
        }
        if (oldVersion < VERSION_3) {
            migrateToV3()
        }
        if (oldVersion < VERSION_4) {
            migrateToV4()
        }
        if (oldVersion < VERSION_5) {
            migrateToV5()
        }
        prefsDataStore.versionForUpgrade = VERSION_5
    }

    @Suppress("EmptyFunctionBlock")
    private fun migrateToV2() {
        Timber.i("migrateToV2")
    }

    private fun migrateToV3() {
        Timber.i("migrateToV3")
        MediaUtils.getMediaDirectory(context)
        MediaUtils.deleteMediaCache()
    }

    private fun migrateToV4() {
        // Copies an existing popup-shown flag to the chat source entry; if the popup was never
        // shown, nothing is written.
        if (prefsDataStore.wasPaidContentPolicyPopupShown()) {
            prefsDataStore.setPaidContentPolicyPopupShown(SendContentSource.CHAT)
        }
    }

    /**
     * Moves the referral link and the instant app email from the legacy obscured preferences file
     * into sharedDataStore.
     */
    private fun migrateToV5() {
        val sharedPreferences = context.getSharedPreferences("global_shared_prefs_v3", Context.MODE_PRIVATE)
        val secure = ObscuredSharedPreferences(context, sharedPreferences)
        val sharedDataStoreImplLegacy = SharedDataStoreImplLegacy(context, secure)
        val currentReferralLink = sharedDataStoreImplLegacy.referralLink
        val instantAppEmail = sharedDataStoreImplLegacy.instantAppEmail
        // Both values are read before the legacy file is cleared; reversing that order would lose
        // them.
        secure.edit().clear().apply()
        sharedDataStore.referralLink = currentReferralLink
        sharedDataStore.instantAppEmail = instantAppEmail
    }
}
