package channel;

import kotlin.Lazy;
import kotlin.LazyKt;
import shared.MapInstance;

/** Holds the message codec that the map channels share, made on first use. */
public final class ChannelHolder {
    public static final Lazy<MapInstance> lazyInstance = LazyKt.lazy(MapInstance::new);

    private ChannelHolder() {
    }
}
