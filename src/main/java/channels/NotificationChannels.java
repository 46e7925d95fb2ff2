package channels;

import app.notifications.NotificationChannel2;
import app.notifications.NotificationChannelBuilder;

import com.routeed.watchmykiddriver.R;

/** The channel for notifications that belong to no feature channel. */
public final class NotificationChannels {
    /** Low importance, so the status notification it carries makes no sound. */
    public static final NotificationChannel2 OTHER_CHANNEL;

    static {
        NotificationChannelBuilder builder = NotificationChannel2.builder(2);
        builder.setName("OtherChannel");
        builder.setTitleResId(R.string.OTHER_CHANNEL_TITLE);
        OTHER_CHANNEL = builder.build();
    }

    private NotificationChannels() {}
}
