package camera;

import android.util.Size;

import cameradata.FrameMetadata;
import camerainfo.FrameInfo;

/** A frame with its size and metadata; the size answers width and height. */
public final class WrappedFrame implements ImageFrame {
    public final ImageFrame frame;
    public final Size size;
    public final FrameMetadata metadata;

    public WrappedFrame(ImageFrame frame, Size size, FrameMetadata metadata) {
        this.frame = frame;
        this.size = size;
        this.metadata = metadata;
    }

    @Override
    public int getWidth() {
        return size.getWidth();
    }

    @Override
    public int getHeight() {
        return size.getHeight();
    }

    /** The information carried in the metadata this frame was wrapped with. */
    @Override
    public FrameInfo getInfo() {
        return metadata.info;
    }
}
