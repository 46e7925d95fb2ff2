package navstyle;

/** Look of the navigation notification. */
public final class NotificationStyle {
    public int color;
}
