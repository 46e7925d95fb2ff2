package app.requirements;

import metrics.ZwiebackType;
import metrics.ZwiebackUpdateCalls;

/** The Zaldarel counter of the request path. */
public final class ZaldarelKeys {
    /** Counts sends that start before the Zaldarel token is ready, by request id. */
    public static final ZwiebackUpdateCalls key =
            new ZwiebackUpdateCalls("ZaldarelSendBeforeTokenReady", ZwiebackType.ZALDAREL, 0, 0);

    private ZaldarelKeys() {
    }
}
