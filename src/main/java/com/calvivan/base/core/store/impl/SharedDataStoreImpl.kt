/*
 * Keeps an email, a referral link and a growing set of swiped ids in one SharedPreferences, with
 * clear() removing all three. Each write goes through apply.
 */
package com.calvivan.base.core.store.impl

import android.content.SharedPreferences

import androidx.core.content.edit

import com.calvivan.base.core.store.SharedDataStore

class SharedDataStoreImpl(private val prefs: SharedPreferences) : SharedDataStore {

    companion object {
        private const val REFERRAL_LINK = "REFERRAL_LINK"

        private const val SWIPED_MODEL_IDS = "SWIPED_MODEL_IDS"

        private const val INSTANT_APP_EMAIL = "INSTANT_APP_EMAIL"
    }

    override fun clear() {
        prefs.edit { clear() }
    }

    override fun getInstantAppEmail(): String? = prefs.getString(INSTANT_APP_EMAIL, null)

    /**
     * Putting null removes the key, so the getter returns null again.
     */
    override fun setInstantAppEmail(email: String?) = prefs.edit { putString(INSTANT_APP_EMAIL, email) }

    override fun getReferralLink(): String? = prefs.getString(REFERRAL_LINK, null)

    override fun setReferralLink(referralLink: String?) = prefs.edit { putString(REFERRAL_LINK, referralLink) }

    /**
     * The !! holds because a non-null default is passed; the returned set must not be modified,
     * which is why modelSwiped copies it.
     */
    override fun getSwipedModelIds(): Set<String> = prefs.getStringSet(SWIPED_MODEL_IDS, emptySet())!!

    override fun modelSwiped(id: String) {
        // Writes a new set rather than the one read. Adding an id already present leaves the
        // stored set unchanged, e.g. {a} plus a stays {a}.
        prefs.edit { putStringSet(SWIPED_MODEL_IDS, getSwipedModelIds().toMutableSet().apply { add(id) }) }
    }
}
