package settings;

import java.util.function.Supplier;

/**
 * The marker settings a config provider hands out: the flags the callout factory reads on each use,
 * whether GPS-lost marker images are cached (gpsLostFlag) and whether the overlay is shown
 * (overlayFlag).
 */
public final class MarkerSettings {
    public final Supplier<Boolean> gpsLostFlag;
    public final Supplier<Boolean> overlayFlag;

    public MarkerSettings(Supplier<Boolean> gpsLostFlag, Supplier<Boolean> overlayFlag) {
        this.gpsLostFlag = gpsLostFlag;
        this.overlayFlag = overlayFlag;
    }
}
