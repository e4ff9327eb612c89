/*
 * Restarts MessagingService after this app's own package is replaced, but only on API levels below
 * 26 (Android 8.0). On newer levels the broadcast is only logged, and any other action is ignored.
 */
package com.calvivan.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.calvivan.core.messaging.MessagingService;

import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public class AppUpdatedReceiver extends BroadcastReceiver {
    public static final List<String> UPDATE_ACTIONS = Collections.singletonList(Intent.ACTION_MY_PACKAGE_REPLACED);

    @Override
    public void onReceive(Context context, Intent intent) {
        Timber.i("AppUpdatedReceiver");

        if (intent.getAction() != null && UPDATE_ACTIONS.contains(intent.getAction())) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                MessagingService.start(context);
            }
        }
    }
}
