package overlays;

/** What an overlay pause or resume hands to its completion callback. */
public interface OverlayResult {
}
