/*
 * Keeps an instant-app email and a referral link in its own ObscuredSharedPreferences and asks
 * AppBackupAgent for a backup after each of those writes. The constructor sets the salt string on
 * the injected preferences before any other access.
 */
package com.calvivan.base.core.store.impl;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvivan.base.core.backup.AppBackupAgent;
import com.calvivan.base.core.store.SharedDataStore;
import com.calvivan.base.core.store.base.ObscuredSharedPreferences;

import java.util.Set;

import javax.inject.Inject;

@Deprecated
public class SharedDataStoreImplLegacy implements SharedDataStore {

    @NonNull
    @Override
    public Set<String> getSwipedModelIds() {
        return null;
    }

    public final Context context;
    public final ObscuredSharedPreferences preferences;

    @Inject
    public SharedDataStoreImplLegacy(Context context, ObscuredSharedPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
        // Set in the constructor, so it is in place before any method here reads or writes.
        preferences.setSaltString("Shared");
    }

    @Override
    public void clear() {
        // Clearing does not request a backup, unlike the two setters.
        preferences.edit().clear().apply();
    }

    @Nullable
    @Override
    public String getInstantAppEmail() {
        return preferences.getString("INSTANT_APP_EMAIL", null);
    }

    @Override
    public String getReferralLink() {
        return preferences.getString("REFERRAL_LINK", null);
    }

    @Override
    public void modelSwiped(String id) {
    }

    @Override
    public void setInstantAppEmail(String email) {
        // The value is stored before the backup is requested, so the request follows the new
        // value.
        preferences.edit().putString("INSTANT_APP_EMAIL", email).apply();
        AppBackupAgent.requestBackup(context);
    }

    @Override
    public void setReferralLink(String link) {
        preferences.edit().putString("REFERRAL_LINK", link).apply();
        AppBackupAgent.requestBackup(context);
    }
}
