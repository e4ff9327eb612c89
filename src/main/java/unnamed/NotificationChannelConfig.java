/*
 * Three static steps, each setting one property on a channel the caller builds. They change only
 * the channel object, so they must run before the channel is created with the notification
 * manager, which keeps a channel's first settings.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;

/**
 * Settings of the chat message channel: vibration and lights on, shown on the lock screen, and a
 * badge on the launcher icon.
 */
public final class NotificationChannelConfig {
    private NotificationChannelConfig() {
    }

    public static void applyDefaults(NotificationChannel channel) {
        channel.enableVibration(true);
        channel.enableLights(true);
    }

    public static void applyVisibility(NotificationChannel channel) {
        // Private visibility shows the notification on a secure lock screen but hides its content
        // there.
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
    }

    public static void applyBadge(NotificationChannel channel) {
        channel.setShowBadge(true);
    }
}
