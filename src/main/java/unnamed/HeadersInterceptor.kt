package unnamed

import okhttp3.Interceptor
import okhttp3.Response

class HeadersInterceptor(
        val mode: Int
) : Interceptor {
    override fun intercept(
            chain: Interceptor.Chain
    ): Response {
        // Mode 0 adds fixed JSON and one-hour private cache headers. The other mode, which copied
        // the headers configured on GiphyCore, is the Giphy SDK's own lambda (library not served).
        val builder = chain.request().newBuilder()
        // addHeader appends, so a header already on the request is kept alongside this one.
        builder.addHeader("Accept", "application/json;versions=1")
        builder.addHeader("Cache-Control", "private, max-age=3600")
        return chain.proceed(builder.build())
    }
}
