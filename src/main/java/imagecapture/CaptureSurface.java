package imagecapture;

import android.util.Size;
import android.view.Surface;

import futures.ResultFuture;

/** A surface images are captured into; terminationFuture completes once it is closed. */
public final class CaptureSurface {
    public final Surface surface;
    public final Size size;
    public final int format;
    public final ResultFuture terminationFuture = new ResultFuture();

    public CaptureSurface(Surface surface, Size size, int format) {
        this.surface = surface;
        this.size = size;
        this.format = format;
    }

    public void close() {
        terminationFuture.set(null);
    }
}
