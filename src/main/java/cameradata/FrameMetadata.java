/*
 * Holds a frame's information so that WrappedFrame.getInfo can return it.
 */
package cameradata;

import camerainfo.FrameInfo;

/** Metadata of one frame. */
public final class FrameMetadata {
    public final FrameInfo info;

    public FrameMetadata(FrameInfo info) {
        this.info = info;
    }
}
