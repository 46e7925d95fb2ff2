package cameraconfig;

import android.view.Surface;

import camera.ImageAvailableListener;

import java.util.concurrent.Executor;

/** An image reader: the surface images are written to, and a listener told when one is ready. */
public interface ImageReaderProxy {

    Surface getSurface();

    void setListener(ImageAvailableListener listener, Executor executor);

    void close();
}
