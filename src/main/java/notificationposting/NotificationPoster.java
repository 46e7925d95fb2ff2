/*
 * Declares one callback that takes a built Android Notification and posts it.
 */
package notificationposting;

/** Posts notifications. */
public interface NotificationPoster {

    void post(android.app.Notification notification);
}
