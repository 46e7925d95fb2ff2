package cameraimpl;

import android.view.Surface;

import camera.ImageFrame;

import java.util.concurrent.Executor;

/** Reads image frames like an image reader; null when no frame is ready. */
public interface FrameReader {
    ImageFrame acquireLatestImage();

    ImageFrame acquireNextImage();

    void close();

    int getImageFormat();

    int getHeight();

    int getWidth();

    Surface getSurface();

    int getMaxImages();

    void clearFrameListener();

    void setFrameListener(FrameListener listener, Executor executor);
}
