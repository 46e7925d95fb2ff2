/*
 * Builds and refreshes the map overlays for one route: traffic incident callouts, styled problem
 * polylines, and decorations laid along route legs. The constructor turns the traffic events into
 * RouteSegment incidents placed on the route's polylines and filters them into visibleIncidents.
 * It then builds step decorations and wires an OverlayRegistry, a JamcidentStyler and an
 * IncidentOverlayBuilder that all work from the same resources, render queue and viewport bounds.
 * Nothing is drawn until refresh() runs: it releases the previous overlays through clear(), builds
 * incident overlays, then builds leg decorations chosen by travel mode and reports them.
 * overlayCount carries z-order across both builds, so incidents are numbered first and decorations
 * continue after them.
 */
package navigation3;

import accounts.UserPrefs;

import analytics.EventLogger;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.SparseArray;

import base.Checks;
import base.Condition;
import base.Maybe;
import base.Present;

import callouts.CalloutHandle;
import callouts.CalloutHandles;
import callouts.LegacyElement;
import callouts.StyleCache;

import clock.TimeSource;

import collect.ArrayFrozenList;
import collect.ArrayFrozenMap;
import collect.ArrayFrozenSet;
import collect.CollectionChecks;
import collect.FrozenList;
import collect.FrozenListIterator;
import collect.FrozenMap;
import collect.FrozenSet;
import collect.FrozenSetBuilder;
import collect.GrowthMath;
import collect.ReadOnlyIterator;
import collect.SetCollectors;
import collect.TextFormat;

import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.z_2;
import com.google.android.libraries.navigation.internal.keystore.c_2;
import com.google.android.libraries.navigation.internal.keystore.k_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;
import com.routeed.watchmykiddriver.R;

import conditions.DecorationConditions;

import controller.RouteOverlaySource;

import decor.DecorationType;
import decor.RouteDecoration;

import diag.LogSite;

import drawing.Drawer;
import drawing.ElementHolder;

import env.Environment;

import filters.IdFilter;

import flags.RouteFlags;

import app.config.NavigationSettings;

import app.scheduling.ArrivalCheck;

import route.Maneuver;
import geo.Severity;

import guidance.DistanceUnits;
import guidance.Side;
import guidance.StepDecoration;

import iconids.IconRef;

import icons.IncidentIcons;

import iconlog.IconInfo;
import iconlog.IconInfoBuilder;

import iconset.Icons;

import images.IconLoader;

import incidentlog.IncidentDetails;
import incidentlog.IncidentDetailsBuilder;

import incidents.DescriptionText;
import incidents.EventKeys;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import levels.LogLevel;

import logcontext.LoggingContext;
import logcontext.LoggingContextBuilder;

import logging.LoggingInfo;
import logging.LoggingInfoBuilder;

import logs.Logs;

import logtags.IdKind;
import logtags.LoggingTags;

import mapapi.MapServices;

import mapcore.Geometry;
import mapcore.GeometryFactory;
import mapcore.MapSurface;
import mapcore.StyleTable;

import markers.IconPair;

import overlay.CalloutBackground;
import overlay.CalloutFactory;
import overlay.CalloutStyle;
import overlay.Decoration;
import overlay.DecorationBuilder;
import app.directions3.RouteSegment;
import app.incident3.IncidentIds;
import overlay.IncidentClickListener;
import overlay.IncidentContext;
import overlay.IncidentOverlayBuilder;
import overlay.JamcidentStyler;
import overlay.LabelAlignment;
import overlay.OverlayDeps;
import overlay.OverlayRegistry;
import overlay.PolylineShape;
import overlay.ProblemStyle;
import overlay.StaticLabelPlacement;
import overlay.StyleSet;

import placement.RoutePlacement;

import app.adapters.TaggedAdapter;

import proto.Anchor;
import proto.ElementBuilder;
import proto.ElementData;
import proto.ElementMarks;
import proto.ElementTags;
import proto.Encoding;
import proto.ExtensionKeys;
import proto.Extensions;
import proto.ExtensionsBuilder;
import proto.RouteStyles;
import app.messages2.StyleKey;
import proto.StyleKeys;

import queue.RenderQueue;

import render.LabelPlacement;
import render.Layer;
import render.LegacyOptions;
import render.LegacyOptionsBuilder;
import render.LegacyOverlay;
import render.Overlay;
import render.OverlayHost;
import render.OverlayOptions;
import render.OverlayOptionsBuilder;
import render.RenderedOverlay;

import routes.RouteContext;

import routing.PolylineStore;
import navigation4.Route;
import navigation4.RouteStep;
import route.StepPoint;

import scheduling.Scheduler;

import services.SettingsProvider;

import state.OverlayState;

import stepdecor.StepDecorationRenderer;

import theme.ThemeIds;

import time.DurationFormatter;
import time.Durations;
import app.distance.TimeFormatter;

import app.config6.TrafficSegment;
import traffic.Description;
import app.config6.RouteEnvelope;
import app.config6.IncidentType;
import app.config6.TrafficAlert;
import app.config6.Label;
import traffic.LocalizedText;
import traffic.PolylineRef;
import app.config6.MapTypeDto;
import traffic.Slowdown;
import app.config6.ConfigMessage2;

import travel.ProblemType;
import image.TravelMode;

import trip.TripTracker;

import ui.ScreenInfo;

import util.Holder;

import viewbounds.ViewportBounds;

public final class JamcidentOverlayController implements RouteOverlaySource {
    /**
     * Id of the decoration whose title is shown expanded. buildDecorations compares it with each
     * clickable decoration's id; null leaves every clickable decoration collapsed.
     */
    public String selectedDecorationId;
    public ArrayFrozenList overlays;
    public ControllerListener listener;
    public final SparseArray overlayCache;
    /**
     * Incidents built once in the constructor from the traffic events that resolved to a polyline
     * on the route. The field is final, so the set is empty whenever no events were given.
     */
    public final FrozenSet incidents;
    /**
     * Subset of incidents accepted by filterIncidents in the constructor; refresh builds incident
     * overlays only from this set.
     */
    public FrozenSet visibleIncidents;
    /**
     * Incident overlays from the latest refresh. The list is replaced as a whole, never edited in
     * place, and clear passes the old list to Holder.release before swapping in an empty one.
     */
    public volatile ArrayFrozenList incidentOverlays;
    /**
     * Decoration overlays keyed by decoration id. There is at most one per id, because
     * buildDecorations keeps the first decoration that yields a segment for an id.
     */
    public volatile FrozenMap decorationOverlays;
    public volatile ArrayFrozenList pendingCallouts;
    /**
     * Running z-order counter. refresh resets it to 0, buildIncidentOverlays adds the number of
     * incident overlays it made, and buildDecorations reads it and may advance it, so decorations
     * come after the incidents.
     */
    public int overlayCount;
    /**
     * Maps a leg index (Integer) to that leg's List of RouteDecoration, as buildDecorations reads
     * it. Entries whose index is not below the route's leg polyline count are ignored.
     */
    public Map decorationsByLeg;
    public volatile ArrayFrozenList extraOverlays;
    public final OverlayState overlayState;
    public final Resources resources;
    public final DistanceUnits units;
    public final boolean nightMode;
    public final boolean guidanceActive;
    public final boolean primaryRoute;
    public final CalloutFactory calloutFactory;
    public final StyleCache styleCache;
    public final Environment environment;
    public final Scheduler scheduler;
    public final SettingsProvider settings;
    public final TravelMode travelMode;
    public final Holder holder;
    public final ArrivalCheck incidentGate;
    public final EventLogger eventLogger;
    public final TaggedAdapter policy;
    /**
     * Set once in the constructor: 1 for the primary route and 3 for any other route.
     */
    public final int detailLevel;
    /**
     * Filter over the index keys gathered from every traffic event, including events later dropped
     * for severity or for having no polyline; null when the event list was empty.
     */
    public final IdFilter idFilter;
    public final StepDecorationRenderer stepRenderer;
    public final Route route;
    public final PolylineStore polylines;
    /**
     * Route index passed to filterIncidents when visibleIncidents is computed in the constructor.
     */
    public int routeIndex;
    public final OverlayRegistry overlayRegistry;
    /**
     * Holds the IncidentOverlayBuilder as its value. buildIncidentOverlays reads the builder from
     * it, and the holder itself is passed to each IncidentClickListener.
     */
    public final Holder incidentBuilder;
    /**
     * Whether road alerts (narrow roads, flyovers, icy roads) are shown: the navigation setting for
     * callouts on the route, as it was when the controller was made.
     */
    public boolean showAlerts;
    /** Whether navigation guidance is on (guidanceActive). */
    public boolean navigationEnabled;

    /**
     * Sets every overlay field to an empty value first, then converts traffic events into
     * incidents, builds one StepDecoration per point of each route step, and assembles the
     * registry, styler and incident builder. No overlay is created here; refresh() must be called
     * for that. Several collaborators go through Objects.requireNonNull, so a null among them
     * throws NullPointerException before the incident builder exists.
     */
    public JamcidentOverlayController(TripTracker tripTracker, RouteContext routeContext, MapServices mapServices,
            Environment environment, TimeSource timeSource, RenderQueue renderQueue, Context context,
            OverlayState overlayState, DistanceUnits units, boolean nightMode, boolean guidanceActive,
            boolean largeScreen, FrozenList trafficEvents, Rect viewport, ScreenInfo screenInfo,
            SettingsProvider settings, RouteFlags routeFlags, boolean newRenderer, UserPrefs userPrefs,
            DurationFormatter durationFormatter, HashMap decorationsByLeg, MapSurface surface,
            EventLogger eventLogger, Holder holder, ArrivalCheck incidentGate, int routeIndex, boolean animate,
            TaggedAdapter policy, ArrivalCheck styleGate, IconLoader iconLoader) {
        ReadOnlyIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
        ArrayFrozenList emptyList = ArrayFrozenList.EMPTY;
        overlays = emptyList;
        listener = null;
        overlayCache = new SparseArray<>();
        ArrayFrozenSet emptySet = ArrayFrozenSet.EMPTY;
        visibleIncidents = emptySet;
        incidentOverlays = emptyList;
        ArrayFrozenMap emptyMap = (ArrayFrozenMap) (decorationOverlays = ArrayFrozenMap.EMPTY);
        pendingCallouts = emptyList;
        overlayCount = 0;
        this.decorationsByLeg = emptyMap;
        extraOverlays = null;
        this.overlayState = overlayState;
        resources = context.getResources();
        this.units = units;
        this.nightMode = nightMode;
        this.guidanceActive = guidanceActive;
        this.navigationEnabled = guidanceActive;
        this.showAlerts = settings != null && settings.navigationSettings() != null
                && settings.navigationSettings().calloutsOnRoute;
        primaryRoute = routeContext.primary;
        Object minDelay = CalloutFactory.MIN_DELAY;
        StyleTable styleTable = mapServices.styleTable();
        Scheduler calloutScheduler = environment.scheduler();
        calloutFactory = new CalloutFactory(context, styleTable, calloutScheduler, largeScreen, nightMode, userPrefs,
                settings, screenInfo, eventLogger);
        StyleTable cacheStyles = mapServices.styleTable();
        this.styleCache = new StyleCache(cacheStyles);
        this.environment = environment;
        this.scheduler = environment.scheduler();
        this.settings = settings;
        travelMode = routeContext.route.travelMode;
        this.decorationsByLeg = decorationsByLeg;
        this.holder = holder;
        this.incidentGate = incidentGate;
        this.eventLogger = eventLogger;
        this.policy = policy;
        if (routeContext.primary) {
            detailLevel = 1;
        } else {
            detailLevel = 3;
        }
        if (nightMode) {
            int nightThemeId = ThemeIds.NIGHT;
        }
        // Each event yields at most one incident. The keys of every event, whether kept or not, go
        // into keySet for idFilter.
        if (!trafficEvents.isEmpty()) {
            FrozenSetBuilder incidentSet = new FrozenSetBuilder(4);
            FrozenSetBuilder keySet = new FrozenSetBuilder(4);
            FrozenListIterator events = trafficEvents.listIterator(0);
            while (events.hasNext()) {
                ConfigMessage2 event = (ConfigMessage2) events.next();
                // Keys are collected before the severity check, so events skipped below still
                // contribute to idFilter.
                keySet.addAll(EventKeys.keysOf(event));
                int detailCase = event.kind;
                // Jams with a severity between 1 and 59 are skipped.
                Severity severity = (detailCase == 22 ? (TrafficAlert) event.payload : TrafficAlert.DEFAULT_INSTANCE).severity;
                // Worked cases: a level of 0 or less keeps the event, 40 skips it, and 75 keeps
                // it. A missing severity is read as Severity.DEFAULT.
                if ((severity == null ? Severity.DEFAULT : severity).level > 0) {
                    if (severity == null) {
                        severity = Severity.DEFAULT;
                    }
                    if (severity.level <= 59) {
                        continue;
                    }
                }
                CalloutFactory callouts = calloutFactory;
                // The alert payload is read only when event.kind is 22. Any other kind uses
                // TrafficAlert.DEFAULT_INSTANCE, whose detail then supplies the default polyline
                // position.
                TrafficAlert jam = detailCase == 22 ? (TrafficAlert) event.payload : TrafficAlert.DEFAULT_INSTANCE;
                FrozenSet keys = EventKeys.keysOf(event);
                // The value computed from event.count selects how the incident is located. A
                // result of 0 is treated as 1, the same rule applied every time this value is read
                // in this class.
                int eventType = com.bumptech.glide.e.f(event.count);
                if (eventType == 0) {
                    eventType = 1;
                }
                int polylineIndex;
                int offset;
                // For type 31 the polyline index comes from the RouteEnvelope payload (read only
                // when kind is 30) with offset 0. Other types read index and offset from the
                // alert's detail when its kind is 4, and otherwise from
                // MapTypeDto.DEFAULT_INSTANCE.
                if (eventType == 31) {
                    PolylineRef ref = (event.kind == 30 ? (RouteEnvelope) event.payload : RouteEnvelope.DEFAULT_INSTANCE).polylineRef;
                    if (ref == null) {
                        ref = PolylineRef.DEFAULT;
                    }
                    polylineIndex = ref.index;
                    offset = 0;
                } else {
                    TrafficSegment delay = jam.detail;
                    if (delay == null) {
                        delay = TrafficSegment.DEFAULT_INSTANCE;
                    }
                    MapTypeDto range;
                    if (delay.kind == 4) {
                        range = (MapTypeDto) delay.value;
                    } else {
                        range = MapTypeDto.DEFAULT_INSTANCE;
                    }
                    polylineIndex = range.polylineIndex;
                    // The cast narrows range.value to int before it is used as the offset along
                    // the polyline.
                    offset = (int) range.value;
                }
                // A null result means the index and offset did not resolve to a route polyline,
                // and the event then yields no incident.
                c_2 polyline = routeContext.polylines.polylineAt(polylineIndex, offset);
                RouteSegment incident;
                anchorCheck: {
                    if (polyline == null) {
                        incident = null;
                    } else {
                        boolean primary = routeContext.primary;
                        incident = new RouteSegment(polyline, event, offset, FrozenList.copyOf(keys), primary);
                        SettingsProvider calloutSettings = callouts.settings;
                        // presenter is set only when callouts on the route are enabled, guidance
                        // is active, the type value is 11 or 14, bit 0x8000 is set and the
                        // incident type is not INCIDENT_JAM. If any check fails, presenter stays
                        // as the RouteSegment constructor left it, and the incident is still kept.
                        if (calloutSettings != null && calloutSettings.navigationSettings().calloutsOnRoute
                                && guidanceActive) {
                            int reportType = com.bumptech.glide.e.f(event.count);
                            if (reportType == 0) {
                                reportType = 1;
                            }
                            // Example: type 11 skips the recheck and goes straight to the bit
                            // test, type 14 passes the recheck, and any other type leaves the
                            // labelled block with the incident kept.
                            if (reportType != 11) {
                                int recheckType = com.bumptech.glide.e.f(event.count);
                                if (recheckType == 0) {
                                    recheckType = 1;
                                }
                                if (recheckType != 14) {
                                    break anchorCheck;
                                }
                            }
                            if ((event.bitField & 0x8000) != 0) {
                                IncidentType incidentType = IncidentType.forNumber(event.maxItems);
                                if (incidentType == null) {
                                    incidentType = IncidentType.INCIDENT_OTHER;
                                }
                                if (incidentType != IncidentType.INCIDENT_JAM) {
                                    // buildIncidentOverlays later reads presenter as the callout
                                    // anchor. There a null anchor leads to a static label
                                    // placement instead of a route placement.
                                    incident.presenter = polyline.l(0);
                                }
                            }
                        }
                    }
                }
                if (incident != null) {
                    incidentSet.add(incident);
                }
            }
            // Built once; incidents is final, so a different set of traffic events needs a new
            // controller.
            incidents = incidentSet.build();
            idFilter = IdFilter.of(RouteSegment.indexKeys(keySet.build()));
        } else {
            incidents = emptySet;
            idFilter = null;
        }
        CollectionChecks.checkNonNegative(4, "initialCapacity");
        // Step decorations go into a growable array that starts with 4 slots. It grows through
        // GrowthMath when full and is frozen with the exact count.
        Object[] stepItems = new Object[4];
        RouteStep[] steps = routeContext.route.steps;
        int stepCount = 0;
        for (RouteStep step : steps) {
            List stepPoints = step.points;
            // The cast requires each step's points to be an ArrayFrozenList; any other List type
            // throws ClassCastException here.
            int pointCount = ((ArrayFrozenList) stepPoints).size;
            int index = 0;
            while (index < pointCount) {
                StepPoint point = (StepPoint) stepPoints.get(index);
                Side side = Side.UNKNOWN_SIDE;
                // Only TURN maneuvers get a side: turnSide ordinal 0 gives LEFT and ordinal 1
                // gives RIGHT. Any other ordinal, or any other maneuver, keeps UNKNOWN_SIDE.
                if (step.maneuver == Maneuver.TURN) {
                    int ordinal = step.turnSide.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            side = Side.RIGHT;
                        }
                    } else {
                        side = Side.LEFT;
                    }
                }
                boolean primary = routeContext.primary;
                Maneuver maneuver = step.maneuver;
                StepDecoration decoration = new StepDecoration(point, primary, maneuver, side);
                int length = stepItems.length;
                // Example: with 4 slots and stepCount 4, needed is 5, so the capacity grows and
                // the copy keeps the first four decorations before slot 4 is filled.
                int needed = stepCount + 1;
                int capacity = GrowthMath.expandedCapacity(length, needed);
                if (capacity > length) {
                    stepItems = Arrays.copyOf(stepItems, capacity);
                }
                stepItems[stepCount] = decoration;
                index++;
                stepCount = needed;
            }
        }
        ArrayFrozenList stepList = FrozenList.fromArray(stepCount, stepItems);
        Drawer drawer = environment.drawer();
        GeometryFactory geometryFactory = mapServices.geometryFactory();
        StyleTable stepStyles = mapServices.styleTable();
        // The step decorations are handed to their own renderer with the drawer, geometry factory
        // and style table; refresh and clear do not touch this renderer.
        stepRenderer = new StepDecorationRenderer(stepList, drawer, geometryFactory, stepStyles, newRenderer);
        route = routeContext.route;
        polylines = routeContext.polylines;
        FrozenList pathPoints = route.pathPoints();
        // The same bounds object goes to both OverlayDeps and the incident builder, so both work
        // from one viewport and one list of path points.
        ViewportBounds bounds = new ViewportBounds(viewport, pathPoints);
        this.routeIndex = routeIndex;
        // Filtering runs once, with the constructor's routeIndex and guidance flag. Later
        // assignments to routeIndex or navigationEnabled do not refilter visibleIncidents.
        visibleIncidents = filterIncidents(incidents, incidentGate, route, guidanceActive, routeIndex, policy);
        Object defaultKey = OverlayRegistry.DEFAULT_KEY;
        Resources res = context.getResources();
        Objects.requireNonNull(res);
        Objects.requireNonNull(renderQueue);
        Scheduler registryScheduler = this.scheduler;
        Objects.requireNonNull(registryScheduler);
        Objects.requireNonNull(timeSource);
        StyleCache cache = this.styleCache;
        Objects.requireNonNull(cache);
        Objects.requireNonNull(routeFlags);
        Objects.requireNonNull(iconLoader);
        if ((byte) 3 != 3) {
            throw new IllegalStateException();
        }
        // OverlayDeps gathers the renderer flags, resources, map services, queue, scheduler,
        // clock, bounds, style cache, route flags and icon loader into one object for the
        // registry.
        OverlayDeps deps = new OverlayDeps(newRenderer, animate, res, mapServices, renderQueue, registryScheduler,
                timeSource, bounds, cache, routeFlags, iconLoader);
        this.overlayRegistry = new OverlayRegistry(deps);
        Object dayStyles = JamcidentStyler.DAY_STYLES;
        TravelMode mode = travelMode;
        // Night mode selects NIGHT_STYLES. The styler lends these fill, stroke, casing and halo
        // keys to problem polylines in buildIncidentOverlays.
        StyleSet styles = nightMode ? JamcidentStyler.NIGHT_STYLES : JamcidentStyler.DAY_STYLES;
        JamcidentStyler styler = new JamcidentStyler(this.overlayRegistry, context, durationFormatter, styleGate, mode,
                styles);
        Objects.requireNonNull(styleGate);
        Objects.requireNonNull(durationFormatter);
        Resources builderResources = resources;
        Objects.requireNonNull(builderResources);
        Objects.requireNonNull(settings);
        CalloutFactory factory = calloutFactory;
        Objects.requireNonNull(factory);
        Objects.requireNonNull(tripTracker);
        boolean primary = primaryRoute;
        if ((byte) ((byte) 1 | 0x7e) != 127) {
            throw new IllegalStateException();
        }
        // The incident builder keeps its own references to the route, settings, callout factory,
        // renderer flag and viewport. buildIncidentOverlays reads these from the builder, not from
        // this controller's fields.
        IncidentOverlayBuilder builder = new IncidentOverlayBuilder(styler, styleGate, durationFormatter,
                builderResources, mapServices, renderQueue, tripTracker, timeSource, bounds, guidanceActive, route,
                nightMode, largeScreen, primary, settings, factory, newRenderer, routeFlags, iconLoader);
        incidentBuilder = new Holder(builder, 28);
    }

    /**
     * Streams the incidents through an IncidentFilter built from the gate, route index, route,
     * guidance flag and policy, and collects the accepted ones into a frozen set. It is static and
     * reads no controller state; an empty input gives an empty set.
     */
    public static FrozenSet filterIncidents(Set incidents, ArrivalCheck gate, Route route, boolean guidanceActive,
            int routeIndex, TaggedAdapter policy) {
        Object[] emptyArray = ArrayFrozenSet.EMPTY_ARRAY;
        return (FrozenSet) incidents.stream()
                .filter(new IncidentFilter(gate, routeIndex, route, guidanceActive, policy))
                .collect(SetCollectors.TO_FROZEN_SET);
    }

    /**
     * Rebuilds every incident and decoration overlay from scratch. The order matters: overlayCount
     * is reset and the old overlays are released before anything new is registered. Incident
     * overlays then take z-orders from 0, and decorations are numbered after them.
     */
    public final void refresh() {
        overlayCount = 0;
        clear();
        // Example: with five visible incidents of which three yield an overlay, those three get
        // z-orders 0, 1 and 2, and overlayCount is 3 when decorations are built.
        incidentOverlays = buildIncidentOverlays(visibleIncidents);
        Environment environment = this.environment;
        ArrayFrozenList built = incidentOverlays;
        Objects.requireNonNull(environment.reporter());
        Holder.report(3, built);
        TravelMode mode = travelMode;
        int ordinal = mode.ordinal();
        // When the mode's ordinal is 1 this branch runs only with guidance off; for any other mode
        // it runs only when the ordinal is 2. Decorations here follow the ALWAYS conditions, are
        // limited to the primary route, and each one takes and then advances the z-order.
        if (ordinal != 1 ? ordinal == 2 : !guidanceActive) {
            decorationOverlays = buildDecorations(DecorationConditions.SHOWN_ALWAYS, true,
                    DecorationConditions.EXPANDED_ALWAYS, DecorationConditions.CLICKABLE, true, true);
            reportDecorations();
            return;
        }
        // Driving decorations are primary-route only and get no click listener. countZOrder is
        // true but countOverlays is false, so they all share the z-order left by the incidents (3
        // in the example above), and overlayCount does not change.
        TravelMode drive = TravelMode.DRIVE;
        if (mode == drive) {
            decorationOverlays = buildDecorations(DecorationConditions.SHOWN_WHILE_DRIVING, true,
                    DecorationConditions.EXPANDED_WHILE_DRIVING, null, false, false);
            reportDecorations();
            return;
        }
        // DRIVE already returned above, so only TWO_WHEELER passes this check. Any other mode
        // leaves decorationOverlays empty, as clear set it.
        if (mode != drive && mode != TravelMode.TWO_WHEELER) {
            return;
        }
        // Each DecorationCondition gets this controller and one of the indexes 0, 1 or 2, one
        // instance per argument slot. primaryOnly is false, so alternate routes get decorations in
        // this mode.
        decorationOverlays = buildDecorations(new DecorationCondition(this, 0), false, new DecorationCondition(this, 1),
                new DecorationCondition(this, 2), true, true);
        if (mode == drive) {
            reportDecorations();
            return;
        }
        reportDecorations();
    }

    /**
     * Releases the current incident and decoration overlays through Holder.release, then replaces
     * both fields with empty collections. refresh depends on this running before new overlays are
     * built, so released overlays are not left in the fields.
     */
    public final void clear() {
        Holder.release(incidentOverlays);
        ReadOnlyIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
        ArrayFrozenList empty = incidentOverlays = ArrayFrozenList.EMPTY;
        Holder.release(decorationOverlays.valueList());
        decorationOverlays = ArrayFrozenMap.EMPTY;
        ArrayFrozenList pending = pendingCallouts;
        if (pending.size > 0) {
            pending.get(0);
            throw new ClassCastException();
        }
        pendingCallouts = empty;
    }

    /**
     * Copies the decoration overlays into a list and passes its size and contents to
     * Holder.report. requireNonNull makes a missing environment reporter throw
     * NullPointerException before the report is made.
     */
    public final void reportDecorations() {
        ArrayList list = new ArrayList<>();
        Iterator iterator = decorationOverlays.entrySet().iterator();
        while (iterator.hasNext()) {
            list.add((Overlay) ((Map.Entry) iterator.next()).getValue());
        }
        int size = list.size();
        Objects.requireNonNull(environment.reporter());
        Holder.report(size, list);
    }

    /**
     * Builds one polyline overlay per shown RouteDecoration by cutting the decoration's route span
     * out of its leg polyline. shown decides inclusion, expanded forces the expanded state, and
     * clickable (which may be null) gives a collapsed decoration a click listener. countZOrder
     * uses overlayCount as z-order instead of 0, and countOverlays advances overlayCount after
     * each registration.
     */
    public final FrozenMap buildDecorations(Condition shown, boolean primaryOnly, Condition expanded,
            Condition clickable, boolean countZOrder, boolean countOverlays) {
        // Non-primary routes get no decorations when primaryOnly is set.
        if (primaryOnly && !primaryRoute) {
            return ArrayFrozenMap.EMPTY;
        }
        HashMap map = new HashMap<>();
        Route route = this.route;
        ArrayList legPolylines = route.legPolylines();
        // Keys are read as Integer and values as List of RouteDecoration; entries of other types
        // would throw ClassCastException.
        for (Map.Entry entry : (Set<Map.Entry>) decorationsByLeg.entrySet()) {
            // Leg indexes at or past the number of leg polylines are skipped rather than read out
            // of range.
            if (((Integer) entry.getKey()).intValue() < legPolylines.size()) {
                c_2 legPolyline = ((k_2) legPolylines.get((Integer) entry.getKey())).c();
                Integer key = (Integer) entry.getKey();
                for (RouteDecoration decoration : (List<RouteDecoration>) entry.getValue()) {
                    DecorationType type = decoration.type;
                    Layer layer = decoration.layer;
                    if (shown.test(type)) {
                        String id = decoration.id;
                        boolean isExpanded;
                        DecorationClickListener clickListener;
                        // Expanded true gives an expanded decoration with no listener. Otherwise a
                        // clickable type is expanded only when its id equals selectedDecorationId
                        // and gets a listener carrying the opposite state. Any other type is
                        // collapsed and has no listener.
                        if (!expanded.test(type)) {
                            if (clickable != null && clickable.test(type)) {
                                String selected = selectedDecorationId;
                                if (selected != null && selected.equals(id)) {
                                    isExpanded = true;
                                } else {
                                    isExpanded = false;
                                }
                                clickListener = new DecorationClickListener(this, !isExpanded, id);
                            } else {
                                clickListener = null;
                                isExpanded = false;
                            }
                        } else {
                            clickListener = null;
                            isExpanded = true;
                        }
                        // Clamp the decoration to the route and to the leg polyline.
                        int start = decoration.start;
                        int length = decoration.length;
                        // The route length is the last cumulative distance (at index route.k.k() -
                        // 1), truncated to int, and start and length are clipped to it. Example:
                        // start 1200, length 500 and route length 1500 give start 1200 and length
                        // 300; a start of 2000 gives start 1500 and length 0.
                        int lastIndex = route.k.k() - 1;
                        int routeLength = (int) route.cumulativeDistances[lastIndex];
                        int clampedStart = Math.min(start, routeLength);
                        int clampedLength = Math.min(length, routeLength - clampedStart);
                        double startDistance = clampedStart;
                        // Both ends are converted to distances along the polyline, then clamped to
                        // legPolyline.s(), which the two Checks calls below require as an upper
                        // bound.
                        float from = (float) route.toPolylineDistance(startDistance);
                        double span = route.toPolylineDistance(startDistance + clampedLength) - from;
                        float polylineLength = legPolyline.s();
                        if (from > polylineLength) {
                            from = polylineLength;
                        }
                        float spanLength = (float) span;
                        // Example: from 900, span 200 and s() of 1000 give a span of 100, so to is
                        // exactly 1000 and the second check passes.
                        if (from + spanLength > polylineLength) {
                            spanLength = polylineLength - from;
                        }
                        Checks.check(from <= legPolyline.s());
                        float to = spanLength + from;
                        Checks.check(to <= legPolyline.s());
                        m0_2 startPoint = new m0_2(0, 0);
                        m0_2 endPoint = new m0_2(0, 0);
                        // The fractions from/s() and to/s() go to x, each with a fresh point. The
                        // returned ints bound the interior points taken with l, and a last below
                        // first is raised to first, so only the two end points remain.
                        int first = legPolyline.x(from / legPolyline.s(), startPoint);
                        int last = legPolyline.x(to / legPolyline.s(), endPoint);
                        if (last < first) {
                            last = first;
                        }
                        // Capacity covers the start point, last - first interior points and the
                        // end point. Example: first 3 and last 6 give 5 slots, filled with
                        // startPoint, l(4), l(5), l(6) and endPoint.
                        ArrayList points = CollectionChecks.newArrayList(last + 2 - first);
                        points.add(startPoint);
                        while (first < last) {
                            first++;
                            points.add(legPolyline.l(first));
                        }
                        points.add(endPoint);
                        // A null result from c_2.e skips the decoration without registering
                        // anything or touching overlayCount.
                        c_2 segment = (c_2) Maybe.fromNullable(c_2.e(points)).orNull();
                        // When two decorations share an id, only the first one that yields a
                        // segment is registered.
                        if (segment != null && !map.containsKey(id)) {
                            boolean collapsed;
                            // With a click listener the layer follows the state: expanded uses
                            // POLYLINE_DECORATION_EXPANDED, while collapsed keeps
                            // POLYLINE_DECORATION_LIMITED_SPACE or else becomes
                            // POLYLINE_DECORATION. Without a listener the decoration's own layer
                            // is kept.
                            if (clickListener != null) {
                                collapsed = !isExpanded;
                                if (isExpanded) {
                                    layer = Layer.POLYLINE_DECORATION_EXPANDED;
                                } else if (!layer.equals(Layer.POLYLINE_DECORATION_LIMITED_SPACE)) {
                                    layer = Layer.POLYLINE_DECORATION;
                                }
                            } else {
                                collapsed = !isExpanded;
                            }
                            boolean simplified;
                            // simplified follows the display settings' simplified flag as read
                            // during this build.
                            if (!settings.displaySettings().simplified) {
                                if (type != DecorationType.HEIGHT_RESTRICTION && type != DecorationType.WIDTH_RESTRICTION
                                        && type != DecorationType.WEIGHT_RESTRICTION
                                        && type != DecorationType.LENGTH_RESTRICTION
                                        && type != DecorationType.LOW_DATA_QUALITY_ZONE
                                        && type != DecorationType.HAZMAT_RESTRICTION) {
                                    DecorationType tollGate = DecorationType.ETC_ONLY_TOLL_GATE;
                                }
                                simplified = false;
                            } else {
                                simplified = true;
                            }
                            PolylineShape shape = new PolylineShape(segment);
                            shape.anchor = 0.5F;
                            StyleKey icon = decoration.icon;
                            // Decorations use the shared RouteStyles fill, stroke, casing and halo
                            // with the decoration's own icon. The z-order is overlayCount only
                            // when countZOrder is set, and 0 otherwise.
                            DecorationBuilder builder = Decoration.builder(
                                    new StyleSet(RouteStyles.FILL, icon, RouteStyles.STROKE, RouteStyles.CASING,
                                            RouteStyles.HALO),
                                    shape, layer, countZOrder ? overlayCount : 0);
                            builder.subtitle = decoration.subtitle;
                            builder.priority = decoration.priority;
                            builder.rank = decoration.rank;
                            // The title is set only for expanded decorations; collapsed ones are
                            // built with a null title.
                            builder.title = true != collapsed ? decoration.title : null;
                            byte bits = (byte) (builder.setBits | 1);
                            builder.clickListener = clickListener;
                            builder.simplified = simplified;
                            builder.setBits = (byte) (bits | 4);
                            Decoration built = builder.build();
                            // The decoration is registered with overlayRegistry, and the overlay
                            // it returns is stored under the decoration's id.
                            map.put(id, overlayRegistry.register(built));
                            if (countOverlays) {
                                overlayCount++;
                            }
                        }
                    }
                }
            }
        }
        return FrozenMap.copyOf(map);
    }

    /**
     * Builds at most one overlay per incident: either a styled problem polyline or a text callout,
     * with incidents that produce nothing skipped. z-order starts at overlayCount and rises by one
     * for each overlay made. overlayCount is advanced by the final count.
     */
    public final ArrayFrozenList buildIncidentOverlays(Set incidents) {
        int zOrder = overlayCount;
        ReadOnlyIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
        CollectionChecks.checkNonNegative(4, "initialCapacity");
        Object[] items = new Object[4];
        Iterator iterator = incidents.iterator();
        int count = 0;
        while (iterator.hasNext()) {
            // The builder and styler are taken from incidentBuilder on every pass, and all
            // per-incident settings are read from that builder.
            Holder builderHolder = incidentBuilder;
            RouteSegment incident = (RouteSegment) iterator.next();
            IncidentOverlayBuilder builder = (IncidentOverlayBuilder) builderHolder.value;
            JamcidentStyler styler = builder.styler;
            ConfigMessage2 event = incident.proto;
            ArrivalCheck gate = builder.gate;
            LogSite eventKeysLog = EventKeys.LOG;
            int eventType = com.bumptech.glide.e.f(event.count);
            if (eventType == 0) {
                eventType = 1;
            }
            Overlay overlay;
            done: {
                fallback: {
                    // Problem path: the type value is 14 and d_2.e of the kind returns 2. Problem
                    // ordinal 25 is gated by showFirstProblemCallouts and 26 by
                    // showSecondProblemCallouts. Any other problem type, or a gate that is off,
                    // falls through to the callout path below.
                    if (eventType == 14 && com.bumptech.glide.d_2.e(event.kind) == 2) {
                        ProblemType problemType = ProblemType
                                .forNumber((event.kind == 22 ? (TrafficAlert) event.payload : TrafficAlert.DEFAULT_INSTANCE).type);
                        if (problemType == null) {
                            problemType = ProblemType.UNKNOWN_PROBLEM_TYPE;
                        }
                        int ordinal = problemType.ordinal();
                        boolean enabled;
                        if (ordinal != 25) {
                            if (ordinal != 26) {
                                break fallback;
                            }
                            enabled = ((NavigationSettings) gate.arrivalParameters.get()).showSecondProblemCallouts;
                        } else {
                            enabled = ((NavigationSettings) gate.arrivalParameters.get()).showFirstProblemCallouts;
                        }
                        if (enabled) {
                            // The incident's lengthMeters is passed to IncidentContext as the
                            // offset, together with its polyline, which must be non-null here.
                            int offset = incident.lengthMeters;
                            c_2 polyline = incident.polyline;
                            Objects.requireNonNull(polyline);
                            boolean primary = builder.primaryRoute;
                            boolean largeScreen = builder.largeScreen;
                            Route route = builder.route;
                            Objects.requireNonNull(route);
                            boolean simplified = builder.settings.displaySettings().simplified;
                            if (((byte) ((byte) ((byte) 1 | 6) | 8) | 0x10) != 31) {
                                throw new IllegalStateException();
                            }
                            IncidentContext context = new IncidentContext(event, offset, polyline, primary, largeScreen,
                                    route, incident, zOrder, simplified);
                            ProblemType styleType = ProblemType
                                    .forNumber((event.kind == 22 ? (TrafficAlert) event.payload : TrafficAlert.DEFAULT_INSTANCE).type);
                            if (styleType == null) {
                                styleType = ProblemType.UNKNOWN_PROBLEM_TYPE;
                            }
                            // Styles come from the static PROBLEM_STYLES table. A type with no
                            // entry, or whose condition does not apply for the styler's gate and
                            // travel mode, ends with no overlay at all and does not fall back to a
                            // callout.
                            ProblemStyle style = (ProblemStyle) JamcidentStyler.PROBLEM_STYLES.get(styleType);
                            if (style != null) {
                                TravelMode mode = styler.travelMode;
                                ArrivalCheck stylerGate = styler.gate;
                                if (style.condition.appliesTo(stylerGate, mode)) {
                                    // The style computes the title and subtitle from the styler
                                    // and context. Priority and rank are chosen by whether the
                                    // builder serves the primary route.
                                    String title = style.titleText.text(styler, context);
                                    String subtitle = style.subtitleText.text(styler, context);
                                    OverlayRegistry registry = styler.registry;
                                    StyleSet styles = styler.styles;
                                    StyleKey fill = styles.fill;
                                    StyleKey stroke = styles.stroke;
                                    StyleKey casing = styles.casing;
                                    StyleKey halo = styles.halo;
                                    StyleKey icon = style.icon;
                                    Objects.requireNonNull(icon);
                                    // The polyline is drawn with the styler's fill, stroke, casing
                                    // and halo keys plus the problem style's own icon and layer,
                                    // at the current zOrder.
                                    DecorationBuilder decoration = Decoration.builder(
                                            new StyleSet(fill, icon, stroke, casing, halo),
                                            new PolylineShape(polyline), style.layer, zOrder);
                                    decoration.title = title;
                                    decoration.subtitle = subtitle;
                                    decoration.priority = style.priority.forRoute(primary);
                                    decoration.rank = style.rank.forRoute(primary);
                                    decoration.simplified = simplified;
                                    decoration.setBits |= 4;
                                    overlay = registry.register(decoration.build());
                                    break done;
                                }
                            }
                            overlay = null;
                            break done;
                        }
                    }
                }
                // Callout path. It needs a primary icon other than StyleKeys.NONE, bit 0x20000 set
                // on the event, non-empty description text and a usable callout handle. If any of
                // these is missing, the incident yields no overlay.
                IconPair icons = incident.icons();
                StyleKey primaryIcon = (StyleKey) icons.primary;
                StyleKey none = StyleKeys.NONE;
                if ((primaryIcon != none ? 1 : 0) != 0) {
                    ConfigMessage2 calloutEvent = incident.proto;
                    if ((calloutEvent.bitField & 0x20000) != 0) {
                        boolean preferShort = builder.preferShortText;
                        TextFormat format = DescriptionText.FORMAT;
                        Description description = calloutEvent.description;
                        if (description == null) {
                            description = Description.DEFAULT;
                        }
                        String text;
                        // When preferShortText is set the description is formatted with 4 first,
                        // falling back to 1 if that returns null. Without that flag only 1 is
                        // tried.
                        if (!preferShort || (text = DescriptionText.format(description, format, 4)) == null) {
                            text = DescriptionText.format(description, format, 1);
                        }
                        if (!Checks.isNullOrEmpty(text)) {
                            m0_2 anchor = incident.presenter;
                            CalloutFactory callouts = builder.calloutFactory;
                            boolean newCallouts = builder.newRenderer;
                            CalloutHandle legacyHandle;
                            // The legacy handle is taken under the factory's lock. A destroyed
                            // background style only logs a warning; its handle is still wrapped
                            // and used.
                            synchronized (callouts) {
                                CalloutStyle calloutStyle = callouts.calloutStyle;
                                if (calloutStyle == null) {
                                    legacyHandle = null;
                                } else {
                                    if (calloutStyle.destroyed) {
                                        LogSite log = CalloutStyle.LOG;
                                        Logs.warn(LogLevel.WARNING,
                                                "Attempted to use Jamcident Callout background style after it has been destroyed.",
                                                '\u00ca', log);
                                    }
                                    legacyHandle = CalloutHandles
                                            .wrap(((CalloutBackground) calloutStyle.background.value()).handle());
                                }
                            }
                            CalloutHandle currentHandle = callouts.currentCallout();
                            // The new renderer needs currentCallout() to be non-null, and the
                            // legacy one needs a callout style. Only the handle for the active
                            // renderer is checked.
                            if (newCallouts ? currentHandle != null : legacyHandle != null) {
                                int calloutType = com.bumptech.glide.e.f(calloutEvent.count);
                                if (calloutType == 0) {
                                    calloutType = 1;
                                }
                                boolean shown;
                                shownCheck: {
                                    // Type 31 events add the RouteEnvelope label (read only when
                                    // kind is 30) as extra text when the icons have a secondary
                                    // key and the label is non-empty. Otherwise the callout shows
                                    // only the description.
                                    if (calloutType == 31) {
                                        Label label = (calloutEvent.kind == 30 ? (RouteEnvelope) calloutEvent.payload
                                                : RouteEnvelope.DEFAULT_INSTANCE).label;
                                        if (label == null) {
                                            label = Label.DEFAULT_INSTANCE;
                                        }
                                        LocalizedText labelText = label.text;
                                        if (labelText == null) {
                                            labelText = LocalizedText.DEFAULT;
                                        }
                                        String value = labelText.value;
                                        if (((StyleKey) icons.secondary != none ? 1 : 0) != 0 && !value.isEmpty()) {
                                            if (newCallouts) {
                                                shown = callouts.showCallout(currentHandle, text, null, value, anchor,
                                                        calloutEvent, Boolean.FALSE, 1);
                                            } else {
                                                Boolean noDelay = Boolean.FALSE;
                                                synchronized (callouts) {
                                                    shown = callouts.showLegacyCallout(legacyHandle, text, null, value,
                                                            anchor, calloutEvent, noDelay, 1);
                                                }
                                            }
                                        } else if (newCallouts) {
                                            shown = callouts.showCallout(currentHandle, text, null, null, anchor,
                                                    calloutEvent, Boolean.FALSE, 1);
                                        } else {
                                            shown = callouts.showSimpleCallout(legacyHandle, text, null, anchor,
                                                    calloutEvent);
                                        }
                                    } else if (((StyleKey) icons.secondary != none ? 1 : 0) != 0
                                            && incident.delay().seconds != 0) {
                                        // With a secondary icon and a non-zero delay, the callout
                                        // adds a line from JAMCIDENT_DELAY_TIME. The new renderer
                                        // adds it only when the delay exceeds
                                        // CalloutFactory.MIN_DELAY and passes Boolean.TRUE as the
                                        // flag.
                                        if (newCallouts) {
                                            Duration duration = Duration.ofSeconds(incident.delay().seconds);
                                            synchronized (callouts) {
                                                String delayText;
                                                if (duration.compareTo(CalloutFactory.MIN_DELAY) > 0) {
                                                    Object[] args = new Object[1];
                                                    Context calloutContext = callouts.context;
                                                    args[0] = TimeFormatter.formatDuration(calloutContext.getResources(), duration,
                                                            1, null).toString();
                                                    delayText = calloutContext.getString(R.string.JAMCIDENT_DELAY_TIME,
                                                            args);
                                                } else {
                                                    delayText = null;
                                                }
                                                shown = callouts.showCallout(currentHandle, text, null, delayText,
                                                        anchor, calloutEvent, Boolean.TRUE, 1);
                                            }
                                        } else {
                                            // The legacy renderer reports not shown when it has no
                                            // handle. It adds the delay line for any positive
                                            // delay, so a negative delay leaves that line null.
                                            int delaySeconds = incident.delay().seconds;
                                            if (legacyHandle == null) {
                                                shown = false;
                                            } else {
                                                String delayText;
                                                if (delaySeconds > 0) {
                                                    Object[] args = new Object[1];
                                                    Context calloutContext = callouts.context;
                                                    args[0] = TimeFormatter.formatDuration(calloutContext.getResources(),
                                                            Duration.ofSeconds(delaySeconds), 1, null).toString();
                                                    delayText = calloutContext.getString(R.string.JAMCIDENT_DELAY_TIME,
                                                            args);
                                                } else {
                                                    delayText = null;
                                                }
                                                shown = callouts.showSimpleCallout(legacyHandle, text, delayText,
                                                        anchor, calloutEvent);
                                            }
                                        }
                                    } else {
                                        TrafficAlert jam;
                                        if (calloutEvent.kind == 22) {
                                            jam = (TrafficAlert) calloutEvent.payload;
                                        } else {
                                            jam = TrafficAlert.DEFAULT_INSTANCE;
                                        }
                                        // Remaining case. A headline callout is tried first when
                                        // the delay's icon pair has a secondary key and the
                                        // slowdown has a positive count and is marked significant.
                                        TrafficSegment delay = jam.detail;
                                        if (delay == null) {
                                            delay = TrafficSegment.DEFAULT_INSTANCE;
                                        }
                                        headline: {
                                            if (((StyleKey) IconPair.forDelay(delay).secondary != none ? 1 : 0) != 0) {
                                                Slowdown slowdown = jam.slowdown;
                                                if ((slowdown == null ? Slowdown.DEFAULT : slowdown).count > 0) {
                                                    if (slowdown == null) {
                                                        slowdown = Slowdown.DEFAULT;
                                                    }
                                                    if (slowdown.significant) {
                                                        // Both renderers leave with shown set. The labelled
                                                        // breaks differ, but each one skips the jam-type
                                                        // callouts below.
                                                        if (newCallouts) {
                                                            shown = callouts.showHeadlineCallout(currentHandle,
                                                                    Holder.headlineFor(incident), text, anchor,
                                                                    calloutEvent, 1);
                                                            break headline;
                                                        }
                                                        shown = callouts.showLegacyHeadlineCallout(legacyHandle,
                                                                Holder.headlineFor(incident), text, anchor,
                                                                calloutEvent, 1);
                                                        break shownCheck;
                                                    }
                                                }
                                            }
                                            // Incident type ordinal 24 adds the alert's origin
                                            // label text (read only when kind is 22) as extra
                                            // text. Every other type shows only the description.
                                            IncidentType jamType = IncidentType.forNumber(calloutEvent.maxItems);
                                            if (jamType == null) {
                                                jamType = IncidentType.INCIDENT_OTHER;
                                            }
                                            if (jamType.ordinal() != 24) {
                                                if (newCallouts) {
                                                    shown = callouts.showCallout(currentHandle, text, null, null,
                                                            anchor, calloutEvent, Boolean.FALSE, 1);
                                                } else {
                                                    shown = callouts.showSimpleCallout(legacyHandle, text, null,
                                                            anchor, calloutEvent);
                                                }
                                            } else {
                                                Label jamLabel = (calloutEvent.kind == 22
                                                        ? (TrafficAlert) calloutEvent.payload
                                                        : TrafficAlert.DEFAULT_INSTANCE).origin;
                                                if (jamLabel == null) {
                                                    jamLabel = Label.DEFAULT_INSTANCE;
                                                }
                                                LocalizedText jamText = jamLabel.text;
                                                if (jamText == null) {
                                                    jamText = LocalizedText.DEFAULT;
                                                }
                                                String jamValue = jamText.value;
                                                if (newCallouts) {
                                                    shown = callouts.showCallout(currentHandle, text, null, jamValue,
                                                            anchor, calloutEvent, Boolean.FALSE, 1);
                                                } else {
                                                    Boolean noDelay = Boolean.FALSE;
                                                    synchronized (callouts) {
                                                        shown = callouts.showLegacyCallout(legacyHandle, text, null,
                                                                jamValue, anchor, calloutEvent, noDelay, 1);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Once the callout is shown, its element is tagged with a
                                // CALLOUT_MARK extension (added only if absent), icon info, the
                                // event id, and incident details carrying the route role and, when
                                // bit 0x8000 is set, the incident type.
                                if (shown) {
                                    ElementBuilder element;
                                    if (newCallouts) {
                                        element = (ElementBuilder) ((ElementHolder) currentHandle.element).builder;
                                    } else {
                                        element = (ElementBuilder) ((LegacyElement) legacyHandle.element).builder;
                                    }
                                    z_2 extensions = ((ElementData) element.b).extensions;
                                    if (extensions == null) {
                                        extensions = Extensions.DEFAULT;
                                    }
                                    b0_2 calloutMark = ExtensionKeys.CALLOUT_MARK;
                                    extensions.e(calloutMark);
                                    // When the mark is absent, the current extensions are copied
                                    // into a builder, the mark is added, and the result replaces
                                    // the element's extensions with presence bit 0x10000 set.
                                    if (!extensions.z.i(calloutMark.d)) {
                                        Extensions current = ((ElementData) element.b).extensions;
                                        if (current == null) {
                                            current = Extensions.DEFAULT;
                                        }
                                        w_2 copy = (w_2) current.cD(5, null);
                                        copy.y(current);
                                        ExtensionsBuilder extensionsBuilder = (ExtensionsBuilder) copy;
                                        extensionsBuilder.g(calloutMark, ElementMarks.CALLOUT);
                                        if (!element.b.z()) {
                                            element.r();
                                        }
                                        ElementData markedData = (ElementData) element.b;
                                        markedData.extensions = (Extensions) extensionsBuilder.u();
                                        markedData.presence |= 0x10000;
                                    }
                                    IncidentType incidentType = IncidentType.forNumber(calloutEvent.maxItems);
                                    if (incidentType == null) {
                                        incidentType = IncidentType.INCIDENT_OTHER;
                                    }
                                    IncidentType roadClosed = IncidentType.INCIDENT_ROAD_CLOSED;
                                    int isRoadClosed;
                                    if (incidentType == roadClosed) {
                                        isRoadClosed = 1;
                                    } else {
                                        isRoadClosed = 0;
                                    }
                                    IconRef iconRef;
                                    // A road-closed incident whose alert detail has kind 1 uses
                                    // Icons.ROAD_CLOSURE. Everything else is looked up by incident
                                    // type in IncidentIcons.BY_TYPE, with Icons.INCIDENT as the
                                    // default.
                                    iconLookup: {
                                        if (isRoadClosed != 0) {
                                            TrafficSegment closureDelay = (calloutEvent.kind == 22
                                                    ? (TrafficAlert) calloutEvent.payload
                                                    : TrafficAlert.DEFAULT_INSTANCE).detail;
                                            if (closureDelay == null) {
                                                closureDelay = TrafficSegment.DEFAULT_INSTANCE;
                                            }
                                            if (closureDelay.kind == 1) {
                                                iconRef = Icons.ROAD_CLOSURE;
                                                break iconLookup;
                                            }
                                        }
                                        Map iconsByType = IncidentIcons.BY_TYPE;
                                        IncidentType mappedType = IncidentType.forNumber(calloutEvent.maxItems);
                                        if (mappedType == null) {
                                            mappedType = IncidentType.INCIDENT_OTHER;
                                        }
                                        iconRef = (IconRef) iconsByType.getOrDefault(mappedType, Icons.INCIDENT);
                                    }
                                    int iconId = iconRef.id;
                                    c0_2 loggingDefault = LoggingInfo.DEFAULT;
                                    w_2 loggingBuilder = (LoggingInfoBuilder) loggingDefault.H();
                                    c0_2 contextDefault = LoggingContext.DEFAULT;
                                    LoggingContextBuilder contextBuilder = (LoggingContextBuilder) contextDefault.H();
                                    contextBuilder.setSurface(21);
                                    LoggingContext loggingContext = (LoggingContext) contextBuilder.u();
                                    if (!loggingBuilder.b.z()) {
                                        loggingBuilder.r();
                                    }
                                    LoggingInfo info = (LoggingInfo) loggingBuilder.b;
                                    info.context = loggingContext;
                                    info.presence |= 1;
                                    LoggingTags.attachInfo(element, (LoggingInfo) loggingBuilder.u());
                                    w_2 iconBuilder = (IconInfoBuilder) IconInfo.DEFAULT.H();
                                    if (!iconBuilder.b.z()) {
                                        iconBuilder.r();
                                    }
                                    IconInfo iconInfo = (IconInfo) iconBuilder.b;
                                    iconInfo.presence |= 8;
                                    iconInfo.iconId = iconId;
                                    IconInfo builtIcon = (IconInfo) iconBuilder.u();
                                    element.g(ElementTags.ICON_INFO, builtIcon);
                                    // The event id comes from IncidentIds.getId and is attached
                                    // with the EVENT id kind.
                                    LoggingTags.attachId(element, IncidentIds.getId(calloutEvent), IdKind.EVENT);
                                    w_2 detailsBuilder = (IncidentDetailsBuilder) IncidentDetails.DEFAULT.H();
                                    // routeRole starts at 3 for the primary route and 2 otherwise,
                                    // then is decremented, so the stored values are 2 and 1.
                                    int routeRole;
                                    if (builder.primaryRoute) {
                                        routeRole = 3;
                                    } else {
                                        routeRole = 2;
                                    }
                                    if (!detailsBuilder.b.z()) {
                                        detailsBuilder.r();
                                    }
                                    IncidentDetails details = (IncidentDetails) detailsBuilder.b;
                                    routeRole--;
                                    details.routeRole = routeRole;
                                    details.presence |= 1;
                                    // The incident type is recorded only when bit 0x8000 is set;
                                    // otherwise the details carry just the route role.
                                    if ((calloutEvent.bitField & 0x8000) != 0) {
                                        IncidentType reportedType = IncidentType.forNumber(calloutEvent.maxItems);
                                        if (reportedType == null) {
                                            reportedType = IncidentType.INCIDENT_OTHER;
                                        }
                                        if (!detailsBuilder.b.z()) {
                                            detailsBuilder.r();
                                        }
                                        IncidentDetails withType = (IncidentDetails) detailsBuilder.b;
                                        withType.incidentType = reportedType.number;
                                        withType.presence |= 2;
                                    }
                                    // A second LoggingInfo wraps the incident details in a fresh
                                    // LoggingContext with presence bit 0x80000, and is attached to
                                    // the element after the first one.
                                    w_2 wrapperBuilder = (LoggingInfoBuilder) loggingDefault.H();
                                    w_2 wrapperContextBuilder = (LoggingContextBuilder) contextDefault.H();
                                    if (!wrapperContextBuilder.b.z()) {
                                        wrapperContextBuilder.r();
                                    }
                                    LoggingContext wrapperContext = (LoggingContext) wrapperContextBuilder.b;
                                    wrapperContext.incidentDetails = (IncidentDetails) detailsBuilder.u();
                                    wrapperContext.presence |= 0x80000;
                                    if (!wrapperBuilder.b.z()) {
                                        wrapperBuilder.r();
                                    }
                                    LoggingInfo wrapper = (LoggingInfo) wrapperBuilder.b;
                                    wrapper.context = (LoggingContext) wrapperContextBuilder.u();
                                    wrapper.presence |= 1;
                                    LoggingTags.attachInfo(element, (LoggingInfo) wrapperBuilder.u());
                                    // Road-closed incidents also set closed to 1 on the element
                                    // data, with presence bit 0x40.
                                    if (isRoadClosed != 0) {
                                        if (!element.b.z()) {
                                            element.r();
                                        }
                                        ElementData closedData = (ElementData) element.b;
                                        closedData.presence |= 0x40;
                                        closedData.closed = 1;
                                    }
                                    if (!element.b.z()) {
                                        element.r();
                                    }
                                    // The element's position is this overlay's zOrder, the same
                                    // value this loop assigns to it.
                                    ElementData positionData = (ElementData) element.b;
                                    positionData.presence |= 0x80;
                                    positionData.position = zOrder;
                                    IncidentClickListener clickListener = new IncidentClickListener(builderHolder,
                                            incident);
                                    // Placement is cached on the incident. The first refresh with
                                    // an anchor builds a RoutePlacement and stores it in callback,
                                    // and later refreshes reuse it. Without an anchor, a centred
                                    // StaticLabelPlacement with no points is built on each call
                                    // and is not cached.
                                    LabelPlacement placement = (LabelPlacement) incident.callback.orNull();
                                    if (placement == null) {
                                        if (anchor != null) {
                                            ViewportBounds viewport = builder.viewport;
                                            boolean detailed = !builder.settings.displaySettings().simplified;
                                            RoutePlacement routePlacement = new RoutePlacement(incident, viewport,
                                                    detailed);
                                            incident.callback = new Present(routePlacement);
                                            placement = routePlacement;
                                        } else {
                                            ViewportBounds viewport = builder.viewport;
                                            boolean detailed = !builder.settings.displaySettings().simplified;
                                            ReadOnlyIterator unusedIterator = FrozenList.EMPTY_ITERATOR;
                                            ArrayFrozenList noPoints = ArrayFrozenList.EMPTY;
                                            LabelAlignment alignment = LabelAlignment.CENTER;
                                            placement = new StaticLabelPlacement(detailed, incident, noPoints, viewport,
                                                    alignment);
                                        }
                                    }
                                    int hasSecondary = (StyleKey) icons.secondary != none ? 1 : 0;
                                    boolean onActiveRoute = incident.dashed;
                                    int zIndex;
                                    // A dashed road-closed incident gets Integer.MIN_VALUE.
                                    // Otherwise the z-index is minus the severity level,
                                    // multiplied by 10000 when the icons have a secondary key and
                                    // the incident is dashed. Example: level 80 gives -800000 in
                                    // that case and -80 otherwise.
                                    zIndexCalc: {
                                        if (onActiveRoute) {
                                            IncidentType activeType = IncidentType
                                                    .forNumber(calloutEvent.maxItems);
                                            if (activeType == null) {
                                                activeType = IncidentType.INCIDENT_OTHER;
                                            }
                                            if (activeType == roadClosed) {
                                                zIndex = Integer.MIN_VALUE;
                                                break zIndexCalc;
                                            }
                                        }
                                        Severity severity = (calloutEvent.kind == 22 ? (TrafficAlert) calloutEvent.payload
                                                : TrafficAlert.DEFAULT_INSTANCE).severity;
                                        if (severity == null) {
                                            severity = Severity.DEFAULT;
                                        }
                                        zIndex = -severity.level * (hasSecondary != 0 && onActiveRoute ? 10000 : 1);
                                    }
                                    // The new renderer builds a RenderedOverlay from options
                                    // holding the current handle, the placement, the JAMCIDENTS
                                    // layer, the z-index and the callout anchors with the first
                                    // one selected. The anchor is set as the position when one is
                                    // known, and the click listener goes to the overlay.
                                    if (newCallouts) {
                                        OverlayOptionsBuilder options = OverlayOptions.builder();
                                        options.handle = currentHandle.handle();
                                        options.placement = placement;
                                        options.setLayer(Layer.JAMCIDENTS);
                                        options.setZOrder(zIndex);
                                        ArrayFrozenList anchors = CalloutStyle.ANCHORS;
                                        options.setAnchors(anchors);
                                        options.anchor = (Anchor) anchors.get(0);
                                        if (anchor != null) {
                                            options.position = anchor;
                                        }
                                        RenderQueue renderQueue = builder.renderQueue;
                                        Objects.requireNonNull(renderQueue);
                                        OverlayOptions builtOptions = options.build();
                                        TimeSource timeSource = builder.timeSource;
                                        Objects.requireNonNull(timeSource);
                                        overlay = new RenderedOverlay(renderQueue, builtOptions, timeSource,
                                                clickListener);
                                    } else {
                                        // The legacy renderer wraps the legacy handle's native
                                        // handle in a Geometry encoded as lat/lng E7 and attaches
                                        // the click listener to that geometry. It is hosted
                                        // through the map's overlay host, with the placement but
                                        // no explicit position.
                                        MapServices mapServices = builder.mapServices;
                                        GeometryFactory factory = mapServices.geometryFactory();
                                        Geometry geometry = factory.createGeometry(legacyHandle.nativeHandle(),
                                                Encoding.WORLD_ENCODING_LAT_LNG_E7);
                                        geometry.addClickListener(clickListener);
                                        LegacyOptionsBuilder legacyOptions = LegacyOptions.builder();
                                        legacyOptions.geometry = geometry;
                                        legacyOptions.placement = placement;
                                        legacyOptions.setLayer(Layer.JAMCIDENTS);
                                        legacyOptions.setZOrder(zIndex);
                                        legacyOptions.setAnchors(CalloutStyle.ANCHORS);
                                        LegacyOptions builtLegacy = legacyOptions.build();
                                        OverlayHost host = mapServices.overlayHost();
                                        overlay = new LegacyOverlay(host, builtLegacy);
                                    }
                                } else {
                                    overlay = null;
                                }
                            } else {
                                overlay = null;
                            }
                        } else {
                            overlay = null;
                        }
                    } else {
                        overlay = null;
                    }
                } else {
                    overlay = null;
                }
            }
            // Only overlays that were actually built take a slot and a z-order, so skipped
            // incidents leave no gaps in the numbering.
            if (overlay != null) {
                int length = items.length;
                int next = count + 1;
                int capacity = GrowthMath.expandedCapacity(length, next);
                if (capacity > length) {
                    items = Arrays.copyOf(items, capacity);
                }
                items[count] = overlay;
                zOrder++;
                count = next;
            }
        }
        ArrayFrozenList built = FrozenList.fromArray(count, items);
        // overlayCount rises by the number of overlays built, so decorations built next in refresh
        // start after them.
        overlayCount += built.size;
        return built;
    }
}
