package app.dispatch4;

import app.arrays.IntArraySlice;
import app.messages2.IconSpec;
import app.routes.RouteStyleTable;
import com.google.android.libraries.geo.mapcore.renderer.cf_2;
import logging.LogTag;
import maps.render.RenderFactory;
import transit.line.LineStyles;

/**
 * The polyline styles of routes: the zoom stops, widths, offsets and dash pattern of the overlay,
 * background and consumed lines, and a made set of styles, either strokes made by a render factory
 * (the factory and its stroke table) or cached styles (the cached table).
 */
public final class PolylineStyles {
    public static final LogTag LOG_TAG = LogTag.forName(PolylineStyles.class.getName());

    public static final int[] OVERLAY_STOPS = new int[] {0};
    public static final int[] OVERLAY_WIDTHS = new int[] {8};
    public static final int[] OVERLAY_OFFSETS = new int[] {0};
    /** A solid overlay line. */
    public static final IntArraySlice OVERLAY_PATTERN = new IntArraySlice(new int[0], 0, 0);
    public static final int[] BACKGROUND_STOPS = new int[] {0};
    public static final int[] BACKGROUND_WIDTHS = new int[] {10};
    public static final int[] CONSUMED_STOPS = new int[] {0};
    public static final int[] CONSUMED_WIDTHS = new int[] {8};
    /** The style of a route line no other style is given for: the consumed line's grey. */
    public static final IconSpec DEFAULT_ICON =
            LineStyles.colorStyle(-7237231, -7237231, cf_2.POLYLINE);

    public final RenderFactory factory;
    public final RouteStyleTable strokeTable;
    public final RouteStyleTable cachedTable;

    public PolylineStyles(RenderFactory factory, RouteStyleTable strokeTable, RouteStyleTable cachedTable) {
        this.factory = factory;
        this.strokeTable = strokeTable;
        this.cachedTable = cachedTable;
    }
}
