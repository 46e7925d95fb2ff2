package app.channel2;

import app.codec.ChannelCodec;
import app.messaging.Messenger;

/** The channel a view's events go to: its messenger and the suffix appended after a dot to each channel name (empty for none). */
public final class ChannelInfo {
    public Messenger messenger;
    public String suffix;

    /** The codec the view event channels share. */
    public static final ChannelCodec codec = com.bumptech.glide.f_2.B();
}
