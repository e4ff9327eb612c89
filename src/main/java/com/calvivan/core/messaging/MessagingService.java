/*
 * Android service that keeps the socket connection open for a signed-in user and hands each
 * incoming socket message to MessageHandler. The start and stop methods are the entry points.
 * onCreate stops the service if the application context is not App or the user is not
 * authenticated. Otherwise it injects its fields, sends the Firebase device token, attaches a
 * listener that parses raw messages with Gson, and opens the socket. onDestroy detaches the
 * listener and closes the socket. onStartCommand forwards reply-action intents to
 * MessageNotification.
 */
package com.calvivan.core.messaging;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.calvivan.app.App;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.core.socket.SocketFactory;
import com.calvivan.ui.notification.MessageNotification;
import com.birbit.android.jobqueue.JobManager;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import javax.inject.Inject;

import timber.log.Timber;

public class MessagingService extends Service {

    public static final int DEFAULT_FLAGS = 0;

    public static void start(Context context) {
        Timber.i("MessagingService start");

        try {
            context.startService(new Intent(context, MessagingService.class));
        } catch (IllegalStateException e) {
            // Ignored: the service could not be started
        }
    }

    public static void stop(Context context) {
        Timber.i("MessagingService stop");
        context.stopService(new Intent(context, MessagingService.class));
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        Timber.i("MessagingService onBind");
        // A bare Binder exposes no methods, so bound clients get no API from it.
        return new Binder();
    }

    @Inject
    public UserDataStore userDataStore;
    @Inject
    public PrefsDataStore prefsDataStore;
    @Inject
    public JobManager jobManager;
    @Inject
    public SocketFactory socketFactory;
    @Inject
    public MessageHandler messageHandler;
    @Inject
    public MessageNotification messageNotification;
    @Inject
    public Gson gson;

    @Override
    public void onCreate() {
        super.onCreate();

        Timber.i("MessagingService onCreate");

        // Injection goes through App.getComponent. Without an App context the fields would stay
        // null, so the service stops here before touching any of them.
        if (getApplicationContext() == null || !(getApplicationContext() instanceof App)) {
            Timber.i("MessagingService stop because context is %s", getApplicationContext());
            stopSelf();

            return;
        }

        // Must run before the authentication check, which reads the injected userDataStore.
        App.getComponent(this).inject(this);

        if (!this.userDataStore.isAuthenticated()) {
            Timber.i("MessagingService stop user is not authenticated");
            stopSelf();
            return;
        }

        try {
            // The token arrives asynchronously. Any exception raised while requesting it is logged
            // and not rethrown, so the socket setup below still runs.
            FirebaseMessaging.getInstance().getToken().addOnSuccessListener(token ->
                    this.socketFactory.sendDeviceToken(this.jobManager, token)
            );
        } catch (Exception e) {
            Timber.e(e);
        }

        this.socketFactory.setMessageServiceListener(message -> {
            // Each socket message is JSON parsed into a Socket before handling.
            com.calvivan.base.core.model.Socket responseMessage = gson.fromJson(message, com.calvivan.base.core.model.Socket.class);
            this.messageHandler.onApiMessageReceived(responseMessage);
        });

        // Opened last, so the message listener is already in place when the connection starts.
        socketFactory.open();
    }

    @Override
    public void onDestroy() {
        Timber.i("MessagingService onDestroy");

        // socketFactory is still null when onCreate returned before injection. The listener is
        // cleared before close so the socket no longer calls back into this service.
        if (socketFactory != null) {
            socketFactory.setMessageServiceListener(null);
            socketFactory.close();
        }

        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getAction() != null) {
            if (intent.getAction().equals("com.calvivan.android.REPLY_ACTION")) {
                messageNotification.onReply(intent);
            }
        }

        // START_STICKY asks the system to recreate the service after it is killed, possibly with a
        // null intent, which the check above tolerates.
        return START_STICKY;
    }

    @FunctionalInterface
    public interface Listener {
        void onMessage(final String message);
    }
}
