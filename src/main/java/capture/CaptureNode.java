package capture;

/** The node of a capture pipeline that takes images from its readers. */
public class CaptureNode {
}
