/*
 * Retrofit service that GETs an absolute URL given per call and streams the body instead of
 * buffering it in memory.
 */
package com.calvivan.core.firebase

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface UpdateApi {

    @Streaming
    @GET
    fun download(@Url url: String): Call<ResponseBody>
}
