package clock;

/**
 * The time source the jam and incident overlays are built with; the overlay controller only
 * hands it on to the overlays it makes, so it has no members here.
 */
public interface TimeSource {
}
