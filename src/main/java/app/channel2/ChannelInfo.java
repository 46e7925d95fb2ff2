package app.channel2;

import app.messaging.Messenger;

/** The channel a view's events go to: its messenger and the suffix appended after a dot to each channel name (empty for none). */
public final class ChannelInfo {
    public Messenger messenger;
    public String suffix;
}
