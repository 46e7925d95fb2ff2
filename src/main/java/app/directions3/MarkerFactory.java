/*
 * Builds map marker sessions for a route from a TileKey and the shared RouteDisplayConfig.
 * createMarker picks and possibly reorders the message parts, then takes one of two paths: with
 * the dark theme flag it builds a layout-backed source and returns a ListenerSession; otherwise it
 * resolves through the config's route store, projects the geometry through the MapEngine and
 * returns a RouteSession. Both paths first call populateMarker, which fills the source's Plan
 * message. Every session gets priority 0 and the four corner anchors.
 */
package app.directions3;

import app.bridge.RouteModel;

import app.holder2.TypedHolder;

import app.messages2.ConfigBuilder2;
import app.messages2.CoordinateEncoding;
import app.messages2.MessagePart;
import app.messages2.FlagMessage2;
import app.messages2.MessageBuilder;
import app.messages2.MessageExtensions;
import app.messages2.Plan;
import app.messages2.RequestMessage;
import app.messages2.RequestMessageBuilder;
import app.messages2.Route;
import app.messages2.RouteBuilder;
import app.messages2.ScreenAnchor;
import app.messages2.Sequence;
import app.messages2.SequenceBuilder;
import app.messages2.Session;
import app.messages2.ShapeSize;
import app.messages2.ShapeSizeBuilder;
import app.messages2.ShapeStyles;

import app.navstate.MapEvent;

import app.overlay.DataSource;
import app.overlay.DelegatingValueWrapper;
import app.overlay.SecondarySource;
import app.overlay.ValueWrapper;

import app.render.ServiceHub;

import app.support.NavUtils;

import collect.ArrayFrozenList;
import collect.FrozenList;
import collect.FrozenListBuilder;
import collect.FrozenListIterator;

import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

import ec.f1_2;

import extras.ExtrasMode;
import extras.ExtrasWriter;

import layout.LayoutSpec;

import maps.engine.MapEngine;

import maps.style.StyleRef;

import keyset.RequestKeys;

import route.spec.ListenerSession;
import route.spec.RouteConfig;
import route.spec.RouteConfigBuilder;
import route.spec.RouteFeatureType;
import route.spec.RouteManager;
import route.spec.RouteSession;
import route.spec.RouteSpec;
import route.spec.RouteSpecBuilder;
import route.spec.SessionBase;

import java.util.List;

public final class MarkerFactory {
    /**
     * Corner anchors handed to every route config and spec as waypoints; populateMarker also
     * writes the value of the first entry, BOTTOM_RIGHT, into the route phase.
     */
    public static final ArrayFrozenList ANCHOR_POSITIONS = FrozenList.of(
            ScreenAnchor.BOTTOM_RIGHT,
            ScreenAnchor.BOTTOM_LEFT,
            ScreenAnchor.TOP_RIGHT,
            ScreenAnchor.TOP_LEFT
    );
    public final RouteDisplayConfig options;

    public MarkerFactory(RouteDisplayConfig routeDisplayConfig) {
        this.options = routeDisplayConfig;
    }

    /**
     * Throws IllegalStateException when layer or zoomLevel is null, and also when the large-text
     * step finds no second part; a null style is allowed and just yields a session without a host.
     */
    public final SessionBase createMarker(TileKey fadeoverSpec) {
        ZeroScoreRule zeroScoreRule;
        IconState routeIdTokenData = fadeoverSpec.layer;
        RouteFeatureType featureType = fadeoverSpec.zoomLevel;
        RouteDisplayConfig config = this.options;
        TypedHolder templateProvider = config.clock;
        boolean hasSeparateModels = config.useLargeText;
        QuintupleValue quintupleValue = fadeoverSpec.tileId;
        // RuleToken gets the inverse of the spec's retina flag, while the unmodified flag is
        // copied into the rebuilt TileKey below.
        boolean needsRetina = !fadeoverSpec.retina;
        ServiceHub tileProvider = config.mapRenderer;
        FrozenListIterator emptyList = FrozenList.emptyIterator;
        ArrayFrozenList emptyArray = ArrayFrozenList.EMPTY;
        zeroScoreRule = ZeroScoreRule.INSTANCE;
        RuleToken ruleToken = new RuleToken(needsRetina, routeIdTokenData, emptyArray, tileProvider, zeroScoreRule);
        boolean hasLabel = true;
        // The large-text reordering only applies when a non-empty label exists; otherwise the
        // parts keep their given order.
        if (hasSeparateModels && fadeoverSpec.label != null && !fadeoverSpec.label.isEmpty()) {
            MessagePart firstStyle = quintupleValue.first;
            MessagePart fifthStyle = quintupleValue.fifth;
            MessagePart fourthStyle = quintupleValue.fourth;
            MessagePart secondStyle = quintupleValue.second;
            MessagePart thirdStyle = quintupleValue.third;
            // On extra-large resources the fifth part leads, otherwise the fourth; it replaces the
            // old first part, which is dropped.
            MessagePart leadStyle = NavUtils.isXLargeResources(config.resources) ? fifthStyle : fourthStyle;
            if (secondStyle != null) {
                // Second through fifth stay in place, so parts (a, b, c, d, e) on a normal screen
                // become (d, b, c, d, e).
                quintupleValue = new QuintupleValue(leadStyle, secondStyle, thirdStyle, fourthStyle, fifthStyle);
            } else {
                throw new IllegalStateException();
            }
        }
        IconHost iconHost = fadeoverSpec.style;
        if (config.useDarkTheme) {
            MessagePart firstStyle = quintupleValue.first;
            LayoutSpec layoutSpec = config.layoutSpec;
            StyleRef styleRef = StyleRef.of(firstStyle);
            // getClass() only forces a NullPointerException here if the config has no layout spec.
            layoutSpec.getClass();
            SecondarySource firstRoute = DataSource.fromLayout(layoutSpec, styleRef);
            IconHost iconHost2 = fadeoverSpec.style;
            String label = fadeoverSpec.label;
            String locale = fadeoverSpec.locale;
            int density = fadeoverSpec.density;
            Integer version = fadeoverSpec.version;
            RequestKeys requestKeys = fadeoverSpec.extras;
            boolean needsRetinaAlt = fadeoverSpec.retina;
            // A fresh TileKey carries the possibly reordered parts, because populateMarker reads
            // its parts from spec.tileId rather than from the original key.
            if (routeIdTokenData != null && featureType != null) {
                TileKey tileKey = new TileKey(quintupleValue, routeIdTokenData, featureType, iconHost2, label, locale, density, version, requestKeys, needsRetinaAlt);
                // The layout path fills the plan through ValueWrapper.DEFAULT instead of the route
                // store used in the other branch.
                ValueWrapper wrapper = ValueWrapper.DEFAULT;
                populateMarker(firstRoute, wrapper, tileKey);
                RouteConfigBuilder configBuilder = RouteConfig.builder();
                configBuilder.route = firstRoute.buildLayer();
                configBuilder.filter = ruleToken;
                configBuilder.setPriority(0);
                configBuilder.type = featureType;
                configBuilder.setWaypoints(ANCHOR_POSITIONS);
                RouteConfig build = configBuilder.build();
                // The icon factory is attached only together with a host; without a host both
                // listener arguments are null.
                if (iconHost != null) {
                    // These getClass() calls fail fast with NullPointerException if the clock or
                    // the icon factory is missing.
                    templateProvider.getClass();
                    MapEvent mapEvent = config.iconFactory;
                    mapEvent.getClass();
                    return new ListenerSession(templateProvider, build, mapEvent, iconHost);
                }
                return new ListenerSession(templateProvider, build, null, null);
            } else {
                throw new IllegalStateException();
            }
        } else {
            // This branch requires routeStore to be a DelegatingValueWrapper, or the cast below
            // throws ClassCastException; the same store is also passed to populateMarker.
            ValueWrapper valueWrapper = config.routeStore;
            MessagePart firstStyle = quintupleValue.first;
            DelegatingValueWrapper delegatingValueWrapper = (DelegatingValueWrapper) valueWrapper;
            SecondarySource firstRoute = DataSource.wrap(delegatingValueWrapper.delegate.resolve(firstStyle));
            IconHost host = fadeoverSpec.style;
            String label = fadeoverSpec.label;
            String locale = fadeoverSpec.locale;
            int density = fadeoverSpec.density;
            Integer version = fadeoverSpec.version;
            RequestKeys requestKeys2 = fadeoverSpec.extras;
            boolean needsRetinaAlt3 = fadeoverSpec.retina;
            // hasLabel stays true, sending control to the throw at the end, unless both layer and
            // feature type are present.
            if (!(routeIdTokenData == null || featureType == null)) {
                hasLabel = false;
            }
            if (!hasLabel) {
                TileKey tileKey2 = new TileKey(quintupleValue, routeIdTokenData, featureType, host, label, locale, density, version, requestKeys2, needsRetinaAlt3);
                populateMarker(firstRoute, valueWrapper, tileKey2);
                MapEngine mapEngine = config.colorPalette;
                // The source geometry, filled by populateMarker just above, becomes a route model
                // through the engine's projection with the WORLD_ENCODING_LAT_LNG_E7 encoding.
                RouteModel routeModel = mapEngine.projection().createRoute(firstRoute.buildGeometry(), CoordinateEncoding.WORLD_ENCODING_LAT_LNG_E7);
                if (iconHost != null) {
                    routeModel.addHost(iconHost);
                }
                RouteSpecBuilder specBuilder = RouteSpec.builder();
                specBuilder.route = routeModel;
                specBuilder.filter = ruleToken;
                specBuilder.setPriority(0);
                specBuilder.type = featureType;
                specBuilder.setWaypoints(ANCHOR_POSITIONS);
                RouteSpec build2 = specBuilder.build();
                RouteManager routeManager = mapEngine.routeManager();
                return new RouteSession(routeManager, build2);
            }
            throw new IllegalStateException();
        }
    }

    /**
     * Fills the source's element sequence and Plan message from the spec, with delegate mapping
     * each part before it becomes an element. The plan builder is fetched once and every later
     * write goes through it.
     */
    public final void populateMarker(DataSource source, ValueWrapper delegate, TileKey spec) {
        FrozenListIterator request = FrozenList.emptyIterator;
        // Holds at most two elements: the second part and, when a label exists, the third part
        // carrying the text.
        FrozenListBuilder screenAnchor = new FrozenListBuilder(4);
        QuintupleValue quintupleValue = spec.tileId;
        SequenceBuilder viewportSize = source.newSequence(delegate.apply(quintupleValue.first));
        screenAnchor.add(source.newElement(delegate.apply(quintupleValue.second)));
        String label = spec.label;
        RouteDisplayConfig displayConfig = this.options;
        if (label != null && !label.isEmpty()) {
            // Two spaces pad the side of the label facing the other element: "5 km" becomes "5 km
            // " on extra-large resources and "  5 km" otherwise.
            String distanceText = NavUtils.isXLargeResources(displayConfig.resources) ? label.concat("  ") : "  ".concat(label);
            RequestMessageBuilder labelViewport = source.newElement(delegate.apply(quintupleValue.third));
            if (!labelViewport.b.z()) {
                labelViewport.r();
            }
            RequestMessage labelText = (RequestMessage) labelViewport.b;
            labelText.bitField0 |= 1;
            labelText.name = distanceText;
            screenAnchor.add(labelViewport);
        }
        List elements;
        // Reversing puts the label element before the second-part element, so with trailing
        // padding the gap still sits between them.
        if (NavUtils.isXLargeResources(displayConfig.resources)) {
            elements = screenAnchor.build().reverse();
        } else {
            elements = screenAnchor.build();
        }
        int size = elements.size();
        boolean hasHost = false;
        for (int i2 = 0; i2 < size; i2++) {
            viewportSize.addElement((RequestMessageBuilder) elements.get(i2));
        }
        MessageBuilder plan = source.getModel();
        int anchor = spec.density;
        if (!plan.b.z()) {
            plan.r();
        }
        c0_2 messageBuilder = plan.b;
        Plan plan2 = (Plan) messageBuilder;
        plan2.bitField0_ |= 128;
        // The spec's density value is what lands in the plan's distanceMeters field.
        plan2.distanceMeters = anchor;
        if (!messageBuilder.z()) {
            plan.r();
        }
        Plan plan4 = (Plan) plan.b;
        plan4.startPoint = (Sequence) viewportSize.u();
        plan4.bitField0_ |= 1;
        // The route message takes its phase from the first corner anchor, and kind_ gets a flag
        // bit alongside it.
        w_2 phase = (RouteBuilder) Route.defaultInstance.H();
        ScreenAnchor routeSpec = (ScreenAnchor) ANCHOR_POSITIONS.get(0);
        if (!phase.b.z()) {
            phase.r();
        }
        Route route = (Route) phase.b;
        route.phase_ = routeSpec.value;
        route.kind_ |= 2;
        if (!plan.b.z()) {
            plan.r();
        }
        Plan plan5 = (Plan) plan.b;
        plan5.waypoints = (Route) phase.u();
        plan5.bitField0_ |= 8;

        Integer num8 = spec.version;
        if (num8 != null) {
            // The version is scaled by eight before becoming stopCount; version 3 gives 24, and a
            // null version leaves the field unset.
            int intValue = num8.intValue() * 8;
            if (!plan.b.z()) {
                plan.r();
            }
            Plan plan6 = (Plan) plan.b;
            plan6.bitField0_ |= 256;
            plan6.stopCount = intValue;
        }
        RequestKeys requestKeys = spec.extras;
        if (requestKeys != null) {
            // Extras are written straight onto the plan builder in default mode, and only when the
            // spec carries them.
            ExtrasWriter.write(plan, requestKeys, ExtrasMode.DEFAULT);
        }
        // A host on the spec both adds the vehicle flag message below and sets the active field of
        // the locale extension.
        if (spec.style != null) {
            hasHost = true;
        }
        if (hasHost) {
            ConfigBuilder2 config = (ConfigBuilder2) FlagMessage2.defaultInstance.H();
            config.g(ShapeStyles.visibilityStyle, Session.DEFAULT_INSTANCE);
            if (!plan.b.z()) {
                plan.r();
            }
            Plan plan7 = (Plan) plan.b;
            plan7.vehicle = (FlagMessage2) config.u();
            plan7.bitField0_ |= 65536;
        }
        String str = spec.locale;
        // For a non-empty locale, the extension46 value is read from the plan, turned into a
        // builder, given the locale text and the active flag, and set back on the plan under the
        // same key.
        if (str != null && !str.isEmpty()) {
            b0_2 key = MessageExtensions.extension46;
            ShapeSize shapeSize = (ShapeSize) plan.d(key);
            w_2 builder = (w_2) shapeSize.cD(5, null);
            builder.y(shapeSize);
            w_2 sizeBuilder = (ShapeSizeBuilder) builder;
            if (!sizeBuilder.b.z()) {
                sizeBuilder.r();
            }
            c0_2 messageSpec2 = sizeBuilder.b;
            ShapeSize shapeSize2 = (ShapeSize) messageSpec2;
            shapeSize2.bitField0 |= 1;
            shapeSize2.text = str;
            if (!messageSpec2.z()) {
                sizeBuilder.r();
            }
            ShapeSize shapeSize3 = (ShapeSize) sizeBuilder.b;
            shapeSize3.bitField0 |= 2;
            // active mirrors hasHost, so it is false when the spec has no style.
            shapeSize3.active = hasHost;
            plan.g(key, (ShapeSize) sizeBuilder.u());
        }
    }
}
