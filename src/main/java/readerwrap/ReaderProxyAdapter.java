/*
 * Lets a platform ImageReader stand in as an ImageReaderProxy and an ImageSource. Producers get
 * the reader's surface, and image-ready callbacks are moved onto an executor the caller gives.
 * Acquired images are wrapped so callers can close and time them without the platform Image type.
 */
package readerwrap;

import android.media.ImageReader;
import android.view.Surface;

import camera.ImageAvailableListener;
import camera.ImageSource;
import cameraconfig.ImageReaderProxy;

import java.util.concurrent.Executor;

/** A platform image reader seen as an ImageReaderProxy; the listener is told on its executor. */
public final class ReaderProxyAdapter implements ImageReaderProxy, ImageSource {
    public final ImageReader reader;
    public final int kind;

    public ReaderProxyAdapter(ImageReader reader, int kind) {
        this.reader = reader;
        this.kind = kind;
    }

    @Override
    public Surface getSurface() {
        return reader.getSurface();
    }

    @Override
    public void setListener(ImageAvailableListener listener, Executor executor) {
        // The listener gets this adapter, not the platform reader. The null handler makes the
        // platform call back on the calling thread's looper.
        reader.setOnImageAvailableListener(r -> executor.execute(() -> listener.onImageAvailable(this)), null);
    }

    @Override
    public imaging.CapturedImage acquireLatestImage() {
        android.media.Image image = reader.acquireLatestImage();
        if (image == null) {
            return null;
        }
        return new imaging.CapturedImage() {
            @Override
            public void close() {
                image.close();
            }

            @Override
            public imaging.CapturedImageInfo imageInfo() {
                return image::getTimestamp;
            }
        };
    }

    @Override
    public void close() {
        reader.close();
    }
}
