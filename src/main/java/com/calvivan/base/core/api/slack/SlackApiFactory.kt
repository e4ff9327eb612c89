/*
 * Builds one Retrofit instance per factory against the given base URL, using a default OkHttp
 * client and Gson conversion. SlackApi implementations are created from that instance.
 */
package com.calvivan.base.core.api.slack

import com.google.gson.GsonBuilder

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import timber.log.Timber

class SlackApiFactory(private val endpoint: String) {

  /**
   * Built during construction, so an endpoint that Retrofit rejects as a base URL makes the
   * constructor throw.
   */
  private val retrofit = createRetrofit()

  private fun createRetrofit(): Retrofit {
    val client = OkHttpClient.Builder().apply {
      // the logging interceptor is configured but never added to the client
      HttpLoggingInterceptor { logInfo(it) }.setLevel(
        HttpLoggingInterceptor.Level.BASIC
      )
    }
    return Retrofit.Builder()
      .baseUrl(endpoint)
      .client(client.build())
      .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
      .build()
  }

  fun createSlackApi(): SlackApi = retrofit.create(SlackApi::class.java)

  companion object {
    private fun logInfo(message: String) {
      Timber.i(message)
    }
  }
}
