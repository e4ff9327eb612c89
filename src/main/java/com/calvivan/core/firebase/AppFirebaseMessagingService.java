/*
 * Firebase Cloud Messaging service that forwards incoming messages to MessageHandler and syncs
 * refreshed tokens. Dependencies are injected from the app component in onCreate, and again in
 * onNewToken before the stores are read. A new token is acted on only for an authenticated user.
 * It is saved in preferences, and an EditUserJob carrying it is queued in the background.
 */
package com.calvivan.core.firebase;

import androidx.annotation.NonNull;

import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.model.EditUserRequestBuilder;
import com.calvivan.base.core.jobs.users.EditUserJob;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.core.messaging.MessageHandler;
import com.birbit.android.jobqueue.JobManager;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import javax.inject.Inject;

import timber.log.Timber;

public class AppFirebaseMessagingService extends FirebaseMessagingService {

    @Inject public MessageHandler messageHandler;
    @Inject public JobManager jobManager;
    @Inject public UserDataStore userDataStore;
    @Inject public PrefsDataStore prefsDataStore;

    @Override
    public void onCreate() {
        super.onCreate();
        Timber.i("onCreate");
        App.getComponent(this).inject(this);
    }

    /**
     * Called when message is received.
     */
    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        super.onMessageReceived(message);
        // Only the sender and the data map are passed on; other RemoteMessage fields are not
        // forwarded.
        messageHandler.onFcmMessageReceived(message.getFrom(), message.getData());
    }

    @Override
    public void onNewToken(@NonNull String newToken) {
        super.onNewToken(newToken);
        App.getComponent(getApplicationContext()).inject(this);
        if (userDataStore.isAuthenticated()) {
            String token = prefsDataStore.getFcmToken();
            // Skips work when the stored token already equals the new one; a null stored token
            // always triggers the save and the update job.
            if (token == null || !token.equals(newToken)) {
                Timber.i("firebase, onTokenRefresh");
                prefsDataStore.setFcmToken(newToken);
                jobManager.addJobInBackground(new EditUserJob(new EditUserRequestBuilder().setFcmToken(newToken)));
            }
        }
    }
}
