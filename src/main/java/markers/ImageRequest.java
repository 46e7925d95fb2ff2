package markers;

import android.graphics.Bitmap;
import support.MarkerIcon;

/** A cached image by id: its marker icon (REGULAR only), position, kind and bitmap (MANEUVER and LANES only). */
public final class ImageRequest {
    public final String imageId;
    public final MarkerIcon icon;
    public final double latitude;
    public final Double longitude;
    public final Double altitude;
    public final ImageKind kind;
    public final Bitmap bitmap;

    public ImageRequest(String imageId, MarkerIcon icon, double latitude, Double longitude, Double altitude, ImageKind kind, Bitmap bitmap) {
        this.imageId = imageId;
        this.icon = icon;
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.kind = kind;
        this.bitmap = bitmap;
    }
}
