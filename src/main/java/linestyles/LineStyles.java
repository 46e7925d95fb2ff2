package linestyles;

import java.util.ArrayList;

/** Builds the zoom segments of a route line style. */
public final class LineStyles {
    /** The zoom levels the narrow line widths start at. */
    public static final int[] DEFAULT_OFFSETS = {0, 4, 8, 12, 16, 20};

    private LineStyles() {}

    /**
     * One segment per offset: it starts at that zoom level and its style is the width for it (the
     * last width for the offsets past the widths) times factor, rounded. With dropRepeats, a segment
     * whose style equals the one before is left out.
     */
    public static ArrayList buildSegments(int[] widths, float factor, int[] offsets, boolean dropRepeats) {
        ArrayList<LineSegment> segments = new ArrayList<>();
        for (int i = 0; i < offsets.length; i++) {
            int style = Math.round(widths[Math.min(i, widths.length - 1)] * factor);
            if (dropRepeats && !segments.isEmpty() && segments.get(segments.size() - 1).styleIndex == style) {
                continue;
            }
            segments.add(new LineSegment(offsets[i], style));
        }
        return segments;
    }
}
