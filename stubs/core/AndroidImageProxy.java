// Stand-in for the camera library's AndroidImageProxy (its AAR is on no class path here): the members its callers use.
package core;

import android.media.Image;

import camera.ImageProxy;

import java.nio.ByteBuffer;

/** An ImageProxy over an image acquired from an Android ImageReader. */
public final class AndroidImageProxy implements ImageProxy {
    private final Image image;
    private final PlaneProxy[] planes;

    public AndroidImageProxy(Image image) {
        this.image = image;
        Image.Plane[] imagePlanes = image.getPlanes();
        if (imagePlanes == null) {
            this.planes = new PlaneProxy[0];
        } else {
            this.planes = new PlaneProxy[imagePlanes.length];
            for (int i = 0; i < imagePlanes.length; i++) {
                this.planes[i] = new AndroidPlane(imagePlanes[i]);
            }
        }
    }

    @Override
    public int getFormat() {
        return image.getFormat();
    }

    @Override
    public int getWidth() {
        return image.getWidth();
    }

    @Override
    public int getHeight() {
        return image.getHeight();
    }

    @Override
    public PlaneProxy[] getPlanes() {
        return planes;
    }

    /** One plane of the wrapped image. */
    static final class AndroidPlane implements PlaneProxy {
        private final Image.Plane plane;

        AndroidPlane(Image.Plane plane) {
            this.plane = plane;
        }

        @Override
        public int getRowStride() {
            return plane.getRowStride();
        }

        @Override
        public int getPixelStride() {
            return plane.getPixelStride();
        }

        @Override
        public ByteBuffer getBuffer() {
            return plane.getBuffer();
        }
    }
}
