/*
 * Declares POST endpoints for Slack webhooks. Each takes a JSON body whose only field is "text"
 * and is declared with a Unit result. Two endpoints share the error request type, and one takes
 * the report type.
 */
package com.calvivan.base.core.api.slack

import com.google.gson.annotations.SerializedName

import kotlin.jvm.JvmSuppressWildcards

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

@JvmSuppressWildcards
interface SlackApi {
  /**
   * Gson serializes the private field under the name text.
   */
  class ReportErrorRequest(
    @SerializedName("text") private val errorMessage: String
  )

  class ReportRequest(
    @SerializedName("text") private val reportMessage: String
  )

  @POST("services/WORKSPACE_ID/ERROR_DEV_WEBHOOK_ID/ERROR_DEV_WEBHOOK_TOKEN")
  fun reportErrorDev(@Body request: ReportErrorRequest): Call<Unit>

  @POST("services/WORKSPACE_ID/ERROR_PROD_WEBHOOK_ID/ERROR_PROD_WEBHOOK_TOKEN")
  fun reportErrorProd(@Body request: ReportErrorRequest): Call<Unit>

  @POST("services/WORKSPACE_ID/REPORT_WEBHOOK_ID/REPORT_WEBHOOK_TOKEN")
  fun report(@Body request: ReportRequest): Call<Unit>
}
