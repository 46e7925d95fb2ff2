/*
 * Holds the counter for server reset signals received, filed under platform infrastructure.
 */
package app.signals;

import app.metrics.ZaldarelType;
import app.metrics.ZaldarelUpdateCalls;

public abstract class ResetSignals {
    public static final ZaldarelUpdateCalls RESET_SIGNAL_COUNT =
            new ZaldarelUpdateCalls(
                    "ServerResetSignalReceivedCount", ZaldarelType.PLATFORM_INFRASTRUCTURE, 0, 1);
}
