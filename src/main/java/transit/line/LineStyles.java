package transit.line;

import com.google.android.libraries.geo.mapcore.renderer.cf_2;

import app.common.StrokeOptions;
import app.messages2.IconSpec;

/** Makes the styles of route lines: textured or dashed lines over zoom stops, and plain colored lines. */
public final class LineStyles {
    /** A solid line: no dashes. */
    public static final int[] DEFAULT_PATTERN = new int[0];
    /** The line drawn on its path, not beside it. */
    public static final int[] DEFAULT_OFFSETS = new int[] {0};
    /** The stroke options of the consumed (already travelled) part of a route. */
    public static final StrokeOptions CONSUMED_OPTIONS = StrokeOptions.DEFAULT;
    /** The zoom stop and width of a plain colored line: one stop from zoom 0. */
    static final int[] COLOR_STOPS = new int[] {0};
    static final int[] COLOR_WIDTHS = new int[] {8};

    private LineStyles() {
    }

    /** A line of the given colors, drawn in pass with the texture (or none), at the widths of the zoom stops. */
    public static IconSpec iconStyle(int fillColor, int borderColor, int strokeColor, StrokeOptions options, cf_2 pass,
            String textureUrl, int[] stops, int[] widths, int[] offsets, int[] pattern) {
        return new IconSpec(fillColor, borderColor, strokeColor, options, pass, textureUrl, stops, widths, offsets,
                pattern);
    }

    /** A plain line of fill and stroke color, drawn in pass. */
    public static IconSpec colorStyle(int fillColor, int strokeColor, cf_2 pass) {
        return new IconSpec(fillColor, -1, strokeColor, StrokeOptions.DEFAULT, pass, null, COLOR_STOPS, COLOR_WIDTHS,
                DEFAULT_OFFSETS, DEFAULT_PATTERN);
    }
}
