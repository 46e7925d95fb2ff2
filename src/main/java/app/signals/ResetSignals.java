package app.signals;

import metrics.ZwiebackType;
import metrics.ZwiebackUpdateCalls;

public abstract class ResetSignals {
    /**
     * Counter for received server reset signals, grouped as platform infrastructure.
     */
    public static final ZwiebackUpdateCalls RESET_SIGNAL_COUNT =
            new ZwiebackUpdateCalls(
                    "ServerResetSignalReceivedCount", ZwiebackType.PLATFORM_INFRASTRUCTURE, 0, 1);
}
