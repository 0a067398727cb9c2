/*
 * Looks up the notification channel with the fixed offline ID; the platform returns null if it is
 * not registered.
 */
package device.settings;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class NotificationChannelHelper {


    public static NotificationChannel getOfflineChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("offline_notification_channel");
    }
}
