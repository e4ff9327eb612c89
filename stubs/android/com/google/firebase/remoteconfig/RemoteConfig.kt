// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which Maven Central
// does not serve. Only the members the app calls are here. There is no Remote Config server: a
// fetch brings nothing new, so every value is a default set through setDefaultsAsync, and a key a
// new default changes is reported to the update listeners as a published change would be.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Firebase
import com.google.firebase.FirebaseException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The process-wide config, as the default Firebase app has one.
 */
val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.instance

fun remoteConfigSettings(init: FirebaseRemoteConfigSettings.Builder.() -> Unit): FirebaseRemoteConfigSettings =
    FirebaseRemoteConfigSettings.Builder().apply(init).build()

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        // Twelve hours unless the caller sets it.
        var minimumFetchIntervalInSeconds: Long = 12 * 60 * 60

        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}

class FirebaseRemoteConfig private constructor() {

    private val values = ConcurrentHashMap<String, String>()
    private val listeners = CopyOnWriteArraySet<ConfigUpdateListener>()

    /** Nothing is ever fetched, so the fetch interval has nothing to limit. */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> = Tasks.forResult(null)

    /**
     * Sets the values read when nothing was fetched, which here is always. Listeners hear about the
     * keys whose value changed.
     */
    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void> {
        // Keys missing from a later map keep their earlier value here, while Firebase replaces the
        // whole set of defaults. For example, setting {"a": true} and then {"b": 1} leaves "a"
        // still reading true here.
        val updated = defaults.filter { (key, value) -> values.put(key, value.toString()) != value.toString() }.keys
        if (updated.isNotEmpty()) {
            val update = ConfigUpdate(updated.toSet())
            listeners.forEach { it.onUpdate(update) }
        }
        return Tasks.forResult(null)
    }

    /** Completes with false: with no server nothing new is fetched, so nothing new is activated. */
    fun fetchAndActivate(): Task<Boolean> = activate()

    fun activate(): Task<Boolean> = Tasks.forResult(false)

    /** "1", "true", "t", "yes", "y" and "on" (any case) read as true; anything else or no value as false. */
    fun getBoolean(key: String): Boolean = values[key]?.lowercase() in TRUE_VALUES

    fun addOnConfigUpdateListener(listener: ConfigUpdateListener): ConfigUpdateListenerRegistration {
        listeners.add(listener)
        return ConfigUpdateListenerRegistration { listeners.remove(listener) }
    }

    companion object {
        private val TRUE_VALUES = setOf("1", "true", "t", "yes", "y", "on")

        val instance by lazy { FirebaseRemoteConfig() }
    }
}

class ConfigUpdate(val updatedKeys: Set<String>)

interface ConfigUpdateListener {
    fun onUpdate(configUpdate: ConfigUpdate)

    fun onError(error: FirebaseRemoteConfigException)
}

fun interface ConfigUpdateListenerRegistration {
    fun remove()
}

open class FirebaseRemoteConfigException(message: String) : FirebaseException(message)

class FirebaseRemoteConfigClientException(message: String) : FirebaseRemoteConfigException(message)

class FirebaseRemoteConfigServerException(message: String) : FirebaseRemoteConfigException(message)

class FirebaseRemoteConfigFetchThrottledException(message: String) : FirebaseRemoteConfigException(message)
