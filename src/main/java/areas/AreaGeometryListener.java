package areas;

import collect.ImmutableSet;

/**
 * Listener the shared labeler controller keeps in its set; each is told the area geometries the
 * labeler hands over.
 */
public interface AreaGeometryListener {

    /** Called with the current area geometries. */
    void onAreaGeometries(ImmutableSet areaGeometries);
}
