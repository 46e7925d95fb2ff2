package app.channel2;

import channel.ChannelHolder;
import channels.MessageBus;
import kotlin.Lazy;
import shared.MapInstance;

/** Sends a map view's events to the embedding engine over its message channels. */
public final class ViewEventApi {
    /** The codec the view event channels share, made on first use. */
    public static final Lazy<MapInstance> codec = ChannelHolder.lazyInstance;

    public final MessageBus binaryMessenger;
    /** Appended to each channel name after a dot; empty for the bare names. */
    public final String messageChannelSuffix;

    public ViewEventApi(MessageBus binaryMessenger, String messageChannelSuffix) {
        this.binaryMessenger = binaryMessenger;
        this.messageChannelSuffix = messageChannelSuffix;
    }
}
