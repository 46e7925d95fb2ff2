package readers;

import android.media.ImageReader;

import capturepipe.CaptureNodeState;

/** Told that an image is ready in a reader of a capture node; takes it so the reader does not fill up. */
public final class ImageAvailableHandler {
    public final CaptureNodeState state;
    public final int kind;

    public ImageAvailableHandler(CaptureNodeState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    public void onImageAvailable(ImageReader reader) {
        android.media.Image image = reader.acquireNextImage();
        if (image != null) {
            image.close();
        }
    }
}
