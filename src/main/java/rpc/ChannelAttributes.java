package rpc;

/** Keys of channel attributes. */
public final class ChannelAttributes {
    /** Key of the use-case name a channel was made for. */
    public static final Object NAME = new Object();

    private ChannelAttributes() {}
}
