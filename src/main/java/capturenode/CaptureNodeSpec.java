/*
 * CaptureNodeSpec holds a capture node's fixed settings, set once in the constructor: size, input
 * format, output formats, virtual-camera flag, and the request and error edges. Its three surface
 * slots start null and are assigned later by other code.
 */
package capturenode;

import android.util.Size;

import edges.Edge;
import imagecapture.CaptureSurface;

import java.util.List;

/** What a capture node works with: size and formats, its surfaces, and its request and error edges. */
public final class CaptureNodeSpec {
    public final Size size;
    public final int inputFormat;
    /**
     * This is the caller's list itself, not a copy, so later changes to it show here.
     */
    public final List<Integer> outputFormats;
    public final boolean virtualCamera;
    public final Edge requestEdge;
    public final Edge errorEdge;
    /**
     * The constructor does not set this, so it stays null until it is assigned.
     */
    public CaptureSurface mainSurface;
    public CaptureSurface secondarySurface;
    public CaptureSurface postviewSurface;

    public CaptureNodeSpec(Size size, int inputFormat, List<Integer> outputFormats, boolean virtualCamera,
            Edge requestEdge, Edge errorEdge) {
        this.size = size;
        this.inputFormat = inputFormat;
        this.outputFormats = outputFormats;
        this.virtualCamera = virtualCamera;
        this.requestEdge = requestEdge;
        this.errorEdge = errorEdge;
    }
}
