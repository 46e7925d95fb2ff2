/*
 * Builds route line styles on each get() call and picks one of two construction paths with
 * MapStyleLoader.isEnabled on the render config. Mode 0 yields a three-style set from the primary,
 * secondary and outline route ids. Any other mode yields a PolylineStyles table of overlay,
 * deactivated, consumed and default styles, with the default under key 0. When the flag is on,
 * styles become ColorStyle or wrapped CachedStyle values and the lazy RenderFactory is never
 * resolved. When it is off, the RenderFactory is fetched and turns the same specs into path and
 * stroke objects. The two branches of each mode mirror each other argument for argument, so a
 * change in one must be repeated in the other.
 */
package app.dispatch4;

import app.arrays.IntArraySlice;
import app.bridge.StrokeStyle;
import app.common.CollectionDefaults;
import app.common.ListValue;
import app.common.StrokeOptions;
import app.config.RenderConfig;
import app.functional.ProtoStringHolder;
import app.lazy.LazyValue;
import logging.LogTag;
import maps.render.RenderFactory;
import app.messages2.IconSpec;
import app.messages2.RouteStyleIds;
import app.messages2.StyleId;
import app.navigation3.LoadResult;
import app.overlay.DefaultValueWrapper;
import app.overlay.ValueWrapper;
import app.routes.RouteStyleTable;
import app.styles.CachedStyle;
import app.styles.ColorStyle;
import app.util2.CommonUtils;
import com.google.android.libraries.geo.mapcore.renderer.cf_2;
import transit.line.LineStyles;

import java.util.Arrays;
import java.util.HashMap;

public final class StyleSupplier implements ProtoStringHolder {
    public final int mode;
    public final LazyValue provider;

    /**
     * Mode comes last in the constructor; 0 selects the three-style route set and any other value
     * the polyline table.
     */
    public StyleSupplier(LazyValue lazyValue, RenderConfig renderConfig, int mode) {
        this.mode = mode;
        this.provider = lazyValue;
        this.context = renderConfig;
    }

    public final RenderConfig context;

    @Override // app.functional.ProtoStringHolder
    public final Object get() {
        // Fields are copied to locals once; lazyValue.get() is only called in the branches where
        // the flag is off.
        int kind = this.mode;
        LazyValue lazyValue = this.provider;
        RenderConfig renderConfig = this.context;
        switch (kind) {
            case 0: {
                boolean enabled = MapStyleLoader.isEnabled(renderConfig);
                StyleId outline = RouteStyleIds.ROUTE_OUTLINE;
                StyleId secondary = RouteStyleIds.ROUTE_SECONDARY;
                StyleId primary = RouteStyleIds.ROUTE_PRIMARY;
                Object result;
                if (enabled) {
                    ColorStyle primaryStyle = ColorStyle.of(primary);
                    ColorStyle secondaryStyle = ColorStyle.of(secondary);
                    ColorStyle outlineStyle = ColorStyle.of(outline);
                    // The first OverlayFactory argument is null in this branch since no
                    // RenderFactory is resolved; the styles go in primary, secondary, outline
                    // order with 13 and false passed through unchanged.
                    result = CommonUtils.wrapNullable(new OverlayFactory(null,
                            new com.google.android.libraries.navigation.internal.aew.a_2(primaryStyle, secondaryStyle, outlineStyle, 13, false)));
                } else {
                    // Calls lazyValue.get() once per path; paths are made for primary, secondary
                    // and outline in the same order as the flag-on branch.
                    result = OverlayFactory.mergeIcons(((RenderFactory) lazyValue.get()).createPath(primary),
                            ((RenderFactory) lazyValue.get()).createPath(secondary),
                            ((RenderFactory) lazyValue.get()).createPath(outline));
                }
                return result;
            }
            default: {
                // Key 0 is the only entry put into either style map, so the table starts with just
                // the default style.
                Integer key = 0;
                LoadResult result;
                if (MapStyleLoader.isEnabled(renderConfig)) {
                    LogTag logTag = PolylineStyles.LOG_TAG;
                    HashMap map = new HashMap<>();
                    HashMap map1 = new HashMap<>();
                    ListValue emptyList = CollectionDefaults.EMPTY;
                    StrokeOptions options = StrokeOptions.DEFAULT;
                    cf_2 overlayPass = cf_2.POLYLINE_OVERLAY;
                    int[] overlayStops = PolylineStyles.OVERLAY_STOPS;
                    int[] overlayWidths = PolylineStyles.OVERLAY_WIDTHS;
                    int[] overlayOffsets = PolylineStyles.OVERLAY_OFFSETS;
                    IntArraySlice overlayPattern = PolylineStyles.OVERLAY_PATTERN;
                    // Overlay style spec: fixed colour ints, default stroke options, the overlay
                    // pass, an embedded PNG data URI and the overlay stops, widths and offsets.
                    // copyOfRange copies the slice's pattern from start inclusive to end
                    // exclusive; for example start 2 and end 5 yield a three-element array.
                    IconSpec overlayIcon = LineStyles.iconStyle(1224412166, -1, -1033214, options, overlayPass,
                            "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAABAAAAAWCAYAAADJqhx8AAAAAXNSR0IArs4c6QAAAOJJREFUOBGdkz0OgkAQRr8lVrQ2ngFtiaewtNba+2ir1J5E7UzwCMaC2g7WHRLNOAvLLDQsO3xv3vBjMPJ4rpBWLxzMmHy5RNY0OFuLLIkFlDm2dY0bhSmrNvgqw2LDm6oAXJmHaT04glSWgF6DPmUVIKQsAd4IQ8oS8BtBq9wJiFFmgHeSYGdaZYu9K6SsGFwag4cLr+cXd64tjjFh9+kV0xlyClOXSbDVf7FVXlxR8G0VgCvzMK291yhvkMqyHjLoVFYBQsoS4I8gnrIMyGs+gkq5ExCjLAG45zjRf+AVlBsf0d9mMDTLt3oAAAAASUVORK5CYII=",
                            overlayStops, overlayWidths, overlayOffsets,
                            Arrays.copyOfRange(overlayPattern.array, overlayPattern.start, overlayPattern.end));
                    ValueWrapper wrapper = DefaultValueWrapper.INSTANCE;
                    // Each wrapped spec is cast to CachedStyle, so if wrap returns another type
                    // for these inputs a ClassCastException is thrown.
                    CachedStyle overlayStyle = (CachedStyle) wrapper.wrap(overlayIcon);
                    CachedStyle deactivatedStyle = (CachedStyle) wrapper.wrap(LineStyles.colorStyle(-8354165, -4341306, cf_2.POLYLINE_DEACTIVATED));
                    cf_2 backgroundPass = cf_2.POLYLINE_BACKGROUND_LEGACY_CONSUMED;
                    int[] backgroundStops = PolylineStyles.BACKGROUND_STOPS;
                    int[] backgroundWidths = PolylineStyles.BACKGROUND_WIDTHS;
                    int[] defaultPattern = LineStyles.DEFAULT_PATTERN;
                    StrokeOptions consumedOptions = LineStyles.CONSUMED_OPTIONS;
                    int[] defaultOffsets = LineStyles.DEFAULT_OFFSETS;
                    wrapper.wrap(LineStyles.iconStyle(0, -1, -7237231, consumedOptions, backgroundPass, null,
                            backgroundStops, backgroundWidths, defaultOffsets, defaultPattern));
                    // The consumed style reuses the background colours and consumed options, but
                    // with the legacy consumed pass and the consumed stops and widths.
                    CachedStyle consumedStyle = (CachedStyle) wrapper.wrap(LineStyles.iconStyle(0, -1, -7237231, consumedOptions,
                            cf_2.POLYLINE_LEGACY_CONSUMED, null, PolylineStyles.CONSUMED_STOPS, PolylineStyles.CONSUMED_WIDTHS,
                            defaultOffsets, defaultPattern));
                    Object defaultStyle = wrapper.wrap(PolylineStyles.DEFAULT_ICON);
                    // The same default style object goes into both maps under key 0 and is also
                    // the table's default entry.
                    map.put(key, defaultStyle);
                    map1.put(key, defaultStyle);
                    CachedStyle defaultCachedStyle = (CachedStyle) defaultStyle;
                    RouteStyleTable styleTable = new RouteStyleTable(map, map1, defaultCachedStyle, overlayStyle,
                            deactivatedStyle, consumedStyle);
                    // The render factory and the second slot are null here, and the table fills
                    // the third slot of PolylineStyles.
                    result = CommonUtils.wrapNullable(new PolylineStyles(null, null, styleTable));
                } else {
                    // The lazy RenderFactory is resolved once and reused for every stroke below.
                    RenderFactory riVar = (RenderFactory) lazyValue.get();
                    LogTag logTag = PolylineStyles.LOG_TAG;
                    HashMap map = new HashMap<>();
                    HashMap map1 = new HashMap<>();
                    ListValue emptyList = CollectionDefaults.EMPTY;
                    StrokeOptions options = StrokeOptions.DEFAULT;
                    cf_2 overlayPass = cf_2.POLYLINE_OVERLAY;
                    int[] overlayStops = PolylineStyles.OVERLAY_STOPS;
                    int[] overlayWidths = PolylineStyles.OVERLAY_WIDTHS;
                    int[] overlayOffsets = PolylineStyles.OVERLAY_OFFSETS;
                    IntArraySlice overlayPattern = PolylineStyles.OVERLAY_PATTERN;
                    // The specs match the flag-on branch one for one, but each becomes a
                    // StrokeStyle through the render factory instead of being wrapped.
                    StrokeStyle overlayStroke = riVar.createStroke(LineStyles.iconStyle(1224412166, -1, -1033214, options, overlayPass,
                            "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAABAAAAAWCAYAAADJqhx8AAAAAXNSR0IArs4c6QAAAOJJREFUOBGdkz0OgkAQRr8lVrQ2ngFtiaewtNba+2ir1J5E7UzwCMaC2g7WHRLNOAvLLDQsO3xv3vBjMPJ4rpBWLxzMmHy5RNY0OFuLLIkFlDm2dY0bhSmrNvgqw2LDm6oAXJmHaT04glSWgF6DPmUVIKQsAd4IQ8oS8BtBq9wJiFFmgHeSYGdaZYu9K6SsGFwag4cLr+cXd64tjjFh9+kV0xlyClOXSbDVf7FVXlxR8G0VgCvzMK291yhvkMqyHjLoVFYBQsoS4I8gnrIMyGs+gkq5ExCjLAG45zjRf+AVlBsf0d9mMDTLt3oAAAAASUVORK5CYII=",
                            overlayStops, overlayWidths, overlayOffsets,
                            Arrays.copyOfRange(overlayPattern.array, overlayPattern.start, overlayPattern.end)));
                    StrokeStyle deactivatedStroke = riVar.createStroke(LineStyles.colorStyle(-8354165, -4341306, cf_2.POLYLINE_DEACTIVATED));
                    cf_2 backgroundPass = cf_2.POLYLINE_BACKGROUND_LEGACY_CONSUMED;
                    int[] backgroundStops = PolylineStyles.BACKGROUND_STOPS;
                    int[] backgroundWidths = PolylineStyles.BACKGROUND_WIDTHS;
                    int[] defaultPattern = LineStyles.DEFAULT_PATTERN;
                    StrokeOptions consumedOptions = LineStyles.CONSUMED_OPTIONS;
                    int[] defaultOffsets = LineStyles.DEFAULT_OFFSETS;
                    riVar.createStroke(LineStyles.iconStyle(0, -1, -7237231, consumedOptions, backgroundPass, null,
                            backgroundStops, backgroundWidths, defaultOffsets, defaultPattern));
                    StrokeStyle consumedStroke = riVar.createStroke(LineStyles.iconStyle(0, -1, -7237231, consumedOptions,
                            cf_2.POLYLINE_LEGACY_CONSUMED, null, PolylineStyles.CONSUMED_STOPS, PolylineStyles.CONSUMED_WIDTHS,
                            defaultOffsets, defaultPattern));
                    StrokeStyle defaultStroke = riVar.createStroke(PolylineStyles.DEFAULT_ICON);
                    map.put(key, defaultStroke);
                    map1.put(key, defaultStroke);
                    RouteStyleTable styleTable = new RouteStyleTable(map, map1, defaultStroke, overlayStroke,
                            deactivatedStroke, consumedStroke);
                    // Here the render factory and table fill the first two slots and the third is
                    // null, the reverse of the flag-on layout.
                    result = CommonUtils.wrapNullable(new PolylineStyles(riVar, styleTable, null));
                }
                return result;
            }
        }
    }
}
