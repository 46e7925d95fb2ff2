package transport;

/** A handle on a subchannel, by which it is shut down. */
public final class SubchannelHandle {
    public final Subchannel subchannel;

    public SubchannelHandle(Subchannel subchannel) {
        this.subchannel = subchannel;
    }
}
