package imagecapture;

import android.view.Surface;

import camera.ImageAvailableListener;
import cameraconfig.ImageReaderProxy;

import java.util.concurrent.Executor;

/** An image reader that may be closed more than once; only the first close reaches the reader. */
public final class SafeImageReaderProxy implements ImageReaderProxy {
    public final ImageReaderProxy delegate;
    private boolean closed;

    public SafeImageReaderProxy(ImageReaderProxy delegate) {
        this.delegate = delegate;
    }

    @Override
    public Surface getSurface() {
        return delegate.getSurface();
    }

    @Override
    public void setListener(ImageAvailableListener listener, Executor executor) {
        delegate.setListener(listener, executor);
    }

    @Override
    public synchronized void close() {
        if (!closed) {
            closed = true;
            delegate.close();
        }
    }
}
