/*
 * Dagger module that supplies the app's preference-backed stores, each provider annotated @PerApp.
 * The default preferences and the plain "global_shared_prefs_v3" file come straight from the
 * Context. The encrypted store wraps an EncryptedSharedPreferences file named "encrypted_prefs",
 * which is wiped and recreated if opening it throws. PrefsDataStore and UserDataStore are bound to
 * their injected implementations.
 */
package com.calvivan.base.core.store

import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

import com.calvivan.base.core.dagger.PerApp
import com.calvivan.base.core.store.impl.EncryptedDataStoreImpl
import com.calvivan.base.core.store.impl.PrefsDataStoreImpl
import com.calvivan.base.core.store.impl.SharedDataStoreImpl
import com.calvivan.base.core.store.impl.UserDataStoreImpl

import dagger.Module
import dagger.Provides

import java.io.File

import timber.log.Timber

@Module
class StoreModule {

    @PerApp
    @Provides
    fun provideDefaultSharedPreferences(
        context: Context
    ): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(context)
    }

    @PerApp
    @Provides
    fun provideEncryptedPrefs(
        context: Context
    ): EncryptedDataStore {
        // The key scheme and both encryption schemes must match between this call and the retry
        // below, or the recreated file would not read back the same way.
        val prefs = try {
            EncryptedSharedPreferences.create(
                context,
                "encrypted_prefs",
                MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(),
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        } catch (e: Exception) {
            // The stored file can't be opened: delete it and create a fresh one
            Timber.e(e)
            // Builds the path where Android keeps a SharedPreferences file:
            // shared_prefs/<name>.xml under the app data directory.
            val fileToDelete =
                File(File(context.applicationInfo.dataDir, "shared_prefs"), "encrypted_prefs.xml")
            // Clears through the plain API first, using commit so the write finishes before
            // returning, so no in-memory copy keeps the old entries once the file is gone.
            context.getSharedPreferences("encrypted_prefs", Context.MODE_PRIVATE).edit().clear().commit()
            // The result is only logged, so a failed delete does not stop the retry.
            val deleted = fileToDelete.delete()
            Timber.i("shared prefs ${fileToDelete.absolutePath} deleted: : $deleted")
            // The retry uses the same name, key and schemes; if it also throws, the exception is
            // not caught and the provider fails.
            EncryptedSharedPreferences.create(
                context,
                "encrypted_prefs",
                MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(),
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        }
        return EncryptedDataStoreImpl(prefs)
    }

    @PerApp
    @Provides
    fun provideSharedDataStore(
        context: Context
    ): SharedDataStore {
        return SharedDataStoreImpl(
            context.getSharedPreferences(
                "global_shared_prefs_v3",
                Context.MODE_PRIVATE
            )
        )
    }

    @PerApp
    @Provides
    fun providePrefsDataStore(
        store: PrefsDataStoreImpl
    ): PrefsDataStore {
        // Returns the constructor-injected implementation unchanged, exposing it under its
        // interface type.
        return store
    }

    @PerApp
    @Provides
    fun provideUserDataStore(
        store: UserDataStoreImpl
    ): UserDataStore {
        return store
    }
}
