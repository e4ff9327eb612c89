package unnamed

import com.calvivan.core.firebase.FirebaseApiProgressListener
import com.calvivan.core.firebase.ProgressResponseBody

import java.io.IOException

import org.greenrobot.eventbus.EventBus

import okhttp3.Interceptor
import okhttp3.Response

// Mode 0 reports download progress of storage responses. The other mode, which set the User-Agent
// from a library's UserAgentProvider, is that library's own lambda; the library supplies it.
class RequestInterceptor(private val dependency: Any, private val mode: Int) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The request is rebuilt unchanged, so this mode adds no headers.
        val response = chain.proceed(chain.request().newBuilder().build())
        val responseBuilder = response.newBuilder()
        // Only responses whose URL contains "storage" get the progress-reporting body, other
        // responses pass through unchanged.
        if (response.request.url.toString().contains("storage")) {
            responseBuilder.body(
                ProgressResponseBody(
                    response.body!!,
                    FirebaseApiProgressListener(dependency as EventBus)
                )
            )
        }

        return responseBuilder.build()
    }
}
