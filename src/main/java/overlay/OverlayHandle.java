package overlay;

/** A handle on an overlay. */
public interface OverlayHandle {
}
