package config;

import java.util.function.Supplier;

/** Flags of the route overlays: whether all polylines go into one labeler session. */
public final class OverlayFlags {
    public final Supplier<Boolean> batchedOverlays;

    public OverlayFlags(Supplier<Boolean> batchedOverlays) {
        this.batchedOverlays = batchedOverlays;
    }
}
