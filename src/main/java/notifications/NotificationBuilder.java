package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

/**
 * Collects the parts of a notification and builds it on the given channel. The icon, flags and
 * custom view are set on {@link #notification}, the rest on the fields.
 */
public final class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    /** The channel the notification is posted on; a channel configurator may set it before build. */
    public String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public PendingIntent contentIntent;
    public boolean localOnly;
    public int priority;
    public String groupKey;
    public int visibility;
    public int color;
    public boolean colorized;
    public boolean colorizedSet;
    public String category;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }

    /** Sets or clears the given Notification.FLAG_* bits. */
    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    /** Cuts text longer than 5120 characters, as the system would refuse it. */
    public static CharSequence limitLength(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public static CharSequence limitCharSequenceLength(CharSequence text) {
        return limitLength(text);
    }

    public Notification build() {
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(context, channelId)
                : new Notification.Builder(context);
        builder.setWhen(notification.when)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentIntent(contentIntent)
                .setContent(notification.contentView)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setLocalOnly(localOnly)
                .setPriority(priority)
                .setGroup(groupKey)
                .setVisibility(visibility)
                .setColor(color)
                .setCategory(category);
        if (colorizedSet && Build.VERSION.SDK_INT >= 26) {
            builder.setColorized(colorized);
        }
        return builder.build();
    }
}
