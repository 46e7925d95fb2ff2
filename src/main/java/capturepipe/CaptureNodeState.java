package capturepipe;

import capturenode.CaptureNodeSpec;
import imagecapture.SafeImageReaderProxy;

/** The live parts of a capture node: its spec, its readers and the number of images it may hold at once. */
public final class CaptureNodeState {
    public final int maxImages;
    public final boolean closed;
    public CaptureNodeSpec spec;
    public SafeImageReaderProxy mainReader;
    public SafeImageReaderProxy secondaryReader;

    public CaptureNodeState(int maxImages, boolean closed) {
        this.maxImages = maxImages;
        this.closed = closed;
    }
}
