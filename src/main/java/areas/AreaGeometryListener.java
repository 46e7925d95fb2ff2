package areas;

import collect.ImmutableSet;

/**
 * Listener the shared labeler controller keeps in its set; each is told the area geometries the
 * labeler hands over.
 */
public interface AreaGeometryListener extends o10.l_2 {

    /** Called with the current area geometries. */
    void onAreaGeometries(ImmutableSet areaGeometries);

    /** The labeler controller r0_2 hands the located labels as a set; they are the area geometries. */
    @Override
    default void i1(ec.k3_2 locatedLabels) {
        onAreaGeometries(ImmutableSet.copyOf(locatedLabels));
    }
}
