/*
 * Builds the map-renderer output for a route polyline: registering tile providers, emitting
 * per-tile features, tessellating meshes and splitting the line into styled offset ranges.
 * renderTileLayer and tessellatePolyline share one flow: when the flag they receive is false, the
 * whole point list is used under a single group; otherwise splitAtVertexBreaks cuts it at the
 * vertex breaks, with a whole-line fallback when there are no breaks. createStyleSegments walks
 * the vertex breaks in order, recoloring the shared renderState for each break before recording
 * that break's offset range and style pair. Providers that createStyleSegments adds to
 * renderState.renderStyles are registered with the render factory by a later addOverlays call.
 */
package app.dispatch4;

import android.graphics.Color;

import app.collections.IntArrayView;
import app.common.Pair;
import app.config6.ScreenRect;
import app.features.FeatureStyle;
import app.holder3.TypedHolder;
import app.linestyles.LineStyleFactory;
import app.messages2.ConfigBuilder2;
import app.messages2.FlagMessage2;
import app.messages2.Session;
import app.messages2.SettingsMessage;
import app.messages2.SettingsMessageBuilder;
import app.messages2.ShapeStyles;
import app.navigation.overlay.ActionConsumer;
import app.navigation3.NavigationBridge;
import app.render.RenderContext;
import app.route.TypedDispatcher;
import app.styles.StyleSet;
import app.tessellation.TessellationStyle;
import app.tessellation.Tessellator;
import app.tiles.TileSpan;
import app.util.Utils;

import com.google.android.libraries.geo.mapcore.renderer.cf_2;
import com.google.android.libraries.navigation.internal.alk.x2_2;

import ec.d0_2;
import ec.l2;
import ec.l6;
import ec.m6_2;
import ec.m7_2;
import ec.m8_2;

import gc.p_2;

import h2.a_2;

import io.SegmentModes;
import io.StyleSegment;
import io.StyleSegmentFactory;

import labeling.LabelingController;

import location.ipc.MapUtils;

import logging.LogHelper;
import levels.LogLevels;

import maps.render.RenderFactory;
import maps.render.TileProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import util.intlist.IntList;
import util.intlist.IntLists;

public final class PolylineFeatureRenderer extends BasePolylineRenderer {
    /**
     * Passed to each LogHelper.log call below, together with a per-call-site char code: 178 in
     * renderTileLayer and 177 in tessellatePolyline.
     */
    public static final p_2 logTag =
            p_2.b("com.google.android.libraries.navigation.internal.cv.ed");
    public final RenderState renderState;
    public final Tessellator tessellator;
    public final RenderContext renderContext;
    /**
     * Shared zero-length array, so a polyline without vertex breaks adds nothing to the index list
     * and allocates nothing.
     */
    public static final int[] EMPTY_INTS = new int[0];

    public PolylineFeatureRenderer(RenderState renderState, Tessellator tessellator, RenderContext renderContext) {
        this.renderState = renderState;
        this.tessellator = tessellator;
        this.renderContext = renderContext;
    }

    /**
     * Appends one polyline as a single group: its group index goes into
     * vertexGroupIndexesArrayList, and all of its points go into latLngArrayList. The vertex index
     * of each break except the first goes into walkingVertexIndexesArrayList. With breaks at
     * vertices 0, 4 and 9, the list gets [4, 9]. The first break is skipped, so a line with
     * exactly one break also appends nothing.
     */
    public static void appendWholePolyline(RenderingPolyline renderingPolyline, ArrayList latLngArrayList, ArrayList walkingVertexIndexesArrayList, ArrayList vertexGroupIndexesArrayList, StyleSegment styleSegment) {
        vertexGroupIndexesArrayList.add(styleSegment.groupIndex());
        latLngArrayList.addAll(renderingPolyline.points);
        List breaks = renderingPolyline.vertexBreaks;
        int[] source;
        if (breaks.isEmpty()) {
            source = EMPTY_INTS;
        } else {
            // Vertex indexes of every break after the first one.
            source = new int[breaks.size() - 1];
            for (int i = 1; i < breaks.size(); i++) {
                source[i - 1] = ((VertexBreak) breaks.get(i)).vertexIndex;
            }
        }
        // Both the no-break case and the single-break case give size 0, and the shared empty list
        // is added instead of a view.
        int size = source.length;
        walkingVertexIndexesArrayList.addAll(size == 0 ? Collections.EMPTY_LIST : new IntArrayView(0, size, source));
    }

    /**
     * Registers every tile provider in renderState.renderStyles with the factory: each line
     * provider, then each background provider, then the primary, secondary and base providers.
     * Nothing happens when renderStyles is null.
     */
    @Override
    public final void addOverlays(RenderFactory renderFactory) {
        StyleSet styles = this.renderState.renderStyles;
        if (styles == null) {
            return;
        }
        Iterator it = ((HashMap) styles.lineProviders).values().iterator();
        while (it.hasNext()) {
            renderFactory.registerProvider((TileProvider) it.next());
        }
        Iterator it2 = ((HashMap) styles.backgroundProviders).values().iterator();
        while (it2.hasNext()) {
            renderFactory.registerProvider((TileProvider) it2.next());
        }
        renderFactory.registerProvider((TileProvider) styles.primaryProvider);
        renderFactory.registerProvider((TileProvider) styles.secondaryProvider);
        renderFactory.registerProvider((TileProvider) styles.baseProvider);
    }

    /**
     * Emits the features for one tile span into a new holder and returns a RuleMatcher whose only
     * filled slot is that holder's labeling controller.
     */
    @Override
    public final RuleMatcher renderTileLayer(RenderingPolyline renderingPolyline, boolean boundaryIsTiled, TileSpan tileCrossingSpan) {
        TypedHolder featureHolder = renderContext.holderFactory().create(tileCrossingSpan);
        ArrayList latLngArrayList = new ArrayList();
        ArrayList walkingVertexIndexesArrayList = new ArrayList();
        ArrayList vertexGroupIndexesArrayList = new ArrayList();
        ArrayList pixelsPerPointArrayList = new ArrayList();
        ArrayList colorArrayList = new ArrayList();
        // Untiled case: the whole line becomes one feature styled by featureStyles.baseProvider,
        // with its points packed as Mercator bytes.
        if (!boundaryIsTiled) {
            // Here the break indexes land in colorArrayList, and walkingVertexIndexesArrayList
            // stays empty for the rest of the method.
            appendWholePolyline(renderingPolyline, latLngArrayList, colorArrayList, vertexGroupIndexesArrayList, new TypedDispatcher(this.renderState, 6));
            StyleSet styles = this.renderState.featureStyles;
            styles.getClass();
            SettingsMessageBuilder feature = featureHolder.addFeature((FeatureStyle) styles.baseProvider);
            x2_2 byteString = MapUtils.packMercatorPoints(latLngArrayList);
            // The same z()/r() check comes before every field write below, and each write then
            // reads the message fresh from feature.b.
            if (!feature.b.z()) {
                feature.r();
            }
            SettingsMessage centerHighlightedToutMessage = (SettingsMessage) feature.b;
            byteString.getClass();
            // Each field write ORs in its own bit (1, 2, 2048, 4096, 8, 16, 32, 16384), so the
            // flags record which fields were set.
            centerHighlightedToutMessage.flags |= 1;
            centerHighlightedToutMessage.mode = byteString;
            int size = latLngArrayList.size();
            if (!feature.b.z()) {
                feature.r();
            }
            SettingsMessage centerHighlightedToutMessage2 = (SettingsMessage) feature.b;
            centerHighlightedToutMessage2.flags |= 2;
            // The width field receives the number of points, not a pixel width.
            centerHighlightedToutMessage2.width = size;
            if (!feature.b.z()) {
                feature.r();
            }
            SettingsMessage centerHighlightedToutMessage3 = (SettingsMessage) feature.b;
            centerHighlightedToutMessage3.flags |= 2048;
            centerHighlightedToutMessage3.columns = 0;
            if (!feature.b.z()) {
                feature.r();
            }
            SettingsMessage centerHighlightedToutMessage4 = (SettingsMessage) feature.b;
            centerHighlightedToutMessage4.flags |= 4096;
            centerHighlightedToutMessage4.rows = 0;
            if (!feature.b.z()) {
                feature.r();
            }
            SettingsMessage centerHighlightedToutMessage5 = (SettingsMessage) feature.b;
            centerHighlightedToutMessage5.minZoom = 1;
            centerHighlightedToutMessage5.flags |= 8;
            if (!feature.b.z()) {
                feature.r();
            }
            SettingsMessage centerHighlightedToutMessage6 = (SettingsMessage) feature.b;
            centerHighlightedToutMessage6.maxZoom = 1;
            centerHighlightedToutMessage6.flags |= 16;
            if (!feature.b.z()) {
                feature.r();
            }
            SettingsMessage centerHighlightedToutMessage7 = (SettingsMessage) feature.b;
            centerHighlightedToutMessage7.index = 0;
            centerHighlightedToutMessage7.flags |= 32;
            // The config is a fresh FlagMessage2 built from the default instance, carrying the
            // visibility style mapped to the default Session.
            ConfigBuilder2 features = (ConfigBuilder2) FlagMessage2.defaultInstance.H();
            features.g(ShapeStyles.visibilityStyle, Session.DEFAULT_INSTANCE);
            if (!feature.b.z()) {
                feature.r();
            }
            SettingsMessage centerHighlightedToutMessage8 = (SettingsMessage) feature.b;
            centerHighlightedToutMessage8.config = (FlagMessage2) features.u();
            centerHighlightedToutMessage8.flags |= 16384;
        } else {
            // A tiled line with no breaks is logged and then treated as one whole group, so it
            // still renders.
            if (renderingPolyline.vertexBreaks.isEmpty()) {
                LogHelper.log(LogLevels.DEFAULT, "polyline.getVertexBreaks() is empty", (char) 178, logTag);
                appendWholePolyline(renderingPolyline, latLngArrayList, colorArrayList, vertexGroupIndexesArrayList, new TypedDispatcher(this.renderState, 6));
            } else {
                splitAtVertexBreaks(renderingPolyline, true, latLngArrayList, walkingVertexIndexesArrayList, colorArrayList, vertexGroupIndexesArrayList, pixelsPerPointArrayList, SegmentModes.TILED);
            }
            // The point, index and group lists become l2 arrays in the parameter order
            // createFeatures expects. pixelsPerPointArrayList is filled only by
            // splitAtVertexBreaks and stays empty on the fallback path.
            l2 pointArray = (l2) latLngArrayList.stream().map(PolylineMappers.TO_POINT).collect(ec.c0_2.a);
            l2 walkingVertexIndexesArray = l2.b1(colorArrayList);
            l2 lineWidthsArray = l2.b1(vertexGroupIndexesArrayList);
            l2 pointColorsArray = l2.b1(pixelsPerPointArrayList);
            float renderingPolylineWidthInPixels = renderingPolyline.widthInPixels;
            Tessellator tessellator = this.tessellator;
            Objects.requireNonNull(tessellator);
            // Each feature that createFeatures returns is handed to ActionConsumer.INSTANCE.
            // Tessellation runs through a TessellatorFunction wrapping this renderer's
            // tessellator; requireNonNull fails fast if it is null.
            Utils.createFeatures(featureHolder, pointArray, walkingVertexIndexesArray, lineWidthsArray, pointColorsArray, renderingPolylineWidthInPixels, new TessellatorFunction(tessellator, 2), renderContext).forEach(ActionConsumer.INSTANCE);
        }
        LabelingController labelingController = featureHolder.getLabelingController();
        return new RuleMatcher(Optional.empty(), Optional.empty(), Optional.of(labelingController));
    }

    /**
     * Returns the meshes for the polyline, built either by one simple tessellation or by a
     * per-group tessellation at the line's pixel width.
     */
    @Override
    public final RuleMatcher tessellatePolyline(RenderingPolyline renderingPolyline, boolean isPolylineSimplified, TessellationStyle tessellationFactorCalculator) {
        ArrayList latLngArrayList = new ArrayList();
        ArrayList walkingVertexBreaks = new ArrayList();
        ArrayList vertexGroupIndexesArrayList = new ArrayList();
        ArrayList pixelsPerPointArrayList = new ArrayList();
        ArrayList colorArrayList = new ArrayList();
        // Unsimplified lines skip the per-group path. The whole point list is tessellated once
        // with renderStyles.baseProvider and the fixed arguments 0, 0, 2, 2, and the result is
        // wrapped with l2.B0.
        if (!isPolylineSimplified) {
            appendWholePolyline(renderingPolyline, latLngArrayList, colorArrayList, vertexGroupIndexesArrayList, new NavigationBridge(this.renderState, 2));
            StyleSet styles = this.renderState.renderStyles;
            styles.getClass();
            TileProvider tileProvider = (TileProvider) styles.baseProvider;
            return RuleMatcher.fromMeshes(l2.B0(tessellator.tessellateSimple(latLngArrayList, tileProvider, 0, 0, 2, 2)));
        }
        // The same empty-break fallback as in renderTileLayer, but it logs code 177 and takes its
        // group index from a NavigationBridge.
        if (renderingPolyline.vertexBreaks.isEmpty()) {
            LogHelper.log(LogLevels.DEFAULT, "polyline.getVertexBreaks() is empty", (char) 177, logTag);
            appendWholePolyline(renderingPolyline, latLngArrayList, colorArrayList, vertexGroupIndexesArrayList, new NavigationBridge(this.renderState, 2));
        } else {
            splitAtVertexBreaks(renderingPolyline, true, latLngArrayList, walkingVertexBreaks, colorArrayList, vertexGroupIndexesArrayList, pixelsPerPointArrayList, SegmentModes.TESSELLATED);
        }
        // The break indexes that appendWholePolyline or splitAtVertexBreaks placed in
        // colorArrayList become the int array passed to tessellate.
        int[] vertexGroupIndexesArray = MapUtils.toIntArray(colorArrayList);
        float renderingPolylineWidthInPixels = renderingPolyline.widthInPixels;
        TessellationStyle defaultStyle = TessellationStyle.DEFAULT;
        double[] pointArray = Tessellator.toCoordinates(latLngArrayList);
        IntList intRanges = IntLists.DEFAULT;
        // The tessellation always uses TessellationStyle.DEFAULT and IntLists.DEFAULT; the
        // tessellationFactorCalculator argument is not passed on.
        return RuleMatcher.fromMeshes(tessellator.tessellate(pointArray, vertexGroupIndexesArray, vertexGroupIndexesArrayList, pixelsPerPointArrayList, 0, 0, renderingPolylineWidthInPixels, defaultStyle, intRanges));
    }

    /**
     * Splits the polyline into offset ranges, each paired with a (style, outline style) pair, and
     * maps the built interval map to segment objects. While walking the breaks it also sets
     * renderState's color for each break.
     */
    @Override
    public final List createStyleSegments(RenderingPolyline renderingPolyline, boolean emphasize, StyleSegmentFactory styleSegmentFactory) {
        RenderState renderState = this.renderState;
        StyleSegment styleSegment = styleSegmentFactory.create(renderState);
        // Offsets indexed by vertex. Break ranges below look up their ends here by vertexIndex.
        ArrayList latLngArrayList = vertexOffsets(renderingPolyline.points);
        m8_2 latLngBoundsBuilder = new m8_2();
        // A first entry from 0 to Integer.MAX_VALUE carries the base style, emphasized or default,
        // so offsets outside every break range still have a style.
        latLngBoundsBuilder.a(m7_2.b(0, Integer.MAX_VALUE), new Pair(emphasize ? styleSegment.styleFor(renderingPolyline.highlighted) : styleSegment.defaultStyle(), styleSegment.outlineStyle()));
        int i = 0;
        while (true) {
            List breaks = renderingPolyline.vertexBreaks;
            // The rect entries are added only after every break has been handled, so the rect
            // styles are applied last.
            if (i >= breaks.size()) {
                for (ScreenRect screenRect : (List<ScreenRect>) renderingPolyline.rects) {
                    // A rect covers start through start + length; a rect at start 12 with length 5
                    // gives the range 12 to 17.
                    m7_2 rectRange = m7_2.b(screenRect.start, screenRect.start + screenRect.length);
                    latLngBoundsBuilder.b(rectRange, new Pair(styleSegment.rectStyle(), styleSegment.rectOutlineStyle()));
                }
                Map intervalTree = latLngBoundsBuilder.c();
                List list = (List) new l6((m6_2) intervalTree, 0).stream().map(PolylineMappers.TO_SEGMENT).collect(ec.c0_2.a);
                return list;
            }
            // Three cases: an active break with color 0 uses the built-in default color, an active
            // break with a color applies it unchanged, and an inactive break applies a washed-out
            // version of its color.
            if (((VertexBreak) breaks.get(i)).active) {
                if (((VertexBreak) breaks.get(i)).color == 0) {
                    StyleSet styles = renderState.renderStyles;
                    if (styles != null) {
                        RenderFactory renderFactory = renderState.renderFactory;
                        renderFactory.getClass();
                        // The current color is set even when providers for that color already
                        // exist.
                        renderState.currentColor = -12216321;
                        // Line and background providers are created lazily, keyed by color. The
                        // background is added only in the same pass that creates the missing line
                        // provider.
                        if (!((HashMap) styles.lineProviders).containsKey(-12216321)) {
                            ((HashMap) styles.lineProviders).put(-12216321, renderFactory.create(LineStyleFactory.createLine(-13342503, -12216321, cf_2.POLYLINE)));
                            if (!((HashMap) styles.backgroundProviders).containsKey(-12216321)) {
                                cf_2 backgroundLayer = cf_2.POLYLINE_BACKGROUND;
                                int[] stops = RenderState.BACKGROUND_STOPS;
                                int[] widths = RenderState.BACKGROUND_WIDTHS;
                                int[] pattern = LineStyleFactory.DEFAULT_PATTERN;
                                ((HashMap) styles.backgroundProviders).put(-12216321, renderFactory.create(LineStyleFactory.createBackground(0, -1, -12216321, LineStyleFactory.BACKGROUND_WIDTH, backgroundLayer, null, stops, widths, LineStyleFactory.BACKGROUND_PATTERN, pattern)));
                            }
                        }
                    } else {
                        // With no renderStyles, the default line and outline colors are applied to
                        // featureStyles through applyColors instead.
                        StyleSet baseStyles = renderState.featureStyles;
                        baseStyles.getClass();
                        renderState.applyColors(-12216321, -13342503, baseStyles);
                    }
                } else {
                    renderState.applyColor(((VertexBreak) breaks.get(i)).color);
                }
            } else {
                // A zero color on an inactive break falls back to the same default color before
                // being washed out.
                int argb = ((VertexBreak) breaks.get(i)).color;
                if (argb == 0) {
                    argb = -12216321;
                }
                // The color is converted to HSL. For opaque red, r = 1 and g = b = 0, which gives
                // max 1, min 0, delta 1, lightness 0.5, hue 0 and saturation 1 / (1 - 0) = 1.
                float[] hsl = new float[3];
                ThreadLocal threadLocalArray = a_2.a;
                int red = Color.red(argb);
                int green = Color.green(argb);
                int blue = Color.blue(argb);
                float r = red / 255.0f;
                float g = green / 255.0f;
                float b = blue / 255.0f;
                float max = Math.max(r, Math.max(g, b));
                float min = Math.min(r, Math.min(g, b));
                float delta = max - min;
                float lightness = (max + min) / 2;
                float hue = 0;
                float saturation = 0;
                // Greys have max equal to min, so hue and saturation stay 0 and only the lightness
                // changes below.
                if (max != min) {
                    if (max == r) {
                        // The remainder keeps the sign of the dividend. A red-dominant color with
                        // blue above green gives a negative hue, which is fixed after scaling.
                        hue = ((g - b) / delta) % 6;
                    } else if (max == g) {
                        hue = ((b - r) / delta) + 2;
                    } else {
                        hue = 4 + ((r - g) / delta);
                    }
                    // Standard HSL saturation: delta divided by 1 - |2L - 1|. The max != min guard
                    // keeps lightness strictly between 0 and 1, so the divisor is never zero.
                    saturation = delta / (1 - Math.abs((2 * lightness) - 1));
                }
                // Scales the hue to degrees and wraps it into 0 to 360. A raw hue of -0.5 becomes
                // -30, then 330.
                float degrees = (hue * 60) % 360;
                if (degrees < 0) {
                    degrees += 360;
                }
                // Each component is clamped to its valid range before the wash-out.
                hsl[0] = degrees < 0 ? 0 : Math.min(degrees, 360);
                hsl[1] = saturation < 0 ? 0 : Math.min(saturation, 1);
                hsl[2] = lightness < 0 ? 0 : Math.min(lightness, 1);
                // Washes the color out: 40% of its saturation, lightness halfway to white.
                hsl[1] *= 40.0f / 100.0f;
                hsl[2] = (hsl[2] + 1.0f) / 2.0f;
                hue = hsl[0];
                saturation = hsl[1];
                lightness = hsl[2];
                // The standard HSL-to-RGB conversion. For the washed red (hue 0, S 0.4, L 0.75): c
                // = 0.5 * 0.4 = 0.2, m = 0.75 - 0.1 = 0.65, x = 0. Slice 0 gives RGB 217, 166,
                // 166.
                float c = (1 - Math.abs((2 * lightness) - 1)) * saturation;
                float m = lightness - (0.5f * c);
                float x = (1 - Math.abs(((hue / 60) % 2) - 1)) * c;
                // Picks one of six 60-degree sectors. Slice 6 is reached only when the hue equals
                // 360, which the clamp allows, and it is handled like slice 5.
                int hueSlice = (int) hue / 60;
                int red2;
                int green2;
                int blue2;
                if (hueSlice == 0) {
                    red2 = Math.round((c + m) * 255);
                    green2 = Math.round((x + m) * 255);
                    blue2 = Math.round(m * 255);
                } else if (hueSlice == 1) {
                    red2 = Math.round((x + m) * 255);
                    green2 = Math.round((c + m) * 255);
                    blue2 = Math.round(m * 255);
                } else if (hueSlice == 2) {
                    red2 = Math.round(m * 255);
                    green2 = Math.round((c + m) * 255);
                    blue2 = Math.round((x + m) * 255);
                } else if (hueSlice == 3) {
                    red2 = Math.round(m * 255);
                    green2 = Math.round((x + m) * 255);
                    blue2 = Math.round((c + m) * 255);
                } else if (hueSlice == 4) {
                    red2 = Math.round((x + m) * 255);
                    green2 = Math.round(m * 255);
                    blue2 = Math.round((c + m) * 255);
                } else if (hueSlice == 5 || hueSlice == 6) {
                    red2 = Math.round((c + m) * 255);
                    green2 = Math.round(m * 255);
                    blue2 = Math.round((x + m) * 255);
                } else {
                    red2 = 0;
                    green2 = 0;
                    blue2 = 0;
                }
                // The washed RGB is recombined with the alpha of the input color, so inactive
                // breaks keep their transparency.
                renderState.applyColor(a_2.h(Color.rgb(a_2.g(red2), a_2.g(green2), a_2.g(blue2)), Color.alpha(argb)));
            }
            // The range for the last break ends at d0_2.U1 of the offsets. Every other break's
            // range ends at the next break's offset. With offsets [0, 10, 25, 40] and breaks at
            // vertices 0 and 2, the first range is 0 to 25.
            if (i == renderingPolyline.vertexBreaks.size() - 1) {
                latLngBoundsBuilder.b(
                        m7_2.b((Integer) latLngArrayList.get(((VertexBreak) renderingPolyline.vertexBreaks.get(i)).vertexIndex), (Integer) d0_2.U1(latLngArrayList)),
                        new Pair(emphasize ? styleSegment.styleFor(renderingPolyline.highlighted) : styleSegment.defaultStyle(), styleSegment.outlineStyle()));
            } else {
                // Each break range gets the same emphasized or default style pair as the base
                // entry. The breaks change the style only through the renderState colors set
                // above.
                latLngBoundsBuilder.b(
                        m7_2.b((Integer) latLngArrayList.get(((VertexBreak) renderingPolyline.vertexBreaks.get(i)).vertexIndex), (Integer) latLngArrayList.get(((VertexBreak) renderingPolyline.vertexBreaks.get(i + 1)).vertexIndex)),
                        new Pair(emphasize ? styleSegment.styleFor(renderingPolyline.highlighted) : styleSegment.defaultStyle(), styleSegment.outlineStyle()));
            }
            i++;
        }
    }
}
