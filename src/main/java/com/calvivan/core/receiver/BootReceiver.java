/*
 * Starts MessagingService after the device boots, matching any of three boot-style actions, and
 * only on API levels below 26. On newer levels, or for any other action, the broadcast is only
 * logged.
 */
package com.calvivan.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.calvivan.core.messaging.MessagingService;

import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

public class BootReceiver extends BroadcastReceiver {
    public static final List<String> BOOT_ACTIONS = Arrays.asList(
            "android.intent.action.QUICKBOOT_POWERON",
            "android.intent.action.BOOT_COMPLETED",
            "com.htc.intent.action.QUICKBOOT_POWERON"
    );

    @Override
    public void onReceive(Context context, Intent intent) {
        Timber.i("BootReceiver");

        // A null action is rejected first. The contains check uses equals, so only exact action
        // strings match.
        if (intent.getAction() != null && BOOT_ACTIONS.contains(intent.getAction())) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                MessagingService.start(context);
            }
        }
    }
}
