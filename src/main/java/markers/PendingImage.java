package markers;

import android.graphics.Bitmap;

/** An image waiting to be cached; it is added as REGULAR once pending images are flushed. */
public final class PendingImage {
    public final String imageId;
    public final Bitmap bitmap;
    public final double latitude;
    public final Double longitude;
    public final Double altitude;

    public PendingImage(String imageId, Bitmap bitmap, double latitude, Double longitude, Double altitude) {
        this.imageId = imageId;
        this.bitmap = bitmap;
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
    }
}
