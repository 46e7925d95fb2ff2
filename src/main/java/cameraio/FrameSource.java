package cameraio;

import android.view.Surface;

import camera.ImageFrame;
import cameraimpl.FrameListener;

import java.util.concurrent.Executor;

/** A source of image frames, read like an image reader; null when no frame is ready. */
public interface FrameSource {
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
