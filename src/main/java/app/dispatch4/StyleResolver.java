/*
 * Maps traffic conditions to route style keys and holds two optional Phases of resolved styles.
 * Static fill methods pick a three-entry table for UNKNOWN_STYLE, TRAFFIC_JAM and SLOWER_TRAFFIC,
 * optionally swap keys for their overrides, wrap each key with the caller's ValueWrapper, write
 * the results into the caller's EnumMap and return the UNKNOWN_STYLE style. MapStyleLoader and
 * StyleLoadCallback feed those maps into a Phase and place it in the secondary or primary slot,
 * and resolve reads primary first. As a StyleProvider it builds an ErrorHandler from a task
 * handler.
 */
package app.dispatch4;

import app.config6.TrafficStyle;
import app.frame.FrameState;
import logging.LogTag;
import app.messages2.StyleKey;
import app.messages2.StyleKeys;
import app.overlay.ValueWrapper;
import app.settings.NavSettings;
import common.MultiRoleTaskHandler;

import ec.LayerSpec;
import ec.SpecMap;
import ec.SpecMapBuilder;

import app.codec2.g_2;

import java.time.Duration;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.Map;

import maps.render.RenderFactory;

public final class StyleResolver implements StyleProvider {
    /**
     * The nine HIGHLIGHT keys, one per group (FIRST, SECOND, OTHER) and condition (DEFAULT, JAM,
     * SLOWER), set in the static block and read by fillHighlightStyles.
     */
    public static final StyleKey keyDayStyle;
    public static final StyleKey keyNightStyle;
    public static final StyleKey keyDimmedStyle;
    public static final StyleKey keyRouteStyle;
    public static final StyleKey keyAlternateStyle;
    public static final StyleKey keyStampStyle;
    public static final StyleKey keyTrafficStyle;
    public static final StyleKey keyTrafficJamStyle;
    public static final StyleKey keySlowerStyle;
    /**
     * Override lookup for resolveStyle; it has entries for LINE, HIGHLIGHT and SIDE keys only,
     * none for ROUTE or BASE keys.
     */
    public static final SpecMap styleOverrides;
    /**
     * Thirty-second deadline that MapStyleLoader.createStyles gives the asynchronous style loads.
     */
    public static final Duration timeout;
    public final Phase primary;
    public final Phase secondary;

    static {
        LogTag.register("com.google.android.libraries.navigation.internal.cv.dx");
        StyleKey dayStyle = StyleKeys.HIGHLIGHT_FIRST_DEFAULT;
        // Each key field aliases one StyleKeys constant, e.g. keyNightStyle holds
        // HIGHLIGHT_FIRST_JAM and keyStampStyle holds HIGHLIGHT_SECOND_SLOWER, so read the
        // constant rather than the field name.
        keyDayStyle = dayStyle;
        StyleKey nightStyle = StyleKeys.HIGHLIGHT_FIRST_JAM;
        keyNightStyle = nightStyle;
        StyleKey dimmedStyle = StyleKeys.HIGHLIGHT_FIRST_SLOWER;
        keyDimmedStyle = dimmedStyle;
        StyleKey routeStyle = StyleKeys.HIGHLIGHT_SECOND_DEFAULT;
        keyRouteStyle = routeStyle;
        StyleKey alternateStyle = StyleKeys.HIGHLIGHT_SECOND_JAM;
        keyAlternateStyle = alternateStyle;
        StyleKey stampStyle = StyleKeys.HIGHLIGHT_SECOND_SLOWER;
        keyStampStyle = stampStyle;
        StyleKey trafficStyle = StyleKeys.HIGHLIGHT_OTHER_DEFAULT;
        keyTrafficStyle = trafficStyle;
        StyleKey trafficJamStyle = StyleKeys.HIGHLIGHT_OTHER_JAM;
        keyTrafficJamStyle = trafficJamStyle;
        StyleKey slowerStyle = StyleKeys.HIGHLIGHT_OTHER_SLOWER;
        keySlowerStyle = slowerStyle;
        // Pairs each LINE, HIGHLIGHT and SIDE key of the FIRST, SECOND and OTHER groups with its
        // OVERRIDE counterpart in 33 puts; only FIRST and SECOND have EXTRA keys, and only FIRST
        // has ACCENT keys.
        SpecMapBuilder builder = new SpecMapBuilder(4);
        builder.put(StyleKeys.LINE_FIRST_DEFAULT, StyleKeys.LINE_FIRST_DEFAULT_OVERRIDE);
        builder.put(dayStyle, StyleKeys.HIGHLIGHT_FIRST_DEFAULT_OVERRIDE);
        builder.put(StyleKeys.LINE_FIRST_SLOWER, StyleKeys.LINE_FIRST_SLOWER_OVERRIDE);
        builder.put(dimmedStyle, StyleKeys.HIGHLIGHT_FIRST_SLOWER_OVERRIDE);
        builder.put(StyleKeys.LINE_FIRST_JAM, StyleKeys.LINE_FIRST_JAM_OVERRIDE);
        builder.put(nightStyle, StyleKeys.HIGHLIGHT_FIRST_JAM_OVERRIDE);
        builder.put(StyleKeys.LINE_FIRST_EXTRA, StyleKeys.LINE_FIRST_EXTRA_OVERRIDE);
        builder.put(StyleKeys.HIGHLIGHT_FIRST_EXTRA, StyleKeys.HIGHLIGHT_FIRST_EXTRA_OVERRIDE);
        builder.put(StyleKeys.LINE_FIRST_ACCENT, StyleKeys.LINE_FIRST_ACCENT_OVERRIDE);
        builder.put(StyleKeys.HIGHLIGHT_FIRST_ACCENT, StyleKeys.HIGHLIGHT_FIRST_ACCENT_OVERRIDE);
        builder.put(StyleKeys.SIDE_FIRST_DEFAULT, StyleKeys.SIDE_FIRST_DEFAULT_OVERRIDE);
        builder.put(StyleKeys.SIDE_FIRST_SLOWER, StyleKeys.SIDE_FIRST_SLOWER_OVERRIDE);
        builder.put(StyleKeys.SIDE_FIRST_JAM, StyleKeys.SIDE_FIRST_JAM_OVERRIDE);
        builder.put(StyleKeys.LINE_SECOND_DEFAULT, StyleKeys.LINE_SECOND_DEFAULT_OVERRIDE);
        builder.put(routeStyle, StyleKeys.HIGHLIGHT_SECOND_DEFAULT_OVERRIDE);
        builder.put(StyleKeys.LINE_SECOND_SLOWER, StyleKeys.LINE_SECOND_SLOWER_OVERRIDE);
        builder.put(stampStyle, StyleKeys.HIGHLIGHT_SECOND_SLOWER_OVERRIDE);
        builder.put(StyleKeys.LINE_SECOND_JAM, StyleKeys.LINE_SECOND_JAM_OVERRIDE);
        builder.put(alternateStyle, StyleKeys.HIGHLIGHT_SECOND_JAM_OVERRIDE);
        builder.put(StyleKeys.LINE_SECOND_EXTRA, StyleKeys.LINE_SECOND_EXTRA_OVERRIDE);
        builder.put(StyleKeys.HIGHLIGHT_SECOND_EXTRA, StyleKeys.HIGHLIGHT_SECOND_EXTRA_OVERRIDE);
        builder.put(StyleKeys.SIDE_SECOND_DEFAULT, StyleKeys.SIDE_SECOND_DEFAULT_OVERRIDE);
        builder.put(StyleKeys.SIDE_SECOND_SLOWER, StyleKeys.SIDE_SECOND_SLOWER_OVERRIDE);
        builder.put(StyleKeys.SIDE_SECOND_JAM, StyleKeys.SIDE_SECOND_JAM_OVERRIDE);
        builder.put(StyleKeys.LINE_OTHER_DEFAULT, StyleKeys.LINE_OTHER_DEFAULT_OVERRIDE);
        builder.put(trafficStyle, StyleKeys.HIGHLIGHT_OTHER_DEFAULT_OVERRIDE);
        builder.put(StyleKeys.LINE_OTHER_SLOWER, StyleKeys.LINE_OTHER_SLOWER_OVERRIDE);
        builder.put(slowerStyle, StyleKeys.HIGHLIGHT_OTHER_SLOWER_OVERRIDE);
        builder.put(StyleKeys.LINE_OTHER_JAM, StyleKeys.LINE_OTHER_JAM_OVERRIDE);
        builder.put(trafficJamStyle, StyleKeys.HIGHLIGHT_OTHER_JAM_OVERRIDE);
        builder.put(StyleKeys.SIDE_OTHER_DEFAULT, StyleKeys.SIDE_OTHER_DEFAULT_OVERRIDE);
        builder.put(StyleKeys.SIDE_OTHER_SLOWER, StyleKeys.SIDE_OTHER_SLOWER_OVERRIDE);
        builder.put(StyleKeys.SIDE_OTHER_JAM, StyleKeys.SIDE_OTHER_JAM_OVERRIDE);
        styleOverrides = builder.build(true);
        timeout = Duration.ofSeconds(30L);
    }

    /**
     * Either phase may be null; createStyles fills only secondary and StyleLoadCallback only
     * primary.
     */
    public StyleResolver(Phase primary, Phase secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * mode - 1 picks the LINE keys: mode 1 gives LINE_FIRST_*, mode 2 gives LINE_SECOND_*, and any
     * other value, including 0 or 3, gives LINE_OTHER_*.
     */
    public static Object fillDefaultStyles(ValueWrapper valueWrapper, EnumMap enumMap, int mode, boolean useOverrides) {
        SpecMap styleMap;
        int iOrdinal = mode - 1;
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                TrafficStyle unknownStyle = TrafficStyle.UNKNOWN_STYLE;
                TrafficStyle trafficJam = TrafficStyle.TRAFFIC_JAM;
                TrafficStyle slowerTraffic = TrafficStyle.SLOWER_TRAFFIC;
                StyleKey slowerKey = StyleKeys.LINE_OTHER_SLOWER;
                styleMap = LayerSpec.of(unknownStyle, StyleKeys.LINE_OTHER_DEFAULT, trafficJam, StyleKeys.LINE_OTHER_JAM, slowerTraffic, slowerKey);
            } else {
                TrafficStyle unknownStyle = TrafficStyle.UNKNOWN_STYLE;
                TrafficStyle trafficJam = TrafficStyle.TRAFFIC_JAM;
                TrafficStyle slowerTraffic = TrafficStyle.SLOWER_TRAFFIC;
                StyleKey slowerKey = StyleKeys.LINE_SECOND_SLOWER;
                styleMap = LayerSpec.of(unknownStyle, StyleKeys.LINE_SECOND_DEFAULT, trafficJam, StyleKeys.LINE_SECOND_JAM, slowerTraffic, slowerKey);
            }
        } else {
            TrafficStyle unknownStyle = TrafficStyle.UNKNOWN_STYLE;
            TrafficStyle trafficJam = TrafficStyle.TRAFFIC_JAM;
            TrafficStyle slowerTraffic = TrafficStyle.SLOWER_TRAFFIC;
            StyleKey slowerKey = StyleKeys.LINE_FIRST_SLOWER;
            styleMap = LayerSpec.of(unknownStyle, StyleKeys.LINE_FIRST_DEFAULT, trafficJam, StyleKeys.LINE_FIRST_JAM, slowerTraffic, slowerKey);
        }
        // Each entry overwrites whatever the caller's map held for that TrafficStyle; other keys
        // already in the map stay as they were.
        Iterator iterator = styleMap.entrySet().readOnlyIterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // resolveStyle runs before wrapping, so with overrides on the map holds the wrapped
            // override key, e.g. LINE_FIRST_JAM_OVERRIDE for TRAFFIC_JAM in mode 1.
            enumMap.put((TrafficStyle) entry.getKey(), valueWrapper.wrapTile(resolveStyle(useOverrides, (StyleKey) entry.getValue())));
        }
        // The UNKNOWN_STYLE key is resolved and wrapped once more for the return value, so
        // wrapTile runs four times per call.
        return valueWrapper.wrapTile(resolveStyle(useOverrides, (StyleKey) styleMap.get(TrafficStyle.UNKNOWN_STYLE)));
    }

    /**
     * Same selection as fillDefaultStyles but over the HIGHLIGHT key fields: mode 2, for instance,
     * yields keyRouteStyle, keyAlternateStyle and keyStampStyle, that is HIGHLIGHT_SECOND_DEFAULT,
     * HIGHLIGHT_SECOND_JAM and HIGHLIGHT_SECOND_SLOWER.
     */
    public static Object fillHighlightStyles(ValueWrapper valueWrapper, EnumMap enumMap, int mode, boolean useOverrides) {
        SpecMap styleMap;
        int iOrdinal = mode - 1;
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                TrafficStyle unknownStyle = TrafficStyle.UNKNOWN_STYLE;
                TrafficStyle trafficJam = TrafficStyle.TRAFFIC_JAM;
                TrafficStyle slowerTraffic = TrafficStyle.SLOWER_TRAFFIC;
                StyleKey slowerKey = keySlowerStyle;
                styleMap = LayerSpec.of(unknownStyle, keyTrafficStyle, trafficJam, keyTrafficJamStyle, slowerTraffic, slowerKey);
            } else {
                TrafficStyle unknownStyle = TrafficStyle.UNKNOWN_STYLE;
                TrafficStyle trafficJam = TrafficStyle.TRAFFIC_JAM;
                TrafficStyle slowerTraffic = TrafficStyle.SLOWER_TRAFFIC;
                StyleKey slowerKey = keyStampStyle;
                styleMap = LayerSpec.of(unknownStyle, keyRouteStyle, trafficJam, keyAlternateStyle, slowerTraffic, slowerKey);
            }
        } else {
            TrafficStyle unknownStyle = TrafficStyle.UNKNOWN_STYLE;
            TrafficStyle trafficJam = TrafficStyle.TRAFFIC_JAM;
            TrafficStyle slowerTraffic = TrafficStyle.SLOWER_TRAFFIC;
            StyleKey slowerKey = keyDimmedStyle;
            styleMap = LayerSpec.of(unknownStyle, keyDayStyle, trafficJam, keyNightStyle, slowerTraffic, slowerKey);
        }
        Iterator iterator = styleMap.entrySet().readOnlyIterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            enumMap.put((TrafficStyle) entry.getKey(), valueWrapper.wrapTile(resolveStyle(useOverrides, (StyleKey) entry.getValue())));
        }
        return valueWrapper.wrapTile(resolveStyle(useOverrides, (StyleKey) styleMap.get(TrafficStyle.UNKNOWN_STYLE)));
    }

    /**
     * Takes no mode and always uses the ROUTE keys, for which the override map has no entry, so
     * useOverrides leaves the keys unchanged here.
     */
    public static Object fillRouteStyles(ValueWrapper valueWrapper, EnumMap enumMap, boolean useOverrides) {
        TrafficStyle unknownStyle = TrafficStyle.UNKNOWN_STYLE;
        TrafficStyle trafficJam = TrafficStyle.TRAFFIC_JAM;
        TrafficStyle slowerTraffic = TrafficStyle.SLOWER_TRAFFIC;
        StyleKey slowerKey = StyleKeys.ROUTE_SLOWER;
        SpecMap styleInOrder = LayerSpec.of(unknownStyle, StyleKeys.ROUTE_DEFAULT, trafficJam, StyleKeys.ROUTE_JAM, slowerTraffic, slowerKey);
        Iterator iterator = styleInOrder.entrySet().readOnlyIterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            enumMap.put((TrafficStyle) entry.getKey(), valueWrapper.wrapTile(resolveStyle(useOverrides, (StyleKey) entry.getValue())));
        }
        return valueWrapper.wrapTile(resolveStyle(useOverrides, (StyleKey) styleInOrder.get(unknownStyle)));
    }

    /**
     * Like fillRouteStyles but over the BASE keys, which also have no override entry.
     */
    public static Object fillBaseStyles(ValueWrapper valueWrapper, EnumMap enumMap, boolean useOverrides) {
        TrafficStyle unknownStyle = TrafficStyle.UNKNOWN_STYLE;
        TrafficStyle trafficJam = TrafficStyle.TRAFFIC_JAM;
        TrafficStyle slowerTraffic = TrafficStyle.SLOWER_TRAFFIC;
        StyleKey slowerKey = StyleKeys.BASE_SLOWER;
        SpecMap styleInOrder = LayerSpec.of(unknownStyle, StyleKeys.BASE_DEFAULT, trafficJam, StyleKeys.BASE_JAM, slowerTraffic, slowerKey);
        Iterator iterator = styleInOrder.entrySet().readOnlyIterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            enumMap.put((TrafficStyle) entry.getKey(), valueWrapper.wrapTile(resolveStyle(useOverrides, (StyleKey) entry.getValue())));
        }
        return valueWrapper.wrapTile(resolveStyle(useOverrides, (StyleKey) styleInOrder.get(unknownStyle)));
    }

    /**
     * The resolved styles for a feature type with no style table of its own: the primary phase
     * when it is loaded, else the secondary one (null when neither is).
     */
    public final Object resolve(features.FeatureType featureType) {
        return primary != null ? primary : secondary;
    }

    // Swaps the key for its override only when overrides are requested and one exists.
    public static StyleKey resolveStyle(boolean useOverrides, StyleKey styleKey) {
        if (useOverrides) {
            // With overrides on, LINE_FIRST_JAM becomes LINE_FIRST_JAM_OVERRIDE, while ROUTE_JAM,
            // which has no entry, comes back unchanged.
            Object override = styleOverrides.get(styleKey);
            return (StyleKey) (override != null ? override : styleKey);
        }
        return styleKey;
    }

    @Override
    public final RouteLayerFactory createLoader(MultiRoleTaskHandler multiRoleTaskHandler) {
        // The handler's slots are unpacked by position: fourth is the RenderFactory for the
        // helper, and first, second and third go to ErrorHandler as the g_2, FrameState and
        // NavSettings; a slot holding another type throws ClassCastException.
        com.google.android.libraries.navigation.internal.pr.b_2 helper = new com.google.android.libraries.navigation.internal.pr.b_2(29, (RenderFactory) multiRoleTaskHandler.fourth, this);
        g_2 first = (g_2) multiRoleTaskHandler.first;
        return new ErrorHandler(this, first, (FrameState) multiRoleTaskHandler.second, helper, (NavSettings) multiRoleTaskHandler.third);
    }
}
