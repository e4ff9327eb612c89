/*
 * Holds the app's single chat WebSocket and acts as its OkHttp listener. open() builds the
 * connection from the stored auth token on the main thread. The callbacks set socketOpenedAt only
 * once the server accepts the connection, so isSocketOpened reflects a live connection, not a
 * pending one. Each callback ignores sockets other than the current one, which keeps replaced
 * connections from touching state. Incoming text goes to messageServiceListener, a failure resets
 * everything through close() and schedules a reopen ten seconds later, and sendTyping opens the
 * socket on demand.
 */
package com.calvivan.core.socket

import android.os.Handler
import android.os.Looper
import com.calvivan.base.core.api.alua.model.EditUserRequestBuilder
import com.calvivan.base.core.api.utils.BackendUrl
import com.calvivan.base.core.dagger.PerApp
import com.calvivan.base.core.jobs.users.EditUserJob
import com.calvivan.base.core.store.UserDataStore
import com.calvivan.core.messaging.MessageHandler
import com.calvivan.core.messaging.MessagingService
import com.birbit.android.jobqueue.JobManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.IOException
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import timber.log.Timber

@PerApp
class SocketFactory @Inject constructor(
    private val userDataStore: UserDataStore,
    private val gson: Gson
) : WebSocketListener() {

    private var socket: WebSocket? = null
    var messageServiceListener: MessagingService.Listener? = null
    /**
     * When true, received and sent text is not logged.
     */
    var unitTest = false

    /**
     * 1000 is the WebSocket normal-closure code.
     */
    private val closeCode = 1000
    /**
     * Main-thread handler, so delayed reopens pass the thread check in open().
     */
    private val handler = Handler(Looper.getMainLooper())
    private val httpClient : OkHttpClient

    val isSocketOpened : Boolean
    get() = socketOpenedAt != null
    var socketOpenedAt : Long? = null

    init {
        // OkHttp does not retry failed connections itself; recovery comes from the delayed reopen
        // in onFailure, and 30-second pings keep the connection checked.
        httpClient = OkHttpClient.Builder()
            .retryOnConnectionFailure(false)
            .pingInterval(30, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Resets all socket state, including the listener, so messages from a later socket reach no
     * one until a new listener is set.
     */
    @Synchronized
    fun close() {
        Timber.i("%s: close socket %s", Date(), socket)
        socket?.close(closeCode, null)
        socket = null
        socketOpenedAt = null
        messageServiceListener = null
        MessageHandler.fcmMessageIdToReceivedTimeMap.clear()
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        Timber.i("socket closed: $webSocket, code: $code, reason: $reason")
        if (webSocket !== socket) {
            return
        }
        socketOpenedAt = null
        MessageHandler.fcmMessageIdToReceivedTimeMap.clear()
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosing(webSocket, code, reason)
        Timber.i("onClosing : %s", webSocket)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        super.onFailure(webSocket, t, response)
        if (t is IOException) {
            Timber.i(t, "onFailure: $webSocket")
        } else {
            Timber.e(t, "onFailure: $webSocket")
        }
        // A failure from a replaced socket is ignored; with no current socket, the failing one is
        // closed directly before the reset.
        if (socket != null && webSocket !== socket) {
            return
        }
        if (socket == null) {
            webSocket.close(closeCode, null)
        }
        close()
        // Runs on the main looper after ten seconds, matching the thread open() requires.
        handler.postDelayed({ open() }, 10_000)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        if (!unitTest) Timber.i("received text $text in $webSocket")
        messageServiceListener?.onMessage(text)
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        Timber.i("received bytes: ${bytes.toAsciiLowercase()} in $webSocket")
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        Timber.i("socket opened: $webSocket, response: $response")
        if (webSocket !== socket) {
            return
        }
        socketOpenedAt = System.currentTimeMillis()
    }

    fun open() {
        // Returns only when a socket exists and has opened; a socket that is still connecting is
        // closed and replaced below.
        if (socket != null && socketOpenedAt != null) {
            return
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw RuntimeException("Don't start sockets from different threads")
        }
        // Without a stored token nothing is opened and no error is raised.
        val authToken = userDataStore.token ?: return
        Timber.i("open socket")
        val request: Request = Request.Builder()
            .url(BackendUrl.of("wss://ws.chat-service.example:8443"))
            .addHeader("auth-token", authToken)
            .build()
        socket?.close(closeCode, null)
        socket = httpClient.newWebSocket(request, this)
    }

    /**
     * The push token reaches the server with the user's profile, as on a token refresh.
     */
    fun sendDeviceToken(jobManager: JobManager, token: String) {
        jobManager.addJobInBackground(EditUserJob(EditUserRequestBuilder().setFcmToken(token)))
    }

    fun sendTyping(recipientId: String?, chatId: String?, isTyping: Boolean) {
        if (recipientId == null || recipientId.isEmpty()) {
            return
        }
        // May start a connection, so the send below can target a socket that is not open yet.
        open()
        val obj = JsonObject()
        obj.addProperty("action", if (isTyping) "typing_start" else "typing_stop")
        obj.addProperty("chat_id", chatId)
        val json = gson.toJson(obj)
        if (!unitTest) Timber.i("send typing $json in $socket")
        socket?.send(json)
    }

}
