/*
 * Moves backend URLs onto a configured host in two ways: of() does it for URL strings and
 * intercept() does it for live requests. Both paths share the single parsed backend value and the
 * private moved() step, so they always produce the same scheme, host and port.
 */
package com.calvivan.base.core.api.utils

import com.calvivan.base.BuildConfig
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Points the backend hosts at BuildConfig.BACKEND_URL when it is given: scheme, host and port
 * are replaced, path and query kept; websocket URLs keep their ws form. Without it every URL
 * stays as written. As an interceptor it does the same for each request of a client, which
 * reaches the URLs fixed in API annotations.
 */
object BackendUrl : Interceptor {

    /**
     * This is parsed once when the object loads. A BACKEND_URL that is missing or cannot be parsed
     * gives null, and null turns both of() and intercept() into pass-throughs.
     */
    private val backend: HttpUrl? = BuildConfig.BACKEND_URL?.toHttpUrlOrNull()

    @JvmStatic
    fun of(url: String): String {
        val backend = backend ?: return url
        val socket = url.startsWith("ws")
        // A wss url is read as https at this point, so OkHttp can parse it. A string that still
        // does not parse is returned unchanged.
        val httpUrl = (if (socket) "http" + url.removePrefix("ws") else url).toHttpUrlOrNull() ?: return url
        val moved = moved(httpUrl, backend).toString()
        // Swapping the leading http back to ws gives ws for an http backend and wss for an https
        // backend, whatever the original socket scheme was.
        return if (socket) "ws" + moved.removePrefix("http") else moved
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val backend = backend ?: return chain.proceed(request)
        return chain.proceed(request.newBuilder().url(moved(request.url, backend)).build())
    }

    /**
     * The port is always copied from the backend. A backend with no explicit port therefore gets
     * its scheme's default port, not the original url's port.
     */
    private fun moved(url: HttpUrl, backend: HttpUrl): HttpUrl =
        url.newBuilder().scheme(backend.scheme).host(backend.host).port(backend.port).build()
}
