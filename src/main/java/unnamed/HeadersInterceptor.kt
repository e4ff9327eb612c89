package unnamed

import com.giphy.sdk.core.GiphyCore
import com.giphy.sdk.ui.Giphy
import okhttp3.Interceptor
import okhttp3.Response

class HeadersInterceptor(
        val mode: Int
) : Interceptor {
    override fun intercept(
            chain: Interceptor.Chain
    ): Response {
        // Mode 0 adds fixed JSON and one-hour private cache headers; any other mode copies the
        // headers configured on GiphyCore.
        return when (mode) {
            0 -> {
                val builder = chain.request().newBuilder()
                // addHeader appends, so a header already on the request is kept alongside this
                // one.
                builder.addHeader(
                        "Accept",
                        "application/json;versions=1"
                )
                builder.addHeader(
                        "Cache-Control",
                        "private, max-age=3600"
                )
                chain.proceed(builder.build())
            }
            else -> {
                // The bare reference touches the Giphy object before its headers are read.
                Giphy
                val originalRequest = chain.request()
                val builder = originalRequest.newBuilder()
                GiphyCore.additionalHeaders.forEach {
                    // header() replaces any existing value with the same name rather than
                    // appending.
                    builder.header(it.key, it.value)
                }
                chain.proceed(builder.build())
            }
        }
    }
}
