/*
 * Builds one Retrofit instance on an OkHttp client with 60-second read and connect timeouts, a cap
 * of five concurrent requests and two interceptors, then hands out service proxies from it. The
 * client, base URL and Gson converter are fixed at construction, so every API created here shares
 * them.
 */
package com.calvivan.core.firebase

import com.calvivan.base.core.api.utils.BackendUrl
import com.google.gson.Gson
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import org.greenrobot.eventbus.EventBus
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.HeadersInterceptor
import unnamed.RequestInterceptor
import java.util.concurrent.TimeUnit

class FirebaseApi(gson: Gson, bus: EventBus) {

  private val retrofit: Retrofit

  init {
    val headersInterceptor = HeadersInterceptor(0)
    val requestInterceptor = RequestInterceptor(bus, 0)

    val okHttpClientBuilder = OkHttpClient.Builder().apply {
      readTimeout(60, TimeUnit.SECONDS)
      connectTimeout(60, TimeUnit.SECONDS)
      // A dedicated Dispatcher limits this client to 5 requests in flight at once, lower than
      // OkHttp's default.
      dispatcher(Dispatcher().apply {
        maxRequests = 5
      })
      // Application interceptors run in the order added, so the headers interceptor sees each
      // request before the request interceptor.
      addInterceptor(headersInterceptor)
      addInterceptor(requestInterceptor)
    }

    retrofit = Retrofit.Builder()
      .baseUrl(BackendUrl.of("https://api.service.example"))
      .client(okHttpClientBuilder.build())
      .addConverterFactory(GsonConverterFactory.create(gson))
      .build()
  }

  /**
   * Returns a Retrofit proxy for the given interface, backed by the shared client and converter.
   */
  fun <T> createApi(type: Class<T>?): T = retrofit.create(type)
}
