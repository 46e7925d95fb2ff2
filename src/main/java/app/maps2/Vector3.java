/*
 * Converts a latitude and longitude into a unit vector on a sphere and prints it with named x, y
 * and z parts.
 */
package app.maps2;

import app.tracking.LinkLauncher;
import app.maps.model.LatLng;

public final class Vector3 {
    public final double unitX;
    public final double unitY;
    public final double unitZ;

    public Vector3(double x, double y, double z) {
        this.unitX = x;
        this.unitY = y;
        this.unitZ = z;
    }

    /**
     * Example: latitude 0 and longitude 90 give (cos 0·cos 90, cos 0·sin 90, sin 0), about (0, 1,
     * 0); latitude 90 gives about (0, 0, 1). The length is always 1, because cos²lat·(cos²lng +
     * sin²lng) + sin²lat = 1.
     */
    public static Vector3 fromLatLng(LatLng latLng) {
        double latRad = Math.toRadians(latLng.latitude);
        double lngRad = Math.toRadians(latLng.longitude);
        double cosLat = Math.cos(latRad);
        double x = cosLat * Math.cos(lngRad);
        double y = cosLat * Math.sin(lngRad);
        double z = Math.sin(latRad);
        return new Vector3(x, y, z);
    }

    @Override
    public final String toString() {
        // The string is built by the helper from LinkLauncher.ofSimpleName, with x, y and z added
        // as doubles.
        LinkLauncher helper =
                LinkLauncher.ofSimpleName(this);
        helper.putDouble("x", this.unitX);
        helper.putDouble("y", this.unitY);
        helper.putDouble("z", this.unitZ);
        return helper.toString();
    }
}
