package net.jalvovia;

import java.nio.channels.Channel;
import java.util.concurrent.atomic.AtomicBoolean;

/** The channel a request writes its upload to; closed marks that it was closed, so it is closed once. */
public final class OutputSink {
    public Channel channel;
    public final AtomicBoolean closed = new AtomicBoolean();
}
