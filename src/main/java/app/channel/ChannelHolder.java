package app.channel;

/** The gRPC channel built for a route guidance handler's URL, with its channel modules applied. */
public final class ChannelHolder {
    public final ml.z0_2 channel;

    public ChannelHolder(ml.z0_2 channel) {
        this.channel = channel;
    }
}
