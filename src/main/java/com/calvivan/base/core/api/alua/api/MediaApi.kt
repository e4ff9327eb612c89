/*
 * Declares the Retrofit calls for uploading a media file, checking that an uploaded item exists,
 * and paging through a chat's vault.
 */
package com.calvivan.base.core.api.alua.api

import com.calvivan.base.core.api.alua.base.BaseApiResponseWithData
import com.calvivan.base.core.api.alua.model.PostMediaResponse
import com.calvivan.base.core.model.UploadMediaType
import com.calvivan.base.core.model.Vault
import kotlin.jvm.JvmSuppressWildcards
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query

/**
 * Stops Kotlin from emitting wildcard generics such as Map<String, ? extends RequestBody>, which
 * Retrofit cannot resolve as parameter types.
 */
@JvmSuppressWildcards
interface MediaApi {


    /**
     * An absolute URL here overrides the Retrofit base URL, so uploads go to a separate host.
     */
    @Multipart
    @POST("https://upload.media-service.example/v1/media")
    fun uploadMedia(@Part file: MultipartBody.Part, @PartMap params: Map<String, RequestBody>): Call<PostMediaResponse>

    /**
     * Retrofit omits null query values, so a call with no arguments sends no query.
     */
    @GET("v1/media/available")
    fun mediaExists(@Query("media_id") id: String? = null, @Query("type") type: UploadMediaType? = null): Call<PostMediaResponse>
    /**
     * offset and limit are always sent, while a null chatId drops that parameter.
     */
    @GET("v1/media")
    fun vault(@Query("chat_id") chatId: String?, @Query("offset") offset: Int, @Query("limit") limit: Int): Call<BaseApiResponseWithData<List<Vault>>>


}
