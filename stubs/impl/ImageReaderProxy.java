// Stand-in for the camera library's ImageReaderProxy (its AAR is on no class path here): the members its callers use.
package impl;

import android.view.Surface;

import camera.ImageProxy;

import java.util.concurrent.Executor;

/** An image reader: acquires images, reports its surface and size, and forwards image-ready callbacks. */
public interface ImageReaderProxy {
    ImageProxy acquireLatestImage();

    ImageProxy acquireNextImage();

    void close();

    int getFormat();

    int getHeight();

    int getWidth();

    int getMaxImages();

    Surface getSurface();

    void setOnImageAvailableListener(ImageAvailableListener listener, Executor executor);

    /** Clears the image-ready listener. */
    void stop();
}
