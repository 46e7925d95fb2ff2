package layers;

import app.regions.RegionItem;

/**
 * A route overlay drawn on the map: a region pick listeners are registered on, whose items are
 * detached and cleared together when the overlay is released.
 */
public interface OverlayLayer extends RegionItem {

    /** Detaches every item of the overlay from the map. */
    void detachAll();

    /** Clears every item of the overlay. */
    void clearAll();
}
