package core;

import android.media.ImageReader;

import impl.ImageAvailableListener;
import impl.ImageReaderProxy;

import java.util.concurrent.Executor;

/**
 * Installed on an Android ImageReader for a reader proxy: each image-ready callback is handed to the
 * listener on the listener's executor, naming the proxy rather than the Android reader.
 */
public final class ImageAvailableForwarder implements ImageReader.OnImageAvailableListener {
    private final ImageReaderProxy proxy;
    private final Executor executor;
    private final ImageAvailableListener listener;

    public ImageAvailableForwarder(ImageReaderProxy proxy, Executor executor, ImageAvailableListener listener) {
        this.proxy = proxy;
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onImageAvailable(ImageReader reader) {
        executor.execute(() -> listener.onImageAvailable(proxy));
    }
}
