package guidancedata;

import navigation4.StepLabel;

/**
 * The segment a guidance detail speaks of: its step label, its text, its distance, and the start and
 * end index of the segment.
 */
public final class SegmentInfo {
    public StepLabel label;
    public String text;
    public double distance;
    public int startIndex;
    public int endIndex;
}
