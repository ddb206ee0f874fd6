// Stand-in for AndroidX core's NotificationCompat.Builder under its shrunk name (the base of ServiceNotificationBuilder).
package unnamed;

import android.app.Notification;

public abstract class dn1 {
    public CharSequence contentTitle;

    /** = ServiceNotificationBuilder.textOf */
    public static CharSequence b(CharSequence text) {
        return ServiceNotificationBuilder.textOf(text);
    }

    /** = build() */
    public abstract Notification a();
}
