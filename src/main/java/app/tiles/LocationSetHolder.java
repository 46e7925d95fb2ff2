/*
 * Marker that holds a ValueSet of items and exposes it through the plain Set interface.
 */
package app.tiles;

import app.collect.ValueSet;
import app.markers.Marker;

import java.util.Set;

public final class LocationSetHolder implements Marker {
    public final Set items;

    public LocationSetHolder(ValueSet items) {
        this.items = items;
    }
}
