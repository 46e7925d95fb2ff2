/*
 * Bundles five unrelated jobs into one Runnable, chosen by kind. Kind 0 pushes a value to renderer
 * items and rewrites two lists of tile draw orders. Kind 1 builds, registers and records a raster
 * template for each session. Kind 2 reports a route-service choice at most once per pending route.
 * Kind 3 maps a route step to one polyline segment, and any other kind logs a process-start event
 * and, optionally, a recovery attempt. The four Object fields and enabled hold each job's inputs,
 * and their cast types depend on kind.
 */
package app.tasks;

import android.content.Context;
import android.os.Trace;

import app.bridge.RendererProxy;

import app.collect.ImmutableCollection;
import app.collect.ImmutableList;
import app.collect.ImmutableSet;

import app.common.ProtoStringHolder;

import app.config.OverlayConfig;

import app.control.ClearcutController;

import app.dispatch.Dispatcher;

import app.dispatch5.DisposeListener;
import app.dispatch5.EntryHolder;
import app.dispatch5.Host;
import app.dispatch5.SessionHolder;

import app.flags.BoomerangReliabilityManagementFlags;
import app.flags.ReliabilityFlagsProvider;

import app.guidance.RouteGuidanceHandler;

import app.icons.IconImages;

import app.logging.LogEntry;

import app.maneuvers.ManeuverTable;

import app.maps2.ErrorHandler;
import app.maps2.LogEvents;
import app.maps2.TileData;

import app.messages2.Batch;
import app.messages2.BatchBuilder;
import app.messages2.Icons;
import app.messages2.ItemList;
import app.messages2.ItemListBuilder2;
import app.messages2.ScreenAnchor;
import app.messages2.SessionState;
import app.messages2.SessionStateBuilder;
import app.messages2.WorldEncoding;

import app.metrics.MetricFields;

import app.model.IconType;
import app.model.Placemark;

import app.monitoring.GeoMonitor;

import app.navigation.proto.ClientInfo;
import app.navigation.proto.EntryDetails;
import app.navigation.proto.EntryDetailsBuilder;
import app.navigation.proto.EntryList;
import app.navigation.proto.EntryListBuilder;

import app.navigation4.PolylineCache;
import navigation4.RouteStep;

import app.options.TemplateOptionsBuilder;

import app.projection.RouteProjector;

import app.raster.RasterImage;
import app.raster.RasterImages;
import app.raster.StyledRasterImage;

import app.map.render2.TileDrawOrder;

import rendering.Overlay;

import app.route.RouteKey;

import app.routing.PendingRoute;
import app.routing.RouteRole;
import app.routing.RouteService;
import app.routing.RouteServiceTracker;

import app.scheduling.ScheduledDispatcher;

import app.spec.TemplateSpec;
import app.spec.TemplateSpecs;

import app.templates.EndMode;
import app.templates.RasterTemplate;
import app.templates.TemplateOptions;
import app.templates.TemplateSource;

import tracing.TraceSection;
import tracing.Tracing;

import com.google.android.libraries.navigation.internal.alk.w_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class TripRequestTask implements Runnable {
    /**
     * Picks the branch in run; any value other than 0 to 3, negatives included, takes the default
     * logging branch.
     */
    public final int kind;
    /**
     * Not final, so it can change after construction. Kind 0 uses it to pick each item's value and
     * the draw state. Kind 1 passes it to template creation, kind 2 uses it to choose LEGACY over
     * NAV_ORCHESTRATOR, kind 3 lets the step through when false, and the default branch uses it to
     * add the recovery log.
     */
    public boolean enabled;
    /**
     * Kind 0: draw orders given fixed values; 1: holder whose map receives entries; 2: tracker
     * whose monitor guards the pending map; 3: output list; default: holder whose value gates all
     * logging.
     */
    public final Object target;
    /**
     * Kind 0: draw orders whose state follows enabled; 1: set of placemarks that skip the end
     * mode; 2: route role; 3: route step; default: tile data.
     */
    public final Object source;
    /**
     * Kind 0: renderer items; 1: list of session holders; 2: route key; 3: polyline cache;
     * default: client info.
     */
    public final Object items;
    /**
     * Kind 1: list handed to the holder before the loop; 2: map of pending routes; 3: route
     * projector; default: Android Context; the renderer constructor stores its proxy here.
     */
    public final Object extra;

    // kind selects which of the bundled tasks this instance runs
    @Override
    public void run() {
        switch (kind) {
            case 0:
                // If beginSection returns null, neither the normal path nor the failure path calls
                // Trace.endSection.
                TraceSection section = Tracing.beginSection("IndoorTileRunnable.run");
                try {
                    ArrayList<com.google.android.libraries.geo.mapcore.renderer.fc_2> list = (ArrayList<com.google.android.libraries.geo.mapcore.renderer.fc_2>) items;
                    // Every item gets 1.0f when enabled and 0.0f otherwise.
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).f(enabled ? 1.0f : 0.0f);
                    }
                    // Orders in source get state 3 when enabled and 1 when not; their other three
                    // fields are written with the same constants either way.
                    int state = enabled ? 3 : 1;
                    ArrayList<TileDrawOrder> arrayList1 = (ArrayList<TileDrawOrder>) source;
                    for (int j = 0; j < arrayList1.size(); j++) {
                        TileDrawOrder order = arrayList1.get(j);
                        order.u = true;
                        order.v = 519;
                        order.w = state;
                        order.x = 3;
                    }
                    // Orders in target receive fixed values that do not depend on enabled.
                    ArrayList<TileDrawOrder> arrayList2 = (ArrayList<TileDrawOrder>) target;
                    for (int j = 0; j < arrayList2.size(); j++) {
                        TileDrawOrder order = arrayList2.get(j);
                        order.u = true;
                        order.v = 514;
                        order.w = 1;
                        order.x = 1;
                    }
                } catch (Throwable th) {
                    // On failure the section is still closed, and any error from closing is
                    // attached as suppressed so the original throwable is what propagates.
                    if (section != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable ex) {
                            th.addSuppressed(ex);
                        }
                    }
                    throw th;
                }
                // On the normal path the section is closed only after all three lists are
                // processed.
                if (section != null) {
                    Trace.endSection();
                }
                break;
            case 1:
                com.google.android.libraries.navigation.internal.aew.a_2 holder = (com.google.android.libraries.navigation.internal.aew.a_2) target;
                // The extra list is handed over once, before any session is processed.
                holder.l((ImmutableList) extra);
                // For each session holder, builds a template for its placemark and puts an
                // EntryHolder into the holder's HashMap under the session id; a repeated id
                // replaces the earlier entry.
                for (int i = 0; i < ((ImmutableCollection) items).size(); i++) {
                    Object obj7 = source;
                    Map map2 = (HashMap) holder.d;
                    ImmutableList list = (ImmutableList) items;
                    ImmutableSet set = (ImmutableSet) obj7;
                    SessionHolder sessionHolder = (SessionHolder) list.get(i);
                    RouteGuidanceHandler guidanceHandler = (RouteGuidanceHandler) holder.c;
                    Placemark routeOverlayData = sessionHolder.placemark;
                    // Membership in the source set decides, further down, whether the
                    // placemark-selection end mode is added.
                    boolean contains = set.contains(routeOverlayData);
                    boolean flag = enabled;
                    Host host = (Host) guidanceHandler.host;
                    ClearcutController clearcutController = (ClearcutController) host.configController;
                    // The getClass calls act as null checks, so a missing controller throws
                    // NullPointerException before any template work.
                    clearcutController.getClass();
                    ClearcutController clearcutController11 = (ClearcutController) host.dispatcherController;
                    clearcutController11.getClass();
                    Overlay overlay = ((RouteGuidanceHandler) host.guidanceHandler).createOverlay(routeOverlayData);
                    int type = routeOverlayData.variant;
                    com.google.android.libraries.navigation.internal.pr.m0_2 navigationProjection = com.google.android.libraries.navigation.internal.pr.m0_2.B(routeOverlayData.position);
                    EndMode endMode = EndMode.of(TemplateSource.PLACEMARK_SELECTION);
                    OverlayConfig clearcutConfig = (OverlayConfig) clearcutController.get();
                    IconType iconType = routeOverlayData.iconType;
                    RasterImage dynamicRasterImage;
                    // Named-style placemarks use their style name as the image. All others get a
                    // styled image built from a batch holding one session state, whose item list
                    // carries the anchor: TOP when anchoredTop is set, CENTER otherwise.
                    if (iconType == IconType.NAMED_STYLE) {
                        dynamicRasterImage = RasterImages.named(routeOverlayData.styleName);
                    } else {
                        ScreenAnchor screenAnchor = routeOverlayData.anchoredTop ? ScreenAnchor.TOP : ScreenAnchor.CENTER;
                        BatchBuilder builder = (BatchBuilder) Batch.DEFAULT_INSTANCE.H();
                        SessionStateBuilder builder2 = (SessionStateBuilder) SessionState.DEFAULT_INSTANCE.H();
                        // Every direct write into a builder's b in this method is preceded by the
                        // same z check and r call.
                        if (!builder2.b.z()) {
                            builder2.r();
                        }
                        SessionState sessionStateBuilder = (SessionState) builder2.b;
                        // Each field write is paired with a bit in bitField0: order with 1, anchor
                        // with 0x200 and itemList with 4.
                        sessionStateBuilder.bitField0 |= 1;
                        sessionStateBuilder.order = 0;
                        ItemListBuilder2 builder3 = (ItemListBuilder2) ItemList.defaultInstance.H();
                        if (!builder3.b.z()) {
                            builder3.r();
                        }
                        ItemList dot = (ItemList) builder3.b;
                        dot.anchor = screenAnchor.value;
                        dot.bitField0 |= 0x200;
                        if (!builder2.b.z()) {
                            builder2.r();
                        }
                        sessionStateBuilder = (SessionState) builder2.b;
                        sessionStateBuilder.itemList = (ItemList) builder3.u();
                        sessionStateBuilder.bitField0 |= 4;
                        builder.addSessionState(builder2);
                        Batch rasterImage = (Batch) builder.u();
                        dynamicRasterImage = new StyledRasterImage(rasterImage);
                    }
                    TemplateOptionsBuilder notificationDrawerHandler = TemplateOptions.builder();
                    notificationDrawerHandler.setEncoding(WorldEncoding.WORLD_ENCODING_LAT_LNG_E7);
                    TemplateSpec clearcutEventTemplate = TemplateSpecs.create(clearcutConfig, dynamicRasterImage, notificationDrawerHandler.build());
                    // Icon choice: a NORMAL placemark whose variant is Integer.MIN_VALUE gets the
                    // generic placemark icon. A named style uses its selected style name, and
                    // anything else asks the guidance handler for a resource by icon type and
                    // variant, so NORMAL with variant 5 goes to that lookup.
                    RasterTemplate createDynamicRasterTemplate = (RasterTemplate) Host.createTemplate(routeOverlayData,
                            iconType == IconType.NORMAL && type == Integer.MIN_VALUE ? RasterImages.ofIcon(Icons.PLACEMARK)
                            : iconType == IconType.NAMED_STYLE ? RasterImages.named(routeOverlayData.selectedStyleName) : IconImages.forResource(guidanceHandler.iconResource(iconType, type)),
                            clearcutEventTemplate, navigationProjection, flag);
                    Dispatcher casDispatcher = (Dispatcher) clearcutController11.get();
                    // The template is registered with a dispose listener on the dispatcher before
                    // attach is called.
                    DisposeListener disposeListener = new DisposeListener(guidanceHandler, navigationProjection, routeOverlayData);
                    ((ScheduledDispatcher) casDispatcher).register(createDynamicRasterTemplate, disposeListener);
                    createDynamicRasterTemplate.attach();
                    // Only placemarks absent from the source set get the placemark-selection end
                    // mode.
                    if (!contains) {
                        createDynamicRasterTemplate.endModes().add(endMode);
                    }
                    EntryHolder entryHolder;
                    // Both branches build the same EntryHolder; when the host is not ready, the
                    // handler also tracks the placemark first.
                    if (host.isReady()) {
                        Dispatcher casDispatcher2 = (Dispatcher) clearcutController11.get();
                        entryHolder = new EntryHolder(createDynamicRasterTemplate, overlay, casDispatcher2);
                    } else {
                        guidanceHandler.track(routeOverlayData);
                        Dispatcher casDispatcher2 = (Dispatcher) clearcutController11.get();
                        entryHolder = new EntryHolder(createDynamicRasterTemplate, overlay, casDispatcher2);
                    }
                    map2.put(sessionHolder.id, entryHolder);
                }
                break;
            case 2:
                RouteServiceTracker metadataHolder = (RouteServiceTracker) target;
                RouteRole routeSet = (RouteRole) source;
                RouteKey routeProjection = (RouteKey) items;
                Map map3 = (Map) extra;
                boolean flag4 = enabled;
                // Under the tracker's monitor, removing the key makes the report happen at most
                // once per pending entry; a second run for the same key finds nothing and reports
                // nothing.
                synchronized (metadataHolder) {
                    if ((PendingRoute) map3.remove(routeProjection) != null) {
                        // The listener learns whether the role is CURRENT and which service was
                        // chosen: LEGACY when enabled, NAV_ORCHESTRATOR otherwise.
                        boolean isCurrentRoute = routeSet == RouteRole.CURRENT;
                        RouteService serviceSelection = flag4 ? RouteService.LEGACY : RouteService.NAV_ORCHESTRATOR;
                        serviceSelection.name();
                        metadataHolder.listener.onServiceSelected(isCurrentRoute, serviceSelection);
                    }
                }
                break;
            case 3:
                int[] routeTypes = ManeuverTable.VALUES;
                // Runs when enabled is false or the step has geometry, so an enabled step with
                // null geometry adds nothing.
                if (!enabled || ((RouteStep) source).geometry != null) {
                    PolylineCache polylineCache = (PolylineCache) items;
                    // An index of -1 means the step is not in the cache, which leaves
                    // mappedPolyline null so nothing is added.
                    int geometryType = polylineCache.indexOf((RouteStep) source);
                    com.google.android.libraries.navigation.internal.pr.c_2 polyline = polylineCache.polyline;
                    com.google.android.libraries.navigation.internal.pr.c_2 mappedPolyline = null;
                    if (geometryType != -1) {
                        RouteProjector projector = (RouteProjector) extra;
                        com.google.android.libraries.navigation.internal.keystore.m0_2 navRoute = polyline.l(geometryType);
                        // The projector is refreshed before the bounds are built from the route.
                        projector.refresh();
                        // The route's V result is multiplied by 18 and truncated toward zero, so
                        // 2.5 becomes 45.
                        com.google.android.libraries.navigation.internal.pr.f_2 bounds = com.google.android.libraries.navigation.internal.pr.f_2.k((int) (navRoute.V()
                                * 18.0), navRoute);
                        com.google.android.libraries.navigation.internal.pr.x_2 projection = new com.google.android.libraries.navigation.internal.pr.x_2(bounds);
                        // every point index of the polyline, in order
                        int count = polyline.k();
                        long[] allIndices = new long[count];
                        for (int i = 0; i < count; i++) {
                            allIndices[i] = i;
                        }
                        ArrayList segments = new ArrayList<>();
                        ArrayList indices = new ArrayList<>();
                        // The search below treats the two output lists as parallel: indices.get(i)
                        // holds the point indices that belong to segments.get(i).
                        projection.a(polyline, allIndices, segments, indices);
                        // No segments adds nothing, and exactly one segment is taken without a
                        // search. Otherwise the first segment whose indices contain the step index
                        // wins: with [0,1,2] and [2,3] and step index 2, segment 0 is chosen.
                        if (!segments.isEmpty()) {
                            if (segments.size() != 1) {
                                search:
                                for (int i = 0; i < indices.size(); ++i) {
                                    long[] currentIndices = (long[]) indices.get(i);
                                    for (int j = 0; j < currentIndices.length; ++j) {
                                        if (currentIndices[j] == geometryType) {
                                            mappedPolyline = (com.google.android.libraries.navigation.internal.pr.c_2) segments.get(i);
                                            break search;
                                        }
                                    }
                                }
                            } else {
                                mappedPolyline = (com.google.android.libraries.navigation.internal.pr.c_2) segments.get(0);
                            }
                        }
                    }
                    if (mappedPolyline != null) {
                        ((ArrayList) target).add(mappedPolyline);
                    }
                }
                break;
            default:
                ThreadLocal threadLocal = ErrorHandler.threadState;
                Object obj33 = target;
                // A null value in the holder skips all logging, the recovery entry included.
                if (((ProtoStringHolder) obj33).get() == null) {
                    break;
                }
                Context context = (Context) extra;
                ClientInfo clientInfo = (ClientInfo) items;
                TileData tileData = (TileData) source;
                GeoMonitor obs = (GeoMonitor) ((ProtoStringHolder) obj33).get();
                // Builds the process-start entry from the tile data, the client info and the
                // context's package name.
                w_2 templateMessage = LogEvents.newEntryBuilder(tileData, clientInfo, context.getPackageName());
                // Preferences are opened lazily on first use, and the stored previous-event time
                // is read with -1 as the default when absent.
                if (obs.preferences == null) {
                    obs.preferences = obs.context.getSharedPreferences("GeoMonitoringSharedPref", 0);
                    obs.previousEventMs = obs.preferences.getLong("InitializedEventPreviousEventMsPrefKey", -1);
                }
                long epochMilli = obs.previousEventMs;
                // A value of -1 means no earlier event is known, so previousEventMs and its bit
                // are set on the entry only when a prior time exists.
                if (epochMilli != -1) {
                    if (!templateMessage.b.z()) {
                        templateMessage.r();
                    }
                    LogEntry startEntry = (LogEntry) templateMessage.b;
                    startEntry.bitField0 |= 0x20000000;
                    startEntry.previousEventMs = epochMilli;
                }
                // The current clock time becomes the in-memory previous time for the next run,
                // after the old value has been copied into this entry.
                long epochMilli2 = obs.clock.now().toEpochMilli();
                obs.previousEventMs = epochMilli2;
                LogEntry startLogEntry = (LogEntry) templateMessage.u();
                // Counts one ApplicationProcessStarted event tagged with fields from the entry,
                // then flushes, then logs the entry, in that order.
                obs.counters.counter("ApplicationProcessStarted").record(0L, 1L, MetricFields.of(startLogEntry));
                obs.flush();
                GeoMonitor.logEntry(startLogEntry);
                boolean flag = enabled;
                // When enabled, a second entry is built from the same tile data and client info
                // and logged as a recovery attempt.
                if (flag) {
                    GeoMonitor obs2 = (GeoMonitor) ((ProtoStringHolder) obj33).get();
                    String packageName = context.getPackageName();
                    ReliabilityFlagsProvider flagsHelper = ReliabilityFlagsProvider.INSTANCE;
                    BoomerangReliabilityManagementFlags boomerangReliabilityManagementFlags = (BoomerangReliabilityManagementFlags) flagsHelper.supplier.instance;
                    boomerangReliabilityManagementFlags.getClass();
                    // The recovery crash-count threshold flag is read as a Long and cast to int
                    // for the details' flagValue.
                    int num2 = (int) ((Long) BoomerangReliabilityManagementFlags.recoveryCrashCountThreshold.get()).longValue();
                    EntryDetailsBuilder detailsBuilder = (EntryDetailsBuilder) EntryDetails.DEFAULT_INSTANCE.H();
                    if (!detailsBuilder.b.z()) {
                        detailsBuilder.r();
                    }
                    EntryDetails detailsValue = (EntryDetails) detailsBuilder.b;
                    // The details carry the threshold with bit 1 and source 2 with bit 2. The list
                    // carries type 1, code 6 and the details, with bits 1, 2 and 4.
                    detailsValue.bitField0 |= 1;
                    detailsValue.flagValue = num2;
                    if (!detailsBuilder.b.z()) {
                        detailsBuilder.r();
                    }
                    EntryDetails detailsSource = (EntryDetails) detailsBuilder.b;
                    detailsSource.source = 2;
                    detailsSource.bitField0 |= 2;
                    EntryDetails details = (EntryDetails) detailsBuilder.u();
                    EntryListBuilder listBuilder = (EntryListBuilder) EntryList.DEFAULT_INSTANCE.H();
                    if (!listBuilder.b.z()) {
                        listBuilder.r();
                    }
                    EntryList listType = (EntryList) listBuilder.b;
                    listType.type = 1;
                    listType.bitField0 |= 1;
                    if (!listBuilder.b.z()) {
                        listBuilder.r();
                    }
                    EntryList listCode = (EntryList) listBuilder.b;
                    listCode.code = 6;
                    listCode.bitField0 |= 2;
                    if (!listBuilder.b.z()) {
                        listBuilder.r();
                    }
                    EntryList listDetails = (EntryList) listBuilder.b;
                    listDetails.details = details;
                    listDetails.bitField0 |= 4;
                    EntryList entryList = (EntryList) listBuilder.u();
                    // A second entry builder, created from the same inputs, receives the entry
                    // list under bit 0x10000000.
                    w_2 recoveryBuilder = LogEvents.newEntryBuilder(tileData, clientInfo, packageName);
                    if (!recoveryBuilder.b.z()) {
                        recoveryBuilder.r();
                    }
                    LogEntry recoveryEntry = (LogEntry) recoveryBuilder.b;
                    recoveryEntry.entryList = entryList;
                    recoveryEntry.bitField0 |= 0x10000000;
                    LogEntry recoveryLogEntry = (LogEntry) recoveryBuilder.u();
                    // Counted as RecoveryAttempt, flushed and logged in the same order as the
                    // start entry.
                    obs2.counters.counter("RecoveryAttempt").record(0L, 1L, MetricFields.of(recoveryLogEntry));
                    obs2.flush();
                    GeoMonitor.logEntry(recoveryLogEntry);
                }
        }
    }

    /**
     * Kind 3 constructor: each run adds at most one segment to target.
     */
    public TripRequestTask(boolean enabled, RouteStep source, PolylineCache items, RouteProjector extra, ArrayList target) {
        this.kind = 3;
        this.enabled = enabled;
        this.source = source;
        this.items = items;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Kind 0 constructor: items, source and target start as empty lists, so run changes nothing
     * until entries are added. The proxy goes into extra, and enabled stays false until set.
     */
    public TripRequestTask(RendererProxy rendererProxy) {
        this.kind = 0;
        this.extra = rendererProxy;
        this.items = new ArrayList<>();
        this.target = new ArrayList<>();
        this.source = new ArrayList<>();
    }

    /**
     * General constructor for any kind; the arguments map in order to kind, target, source, items,
     * extra and enabled.
     */
    public TripRequestTask(int i, Object obj, Object obj2, Object obj3, Object obj4, boolean bl) {
        this.kind = i;
        this.target = obj;
        this.source = obj2;
        this.items = obj3;
        this.extra = obj4;
        this.enabled = bl;
    }
}
