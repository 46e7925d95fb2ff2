package notificationchannels;

/** Sets up the notification channel a notification is posted on. */
public interface ChannelConfigurator {

    /** Puts the builder on its channel; false when the channel cannot be used and nothing should be posted. */
    boolean configure(notifications.NotificationBuilder builder, int kind);
}
