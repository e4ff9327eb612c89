/*
 * Extends the base Experiments type, and while it is being built it has the app component fill its
 * injected event bus, analytics and user store fields.
 */
package com.calvivan.app

import android.content.Context
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.core.store.UserDataStore
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class Experiments(val context: Context) : com.calvivan.base.app.Experiments() {
    @Inject
    lateinit var bus: EventBus

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var userDataStore: UserDataStore

    init {
        // The lateinit fields stay unset until this call returns, so nothing may read them before
        // construction ends.
        App.getComponent(context).inject(this)
    }

    fun initRemoteConfig() {

    }

    fun onboardingCompleted() {

    }
}
