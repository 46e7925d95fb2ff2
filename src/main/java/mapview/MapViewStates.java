package mapview;

import mapstate.MapViewState;

/** Measures taken from a map view's state. */
public final class MapViewStates {
    /** Meters per pixel at zoom 0 on the equator, for 256-pixel Mercator tiles. */
    private static final double EQUATOR_METERS_PER_PIXEL = 156543.03392;

    private MapViewStates() {
    }

    /** How many meters one pixel covers at the state's zoom, at the latitude of its target. */
    public static float metersPerPixel(MapViewState state) {
        return (float) (EQUATOR_METERS_PER_PIXEL * Math.cos(Math.toRadians(state.latitude))
                / Math.pow(2, state.zoom));
    }
}
