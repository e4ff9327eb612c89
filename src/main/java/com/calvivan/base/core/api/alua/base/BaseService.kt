/*
 * Runs Retrofit calls synchronously and turns each result into either the response body or a typed
 * exception. Failed responses are logged with method, URL, code and any error body. The
 * user-facing message is taken from the error body, parsed as BaseApiResponse where possible. Some
 * codes have side effects: 308 posts a sticky AccountSuspendedEvent on the EventBus, while 500,
 * 502 and unlisted codes queue a SlackReportErrorJob through the JobManager.
 */
package com.calvivan.base.core.api.alua.base

import com.calvivan.base.core.api.alua.exception.Api308Exception
import com.calvivan.base.core.api.alua.exception.Api400Exception
import com.calvivan.base.core.api.alua.exception.Api401Exception
import com.calvivan.base.core.api.alua.exception.Api402Exception
import com.calvivan.base.core.api.alua.exception.Api403Exception
import com.calvivan.base.core.api.alua.exception.Api404Exception
import com.calvivan.base.core.api.alua.exception.Api409Exception
import com.calvivan.base.core.api.alua.exception.Api410Exception
import com.calvivan.base.core.api.alua.exception.Api417Exception
import com.calvivan.base.core.api.alua.exception.Api423Exception
import com.calvivan.base.core.api.alua.exception.Api504Exception
import com.calvivan.base.core.api.alua.exception.NoConnectionException
import com.calvivan.base.core.api.alua.exception.ServerException
import com.calvivan.base.core.api.alua.exception.ServerUnreachableException
import com.calvivan.base.core.event.AccountSuspendedEvent
import com.calvivan.base.core.jobs.SlackReportErrorJob
import com.birbit.android.jobqueue.JobManager
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import timber.log.Timber
import java.io.EOFException
import java.io.IOException
import java.util.Date

@Suppress("unused")
abstract class BaseService(
    protected val jobManager: JobManager,
    private val bus: EventBus
) {

    /**
     * Calls execute, so it blocks the calling thread until a response or an I/O failure arrives,
     * and it throws on every non-2xx code.
     */
    @Throws(ServerException::class)
    fun <T> makeCall(call: Call<T>) =
        try {
            val response = call.execute()
            if (response.isSuccessful) {
                // A successful response with an empty body returns a plain Any cast to T rather
                // than null.
                response.body() ?: Any() as T
            } else {
                // The log line holds the method, the URL and the code in backticks, for example
                // POST …/x `404`, and any error or body text is appended after it.
                var errorLogMessage = "${call.request().method} ${call.request().url} `${response.code()}`"
                // An error body can be read only once, so it is kept as a string for both the log
                // line and the parse below.
                val errorBody = response.errorBody()?.string()
                errorBody?.apply { errorLogMessage = errorLogMessage.plus(" $this") }
                response.body()?.apply { errorLogMessage = errorLogMessage.plus(" $this") }
                var date: Date? = null
                // Falls back to the HTTP reason phrase when the error body is missing or is not
                // valid JSON. The date is captured only when parsing succeeds.
                val errorMessage = try {
                    val baseApiResponse = Gson().fromJson(errorBody, BaseApiResponse::class.java).also {
                        date = it.date
                    }
                    baseApiResponse.message
                } catch (e: Exception) {
                    response.message()
                }
                Timber.w(errorLogMessage)
                when (response.code()) {
                    308 -> {
                        // A sticky post lets subscribers that register later still receive the
                        // suspension event, whose date may be null.
                        bus.postSticky(AccountSuspendedEvent(date))
                        throw Api308Exception(errorMessage)
                    }
                    400 -> throw Api400Exception(errorMessage)
                    401 -> throw Api401Exception(errorMessage)
                    402 -> throw Api402Exception(errorMessage)
                    403 -> throw Api403Exception(errorMessage)
                    404 -> throw Api404Exception(errorMessage)
                    417 -> throw Api417Exception(errorMessage)
                    409 -> throw Api409Exception(errorMessage)
                    410 -> throw Api410Exception(errorMessage)
                    423 -> throw Api423Exception(errorMessage)
                    // 500 and 502 replace the server's message with fixed text and queue an error
                    // report.
                    500, 502 -> {
                        jobManager.addJobInBackground(SlackReportErrorJob(errorLogMessage))
                        Timber.i("got error code: %s and message %s", response.code(), response.message())
                        throw ServerUnreachableException("Unable to access server. Please try again later or update app.")
                    }
                    // A gateway timeout is wrapped as NoConnectionException, so callers handle it
                    // like a lost connection.
                    504 -> throw NoConnectionException(Api504Exception(errorMessage))
                    else -> {
                        // Any other code, including unlisted 4xx and 5xx values, is reported and
                        // raised as a generic ServerException.
                        jobManager.addJobInBackground(SlackReportErrorJob(errorLogMessage))
                        throw ServerException(errorMessage)
                    }
                }
            }
        } catch (e: EOFException) {
            // EOFException is a subclass of IOException, so it has to be caught first to become a
            // ServerException instead of a NoConnectionException.
            throw ServerException(e)
        } catch (e: IOException) {
            // Other I/O failures, such as no network or a timeout, become NoConnectionException.
            throw NoConnectionException(e)
        }

    /**
     * Wraps a string as a text/plain body so plain-string parts can be passed to Retrofit.
     */
    fun toRequestBody(value: String): RequestBody = value.toRequestBody("text/plain".toMediaType())
}
