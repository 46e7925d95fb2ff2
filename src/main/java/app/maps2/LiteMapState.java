package app.maps2;

import android.graphics.Point;

import app.maps.model.CameraPosition;
import app.maps.model.LatLng;

/**
 * A lite-mode map: one image requested for the camera, shown in a view of width x height pixels at
 * the given pixel scale. The view may be moved from its start position (startX, startY) to (x, y).
 */
public final class LiteMapState {
    public CameraPosition cameraState;
    public int width;
    public int height;
    public double scale;
    public int x;
    public int y;
    public int startX;
    public int startY;

    /**
     * The location drawn at a point of the view. The image is centred on the camera target in Web
     * Mercator at the camera zoom (256 pixels per tile at scale 1) and moves with the view.
     */
    public LatLng fromScreenLocation(Point point) {
        double worldSize = 256.0 * Math.pow(2.0, cameraState.zoom) * scale;
        LatLng target = cameraState.target;
        double sinLat = Math.sin(Math.toRadians(target.latitude));
        double centerX = (target.longitude + 180.0) / 360.0 * worldSize;
        double centerY =
                (0.5 - Math.log((1.0 + sinLat) / (1.0 - sinLat)) / (4.0 * Math.PI)) * worldSize;
        double worldX = centerX + point.x - (x - startX) - width / 2.0;
        double worldY = centerY + point.y - (y - startY) - height / 2.0;
        double longitude = worldX / worldSize * 360.0 - 180.0;
        double mercatorY = Math.PI * (1.0 - 2.0 * worldY / worldSize);
        double latitude = Math.toDegrees(Math.atan(Math.sinh(mercatorY)));
        return new LatLng(latitude, longitude);
    }
}
