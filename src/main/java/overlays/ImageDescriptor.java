package overlays;

import android.graphics.Bitmap;

/** Describes an image a client hands to the map (a bitmap, a resource, an asset ...); decode makes the bitmap. */
public abstract class ImageDescriptor {

    public abstract Bitmap decode();
}
