/*
 * Dagger module that provides one app-scoped FirebaseApi and an UpdateApi created from it, so
 * download calls use that client's timeouts and interceptors.
 */
package com.calvivan.core.firebase

import com.calvivan.base.core.dagger.PerApp
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import org.greenrobot.eventbus.EventBus

@Module
object FirebaseApiModule {

  @PerApp
  @Provides
  fun provideFirebaseApi(gson: Gson, bus: EventBus): FirebaseApi = FirebaseApi(gson, bus)

  @PerApp
  @Provides
  fun provideUpdateApi(firebaseApi: FirebaseApi): UpdateApi = firebaseApi.createApi(UpdateApi::class.java)
}
