/*
 * Carries a frame's source object along with its tags and timestamp. WrappedFrame hands it out
 * through FrameMetadata.
 */
package camerainfo;

import cameraimpl.TagData;

/** Information on one frame: its tags and timestamp. */
public final class FrameInfo {
    public final Object source;
    public final TagData tags;
    public final long timestamp;

    public FrameInfo(Object source, TagData tags, long timestamp) {
        this.source = source;
        this.tags = tags;
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
