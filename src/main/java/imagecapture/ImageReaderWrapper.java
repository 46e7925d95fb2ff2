/*
 * Wraps a platform ImageReader behind ImageReaderProxy: getSurface goes straight to the reader,
 * listeners pass through a ReaderProxyAdapter over the same reader, and close closes only the
 * reader.
 */
package imagecapture;

import android.media.ImageReader;
import android.view.Surface;

import camera.ImageAvailableListener;
import cameraconfig.ImageReaderProxy;
import readerwrap.ReaderProxyAdapter;

import java.util.concurrent.Executor;

/** A platform image reader of the given size, format and capacity, seen as an ImageReaderProxy. */
public final class ImageReaderWrapper implements ImageReaderProxy {
    public final ImageReader imageReader;
    private final ReaderProxyAdapter adapter;

    public ImageReaderWrapper(int width, int height, int format, int maxImages) {
        this.imageReader = ImageReader.newInstance(width, height, format, maxImages);
        // The adapter is built over the same reader, so listeners set through it see this reader's
        // images.
        this.adapter = new ReaderProxyAdapter(imageReader, 0);
    }

    @Override
    public Surface getSurface() {
        return imageReader.getSurface();
    }

    @Override
    public void setListener(ImageAvailableListener listener, Executor executor) {
        adapter.setListener(listener, executor);
    }

    @Override
    public void close() {
        // The adapter is not told separately when the reader is closed.
        imageReader.close();
    }
}
