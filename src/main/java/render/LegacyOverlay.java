package render;

/** A callout overlay drawn the legacy way: added to the overlay host on creation, removed on release. */
public final class LegacyOverlay implements Overlay {
    public final OverlayHost host;
    public final LegacyOptions options;

    public LegacyOverlay(OverlayHost host, LegacyOptions options) {
        this.host = host;
        this.options = options;
        host.addOverlay(options);
    }

    @Override
    public void release() {
        host.removeOverlay(options);
    }
}
