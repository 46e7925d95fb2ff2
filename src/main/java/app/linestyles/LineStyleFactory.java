package app.linestyles;

import app.common.StrokeOptions;

import com.google.android.libraries.geo.mapcore.renderer.cf_2;

import transit.line.LineStyles;

/**
 * Makes the line and background style requests of a route polyline, from the route line styles
 * (transit.line.LineStyles) the route style suppliers draw with.
 */
public final class LineStyleFactory {
    /** The stroke options of a polyline's background. */
    public static final StrokeOptions BACKGROUND_WIDTH = StrokeOptions.DEFAULT;
    /** A background drawn on its path, not beside it. */
    public static final int[] BACKGROUND_PATTERN = LineStyles.DEFAULT_OFFSETS;
    /** A solid line: no dashes. */
    public static final int[] DEFAULT_PATTERN = LineStyles.DEFAULT_PATTERN;

    private LineStyleFactory() {
    }

    /** A plain line of fill and stroke colour, drawn in the pass. */
    public static LineStyle createLine(int fillColor, int strokeColor, cf_2 pass) {
        return new LineStyle(LineStyles.colorStyle(fillColor, strokeColor, pass));
    }

    /** A line of the given colours, drawn in the pass with the texture (or none), at the widths of the zoom stops. */
    public static LineStyle createBackground(int fillColor, int borderColor, int strokeColor, StrokeOptions options,
            cf_2 pass, String textureUrl, int[] stops, int[] widths, int[] offsets, int[] pattern) {
        return new LineStyle(LineStyles.iconStyle(fillColor, borderColor, strokeColor, options, pass, textureUrl, stops,
                widths, offsets, pattern));
    }
}
