package qa;

import android.graphics.Bitmap;

import app.channel2.ImageType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The images registered for the navigation views, by id. While b is false (not ready yet), new
 * images wait in d (lc0.a4_2) and are registered once it is ready.
 */
public final class i {
    public boolean b;
    public final ArrayList<Object> d = new ArrayList<>();
    private final Map<String, Image> images = new HashMap<>();

    /** Registers the bitmap under the id, replacing any image registered under it. */
    public void c(String imageId, Bitmap bitmap, double imagePixelRatio, Double width, Double height, ImageType type) {
        synchronized (images) {
            images.put(imageId, new Image(bitmap, imagePixelRatio, width, height, type));
        }
    }

    /** The image registered under the id, or null. */
    public Image q(String imageId) {
        synchronized (images) {
            return images.get(imageId);
        }
    }

    /** A registered image: g its bitmap. */
    public static final class Image {
        public final Bitmap g;
        public final double imagePixelRatio;
        public final Double width;
        public final Double height;
        public final ImageType type;

        Image(Bitmap bitmap, double imagePixelRatio, Double width, Double height, ImageType type) {
            this.g = bitmap;
            this.imagePixelRatio = imagePixelRatio;
            this.width = width;
            this.height = height;
            this.type = type;
        }
    }
}
