/*
 * Prepares the route-line styles for the map renderer. The constructor builds a fixed set of
 * per-index style suppliers from one shared lazy RenderFactory and the render settings, registers
 * a ResultMapper with the format options, and creates the routeFuture and styleFuture fields. The
 * static helpers branch on the style flag in NavSettings: when it is on, polyline strokes and the
 * four traffic style tables are built at once with default wrappers; when it is off, they go
 * through the RenderFactory, and createStyles completes its handle only after all four styles
 * load, failing it after a 30 second deadline.
 */
package app.dispatch4;

import android.content.Context;
import android.content.res.Resources;

import app.config6.TrafficStyle;
import app.config7.VectorMapsConfig;
import app.future.FutureHandle;
import app.lazy.LazyValue;
import logging.LogTag;
import app.mapconfig.MapConfig;
import app.exif.ExifUtils;
import app.messages2.StyleKey;
import app.messages2.TextureSource;
import app.overlay.DefaultValueWrapper;
import app.overlay.DelegatingValueWrapper;
import app.overlay.ValueWrapper;
import app.config.RenderConfig;
import app.settings.NavSettings;
import app.stroke.LineStyle;
import app.stroke.TexturedStroke;
import app.util2.CommonUtils;

import cc.FormatOptions;
import cc.ProtoStringHolder;

import clientparams.ConfigAccessorBase;

import com.google.android.libraries.geo.mapcore.renderer.cf_2;

import ec.LayerSpec;
import ec.l2;

import errors.ErrorCodeException;

import app.codec2.g_2;

import app.navigation3.ActivityContext;
import app.navigation3.FutureGroup;
import app.navigation3.UnitInstance;
import app.navigation3.n0_2;

import java.time.Duration;

import java.util.EnumMap;
import java.util.Objects;

import location.ipc.MapUtils;

import maps.render.RenderFactory;
import maps.render.m_2;

public final class MapStyleLoader {
    /**
     * Thirty seconds; createStyles itself takes its deadline from StyleResolver.timeout, which has
     * the same length.
     */
    public static final Duration loadTimeout;
    public final MapConfig mapConfig;
    public final LazyValue styleProvider;
    public final ActivityContext executor;
    public final RenderConfig settings;
    public final Context context;
    public final WalkingDotSupplier solidStyle;
    public final WalkingDotSupplier dimmedStyle;
    public final WalkingStyleSupplier routeStyle;
    public final WalkingDotSupplier stampStyle;
    public final WalkingStyleSupplier alternateRouteStyle;
    public final WalkingDotSupplier trafficStyle;
    public final StyleSupplier trafficLoader;
    public final ModeSupplier jamStyle;
    public final ModeSupplier slowStyle;
    public final StyleSupplier jamLoader;
    public final g_2 routeFuture;
    public final ProtoStringHolder styleFuture;

    static {
        LogTag.register("com.google.android.libraries.navigation.internal.cv.bi");
        loadTimeout = Duration.ofSeconds(30L);
    }

    /**
     * lazyValue2.get() is called while building routeFuture, so the render factory is obtained
     * during construction, not on first use.
     */
    public MapStyleLoader(LazyValue lazyValue, LazyValue lazyValue2, Context context, MapConfig mapConfig, ExifUtils exifUtils, ConfigAccessorBase configAccessorBase, FormatOptions formatOptions, ActivityContext executorVar, RenderConfig settings) {
        boolean vectorEnabled;
        this.mapConfig = mapConfig;
        this.styleProvider = lazyValue2;
        VectorMapsConfig rendering = configAccessorBase.getVectorMaps();
        // A missing vector-maps config counts as disabled; only the WalkingDotSupplier instances
        // receive this flag.
        if (rendering != null) {
            vectorEnabled = rendering.enabled;
        } else {
            vectorEnabled = false;
        }
        this.executor = executorVar;
        this.settings = settings;
        this.context = context;
        // styleIndex starts at 3: solidStyle gets 3 and trafficLoader gets 3 - 3 = 0, while the
        // other suppliers take literal indices.
        int styleIndex = 3;
        this.solidStyle = new WalkingDotSupplier(vectorEnabled, this.context, lazyValue2, settings, styleIndex);
        this.dimmedStyle = new WalkingDotSupplier(vectorEnabled, this.context, lazyValue2, settings, 0);
        this.routeStyle = new WalkingStyleSupplier(this.context, lazyValue2, settings, 1);
        this.stampStyle = new WalkingDotSupplier(vectorEnabled, this.context, lazyValue2, settings, 1);
        this.alternateRouteStyle = new WalkingStyleSupplier(this.context, lazyValue2, settings, 2);
        this.trafficStyle = new WalkingDotSupplier(vectorEnabled, this.context, lazyValue2, settings, 2);
        Context context3 = this.context;
        new WalkingStyleSupplier(context3, lazyValue2, settings, styleIndex);
        this.trafficLoader = new StyleSupplier(lazyValue2, settings, styleIndex - 3);
        // Reset to 1, which gives jamStyle index 0 and both slowStyle and jamLoader index 1.
        styleIndex = 1;
        this.jamStyle = new ModeSupplier(styleIndex - 1, settings, executorVar, lazyValue2);
        this.slowStyle = new ModeSupplier(styleIndex, settings, executorVar, lazyValue2);
        this.jamLoader = new StyleSupplier(lazyValue2, settings, styleIndex);
        // The ResultMapper is handed to formatOptions and not kept in a field.
        formatOptions.register(new ResultMapper(lazyValue2, this.context, settings, 0));
        this.routeFuture = new g_2(14, (RenderFactory) lazyValue2.get());
        this.styleFuture = cc.m_2.a(new RequestSupplier(lazyValue));
    }

    /**
     * Builds three strokes from the same resources and texture size, one each for the solid,
     * dimmed and deactivated-with-stamps polyline kinds, in that order; renderFactory is read only
     * when the style flag is off.
     */
    public static FutureHandle buildPolylineStyles(int solidResId, int dimmedResId, int deactivatedResId, Resources resources, RenderFactory renderFactory, int textureSize, NavSettings settings) {
        if (isEnabled(settings)) {
            TextureSource tileOverlaySpec = MapUtils.buildBitmapTiles(resources, solidResId, cf_2.POLYLINE, textureSize);
            TexturedStroke solidTiles = new TexturedStroke(tileOverlaySpec);
            TexturedStroke dimmedTiles = new TexturedStroke(MapUtils.buildBitmapTiles(resources, dimmedResId, cf_2.POLYLINE_DIMMED, textureSize));
            TexturedStroke deactivatedTiles = new TexturedStroke(MapUtils.buildBitmapTiles(resources, deactivatedResId, cf_2.POLYLINE_DEACTIVATED_WITH_STAMPS, textureSize));
            return CommonUtils.wrapNullable(new OverlayFactory(null, new com.google.android.libraries.navigation.internal.aew.a_2(solidTiles, dimmedTiles, deactivatedTiles, 13, false)));
        }
        // Flag off: each tile set becomes a stroke through renderFactory.createStroke, and
        // OverlayFactory.mergeIcons combines the three.
        return OverlayFactory.mergeIcons(renderFactory.createStroke(MapUtils.buildBitmapTiles(resources, solidResId, cf_2.POLYLINE, textureSize)), renderFactory.createStroke(MapUtils.buildBitmapTiles(resources, dimmedResId, cf_2.POLYLINE_DIMMED, textureSize)), renderFactory.createStroke(MapUtils.buildBitmapTiles(resources, deactivatedResId, cf_2.POLYLINE_DEACTIVATED_WITH_STAMPS, textureSize)));
    }

    public static boolean isEnabled(NavSettings settings) {
        // The flag value is cast to Boolean and unboxed for the return, so a null value throws
        // NullPointerException.
        return (Boolean) settings.flags().styleFlag.get();
    }

    /**
     * mode picks the FIRST (1), SECOND (2) or OTHER (any other value) key set for the default and
     * highlight tables; the route and base tables ignore it.
     */
    public static FutureHandle createStyles(int mode, NavSettings settings, ActivityContext executorVar, LazyValue lazyValue) {
        if (isEnabled(settings)) {
            StyleKey dayStyle = StyleResolver.keyDayStyle;
            EnumMap enumMap = new EnumMap<>(TrafficStyle.class);
            EnumMap enumMap2 = new EnumMap<>(TrafficStyle.class);
            EnumMap enumMap3 = new EnumMap<>(TrafficStyle.class);
            EnumMap styleMapD = new EnumMap<>(TrafficStyle.class);
            DefaultValueWrapper valueWrapper = ValueWrapper.DEFAULT;
            // Each fill call writes three entries into its own EnumMap and returns the style for
            // UNKNOWN_STYLE; the maps must be filled before they are copied into LayerSpecs below.
            LineStyle styleA = (LineStyle) StyleResolver.fillDefaultStyles(valueWrapper, enumMap, mode, false);
            LineStyle styleB = (LineStyle) StyleResolver.fillRouteStyles(valueWrapper, enumMap2, false);
            LineStyle styleC = (LineStyle) StyleResolver.fillBaseStyles(valueWrapper, enumMap3, false);
            LineStyle styleD = (LineStyle) StyleResolver.fillHighlightStyles(valueWrapper, styleMapD, mode, false);
            LayerSpec defaultStyleSpec = LayerSpec.copyOfEnumMap(enumMap);
            // The UNKNOWN_STYLE result of each table must be non-null; the check runs after that
            // table's map is copied.
            Objects.requireNonNull(styleA);
            LayerSpec delegate = LayerSpec.copyOfEnumMap(enumMap2);
            Objects.requireNonNull(styleB);
            LayerSpec baseStyleSpec = LayerSpec.copyOfEnumMap(enumMap3);
            Objects.requireNonNull(styleC);
            LayerSpec highlightStyleSpec = LayerSpec.copyOfEnumMap(styleMapD);
            Objects.requireNonNull(styleD);
            // The finished phase goes in the secondary slot, so StyleResolver.resolve falls back
            // to it because primary is null.
            return CommonUtils.wrapNullable(new StyleResolver(null, new Phase(defaultStyleSpec, styleA, delegate, styleB, baseStyleSpec, styleC, highlightStyleSpec, styleD)));
        }
        // Flag off: styles come from the RenderFactory through a DelegatingValueWrapper, and the
        // returned handle is completed later by StyleLoadCallback rather than here.
        RenderFactory renderFactory = (RenderFactory) lazyValue.get();
        StyleKey dayStyle = StyleResolver.keyDayStyle;
        n0_2 stopwatch = new n0_2();
        DelegatingValueWrapper valueWrapper2 = new DelegatingValueWrapper(renderFactory);
        EnumMap enumMap4 = new EnumMap<>(TrafficStyle.class);
        EnumMap enumMap5 = new EnumMap<>(TrafficStyle.class);
        EnumMap enumMap6 = new EnumMap<>(TrafficStyle.class);
        EnumMap styleMapD2 = new EnumMap<>(TrafficStyle.class);
        m_2 styleA2 = (m_2) StyleResolver.fillDefaultStyles(valueWrapper2, enumMap4, mode, false);
        m_2 styleB2 = (m_2) StyleResolver.fillRouteStyles(valueWrapper2, enumMap5, false);
        m_2 styleC2 = (m_2) StyleResolver.fillBaseStyles(valueWrapper2, enumMap6, false);
        m_2 styleD2 = (m_2) StyleResolver.fillHighlightStyles(valueWrapper2, styleMapD2, mode, false);
        // Only the four returned UNKNOWN_STYLE styles are turned into task sources and awaited;
        // the EnumMap entries are not.
        FutureHandle[] futures = {MapUtils.toTaskSource(styleA2), MapUtils.toTaskSource(styleB2), MapUtils.toTaskSource(styleC2), MapUtils.toTaskSource(styleD2)};
        // When the group yields its result list, StyleLoadCallback copies the four maps, builds a
        // Phase and passes a StyleResolver with it in the primary slot to the returned handle.
        com.bumptech.glide.e.l(new FutureGroup(l2.e1(futures), true), new StyleLoadCallback(stopwatch, enumMap4, styleA2, enumMap5, styleB2, enumMap6, styleC2, styleMapD2, styleD2), UnitInstance.INSTANCE);
        // If the styles have not arrived within StyleResolver.timeout (30 seconds), the handle is
        // failed with an ErrorCodeException carrying code 5, scheduled through executorVar.
        FutureTimeouts.failAfter(stopwatch, new ErrorCodeException("Map styles did not load within expected duration.", 5), StyleResolver.timeout, executorVar);
        return stopwatch;
    }
}
