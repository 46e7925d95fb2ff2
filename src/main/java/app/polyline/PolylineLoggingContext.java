/*
 * Wraps a single flag saying whether a traffic polyline is contained. Equality and hashing use
 * only that flag, so any two instances with the same flag are equal.
 */
package app.polyline;

import parcels.ClassLoaderHolder;

public final class PolylineLoggingContext {
    public final boolean containsTrafficPolyline;

    public PolylineLoggingContext(boolean containsTrafficPolyline) {
        this.containsTrafficPolyline = containsTrafficPolyline;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolylineLoggingContext)) {
            return false;
        }
        return this.containsTrafficPolyline == ((PolylineLoggingContext)obj).containsTrafficPolyline;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, consistent with equals.
        return Boolean.hashCode(this.containsTrafficPolyline);
    }

    public final String toString() {
        return ClassLoaderHolder.concat(this.containsTrafficPolyline, "PolylineLoggingContext(containsTrafficPolyline=", (byte) 48, ")");
    }
}
