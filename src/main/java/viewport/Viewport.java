/*
 * Holds a map viewport as four edges in degrees, turns them into bounds through a(), and compares
 * viewports by value.
 */
package viewport;

import com.google.android.libraries.navigation.internal.keystore.g0_2;
import com.google.android.libraries.navigation.internal.keystore.i0_2;

/** The part of the map on screen, from its south-west to its north-east corner in degrees. */
public final class Viewport {
    public final double south;
    public final double west;
    public final double north;
    public final double east;

    public Viewport(double south, double west, double north, double east) {
        this.south = south;
        this.west = west;
        this.north = north;
        this.east = east;
    }

    /** The corners as latitude/longitude bounds. */
    public i0_2 a() {
        return new i0_2(new g0_2(south, west), new g0_2(north, east));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Viewport)) {
            return false;
        }
        Viewport other = (Viewport) o;
        // All four edges are compared with ==, so two viewports are equal only when each edge
        // matches exactly.
        return south == other.south && west == other.west && north == other.north && east == other.east;
    }

    @Override
    public int hashCode() {
        // Weights south by 31^3, west by 31^2, north by 31 and east by 1, wrapping on int
        // overflow; component hashes 1, 2, 3 and 4 would give 29791 + 1922 + 93 + 4 = 31810.
        return Double.hashCode(south) * 31 * 31 * 31 + Double.hashCode(west) * 31 * 31
                + Double.hashCode(north) * 31 + Double.hashCode(east);
    }
}
