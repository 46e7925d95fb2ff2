/*
 * Runs one of many small deferred actions, chosen by an integer kind fixed at construction,
 * against a target object and an argument. Callers build an instance with a kind and hand it to an
 * executor or a future listener. run() then casts target and arg to the types that kind expects,
 * so a mismatched pairing fails with a ClassCastException when it runs. Kind 0 reports a finished
 * future to a listener through FutureUtils.getCompleted, and kind 15 can schedule a kind 16
 * instance that flushes a label batch later. Many kinds lock the target, or a field of it, while
 * they change shared state.
 */
package app.task2;

import android.graphics.Bitmap;

import app.batch.BatchRule;
import app.batch.LabelBatcher;
import app.batch.LabelItem;

import app.bridge.BaseLayer;
import app.bridge.DeferredRunQueue;
import app.bridge.LabelLayer;
import app.bridge.LabelRequest;
import app.bridge.LayerTask;
import app.bridge.LibraryDirHolder;
import app.bridge.LoadCallback;
import app.bridge.MapViewController;
import app.bridge.ReferenceSwapper;
import app.bridge.RendererProxy;
import app.bridge.RouteModel;
import app.bridge.TextureBatch;
import app.bridge.TextureManager;
import app.bridge.TileBitmapLoader;
import app.bridge.FrameStats;
import app.bridge.ViewTask;

import app.callouts.CalloutCandidate;

import app.camera.CameraMode;

import app.clearcut.ClearcutController;

import app.collect.ArrayReadOnlyList;
import app.collect.ReadOnlyCollection;
import app.collect.ReadOnlyList;

import app.common.Checks;
import app.common.PairKey;

import app.config.ConfigReporter;

import proto.ConfigMessage;

import input.keys.DeadKeyDelegate;

import app.dispatch2.ExpiryReason;
import app.dispatch2.Incident;
import app.dispatch2.PromptLoggingStore;
import app.dispatch2.PromptLoggingState;

import app.errors.CheckException;

import app.monitor.EventHandle;

import app.util2.CommonUtils;

import common.MultiRoleTaskHandler;

import app.heading.HeadingInfo;

import app.hints.LabelingHint;

import app.imaging.BitmapReceiver;
import app.imaging.holders.BitmapHolder;
import app.imaging.targets.BitmapTarget;

import app.location.LocationFix;

import app.mapsettings.MapSettings;

import app.metrickeys.MetricKeys;

import app.metrics.MetricRegistry;

import app.di2.AppModule;

import app.nav2.ItemList;
import app.nav2.NavigationStep;
import app.nav2.RouteStepList;

import app.navigation.InfoWindow;
import app.navigation.InfoWindowRenderer;

import camera.CameraSnapshot;

import app.navigation3.ActivityContext;
import app.navigation3.ResultSink;

import app.payload.Payload;

import app.welridex.ProtoFileStore;

import app.results.Results;

import routing.RouteStatus;

import route.fetch.RouteManager;
import route.fetch.RouteRequest;

import app.scene.DimensionKeys;
import app.scene.FrameStatsListener;

import app.session.EventCounts;
import app.session.LabelFactory;
import app.session.LocationStats;
import app.session.SessionStats;
import app.session.StatsSection;

import app.reporting.AccountSettingsStore;
import app.reporting.SettingKey;
import app.reporting.SettingsStore;
import app.reporting.TokenKeys;

import app.style.LabelStyle;

import app.tasks.TrackingController;

import app.time.DurationParser;

import app.view.ViewRect;

import app.dispatch.Wrapper;

import com.google.android.libraries.geo.mapcore.internal.label.jni.SharedLabelerJni;
import com.google.android.libraries.geo.mapcore.internal.model.au_2;
import com.google.android.libraries.geo.mapcore.renderer.u_2;
import com.google.android.libraries.geo.mapcore.renderer.v_2;
import com.google.android.libraries.navigation.internal.labels.e2_2;
import com.google.android.libraries.navigation.internal.labels.he_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import maps.render.MapController;
import maps.render.TileProvider;
import maps.render.TouchType;
import maps.render.ViewEvents;

public final class DispatchTask implements Runnable {

    /**
     * Selects the branch of run(). Values 0 through 28 have their own case, and any other value
     * takes the default branch, which sends route step bytes to the native labeler.
     */
    public final int kind;
    /**
     * The main object the action works on; its expected type depends on kind.
     */
    public final Object target;
    /**
     * The secondary input for the action. Kind 22 keeps the owner here and the payload in target,
     * which is the reverse of kind 21.
     */
    public final Object arg;

    public DispatchTask(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Builds a kind 22 task: when it runs, the payload is wrapped by Results.wrap and delivered to
     * the owner's g field as a ResultSink.
     */
    public DispatchTask(com.google.android.libraries.navigation.internal.abq.j_2 owner, Payload payload) {
        this.kind = 22;
        this.target = payload;
        this.arg = owner;
    }

    @Override
    public String toString() {
        // Only kind 0 has a custom form, which names this class and the listener held in arg;
        // other kinds fall back to Object's identity string.
        switch (kind) {
            case 0:
                return DispatchTask.class.getSimpleName() + "," + ((LineClickListener) this.arg);
            default:
                return super.toString();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // Expects target to be a future that has already completed, as when this task is the
            // future's own listener (see FutureUtils.addCallback). An ExecutionException is
            // unwrapped so the listener sees the original cause; the wrapper itself is passed only
            // when the cause is null. RuntimeExceptions and Errors from the read, such as a
            // cancellation, also go to onFailure, so onSuccess runs only with a real result.
            case 0: {
                LineClickListener listener = (LineClickListener) this.arg;
                Object result;
                try {
                    result = FutureUtils.getCompleted((Future) this.target);
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        listener.onFailure(e);
                        return;
                    }
                    listener.onFailure(cause);
                    return;
                } catch (RuntimeException runtimeException) {
                    listener.onFailure(runtimeException);
                    return;
                } catch (Error error) {
                    listener.onFailure(error);
                    return;
                }
                listener.onSuccess(result);
                return;
            }
            // Writes a one-time summary of session statistics under the stats object's lock. The
            // checkState stops a second summary, and the summarized flag is set only after all
            // text is appended.
            case 1: {
                SessionStats sessionStats = (SessionStats) this.target;
                synchronized (sessionStats) {
                    Checks.checkState(!sessionStats.summarized);
                    StatsSection section = sessionStats.section;
                    section.finish();
                    StringBuilder w = new StringBuilder();
                    long count = sessionStats.endTime;
                    // Long.MIN_VALUE in endTime means the session has no end time, so its length
                    // counts as zero. For example, start 1000 and end 61000 give 60000 ms, written
                    // as "60s".
                    long j_ms = count == Long.MIN_VALUE ? 0L : count - sessionStats.startTime;
                    w.append("session length: ");
                    w.append(TimeUnit.MILLISECONDS.toSeconds(j_ms));
                    w.append("s");
                    section.describe(j_ms, w);
                    // Per-source rates are appended only for a positive length; a zero-length
                    // session gets just its length and the section's own description.
                    if (j_ms > 0) {
                        LocationStats locationStats = sessionStats.locationStats;
                        SessionStats.appendRate(w, j_ms, "Location sample", locationStats.received, locationStats.processed);
                        SessionStats.appendRate(w, j_ms, "Client event", sessionStats.clientEventsReceived, sessionStats.clientEventsProcessed);
                        // The sensor line is always written with zero received and zero processed.
                        SessionStats.appendRate(w, j_ms, "Sensor observation event", 0, 0);
                        // Adds one extra rate line per eventStats entry, labelled with the entry's
                        // key.
                        for (Map.Entry entry : (Set<Map.Entry>) sessionStats.eventStats.entrySet()) {
                            SessionStats.appendRate(w, j_ms, (String) entry.getKey(), ((EventCounts) entry.getValue()).received, ((EventCounts) entry.getValue()).processed);
                        }
                    }
                    sessionStats.summarized = true;
                }
                return;
            }
            // Records whether the config message equals the default instance, coded 2 for the
            // default and 1 otherwise.
            case 2: {
                ConfigReporter configReporter = (ConfigReporter) this.target;
                ClearcutController clearcutController = configReporter.config;
                ConfigMessage message = (ConfigMessage) this.arg;
                ((EventHandle) ((MetricRegistry) clearcutController.get()).metric(MetricKeys.CONFIG_STATE)).record(message.equals(ConfigMessage.DEFAULT_INSTANCE) ? 2 : 1);
                // A second metric repeats the same 2/1 coding, but only when the error handler
                // reports it is available. If that check throws CheckException, 0 is recorded
                // instead.
                try {
                    if (configReporter.errorHandler.isAvailable()) {
                        ((EventHandle) ((MetricRegistry) clearcutController.get()).metric(MetricKeys.CONFIG_STATE_CHECKED)).record(!message.equals(ConfigMessage.DEFAULT_INSTANCE) ? 1 : 2);
                    }
                } catch (CheckException unused) {
                    ((EventHandle) ((MetricRegistry) configReporter.config.get()).metric(MetricKeys.CONFIG_STATE_CHECKED)).record(0);
                }
                return;
            }
            // Under the holder's lock, brings each swapper's pinnedSecond listener in line with
            // its pinnedFirst listener.
            case 3: {
                LibraryDirHolder libraryDirHolder = (LibraryDirHolder) this.target;
                Runnable runnable = (Runnable) this.arg;
                synchronized (libraryDirHolder) {
                    ArrayList<ReferenceSwapper> tracker = (ArrayList<ReferenceSwapper>) libraryDirHolder.swappers;
                    for (ReferenceSwapper referenceSwapper : tracker) {
                        ViewEvents viewEventsListener1 = referenceSwapper.pinnedSecond;
                        ViewEvents viewEventsListener2 = referenceSwapper.pinnedFirst;
                        // When the two differ, the new listener is activated before the old one is
                        // deactivated, and a null on either side skips that call. Equal references
                        // cause no calls, so a repeated run has no further effect.
                        if (viewEventsListener1 != viewEventsListener2) {
                            referenceSwapper.pinnedSecond = viewEventsListener2;
                            if (viewEventsListener2 != null) {
                                viewEventsListener2.onActivated();
                            }
                            if (viewEventsListener1 != null) {
                                viewEventsListener1.onDeactivated();
                            }
                        }
                    }
                    // A non-null runnable is handed to the renderer, and rendering is flushed
                    // after all swaps are done, while the lock is still held.
                    if (runnable != null) {
                        RendererProxy rendererProxy = (RendererProxy) libraryDirHolder.renderer;
                        rendererProxy.scheduleRun(runnable);
                        rendererProxy.flushRendering();
                    }
                }
                return;
            }
            // Forwards the touch type to the route model.
            case 4: {
                RouteModel snappedInfo = (RouteModel) this.target;
                snappedInfo.handleTouch((TouchType) this.arg);
                return;
            }
            // Adds the wrapped task to the store's list under the provider's lock instead of
            // running it now.
            case 5: {
                LabelLayer labelLayer = (LabelLayer) this.target;
                DispatchTask runnableWrapper = (DispatchTask) this.arg;
                ProtoFileStore protoFileStore = labelLayer.taskStore;
                synchronized (protoFileStore.provider) {
                    ((ArrayList) protoFileStore.mode).add(runnableWrapper);
                }
                return;
            }
            // The cancelled check, label creation, delivery and finish all happen under the
            // request's lock, so a cancelled request produces no labels.
            case 6: {
                LabelLayer labelLayer = (LabelLayer) this.target;
                LabelFactory labelFactory = labelLayer.labelFactory;
                // getClass() serves as a null check on the factory before any work is done.
                labelFactory.getClass();
                float scale = labelLayer.scale;
                LabelRequest request = (LabelRequest) this.arg;
                LabelStyle style = labelLayer.style;
                au_2 renderMode = labelLayer.renderMode;
                synchronized (request) {
                    if (!request.cancelled) {
                        com.google.android.libraries.navigation.internal.ro.a_2 source = request.source;
                        // The hash passed to the factory combines source, style and render mode,
                        // so the same source under a different style or mode gets a different
                        // hash.
                        int hash = Objects.hash(source, style, renderMode);
                        com.google.android.libraries.navigation.internal.ro.j_2 labels = labelFactory.create(source, request.params, hash, scale, request.options, style, request);
                        request.results.accept(labels);
                        request.finish();
                    }
                }
                return;
            }
            // The overlay is reset unless an app module exists and reports driving; the view task
            // runs in every case.
            case 7: {
                MapViewController mapViewController = (MapViewController) this.target;
                AppModule appModule = mapViewController.appModule;
                if (appModule == null || !appModule.isDriving()) {
                    mapViewController.overlay.reset();
                }
                ((ViewTask) this.arg).run();
                return;
            }
            // Does nothing when there are no frame stats; otherwise it refreshes them and passes
            // the snapshot to the listener.
            case 8: {
                FrameStats frameStats = ((MapViewController) this.target).frameStats;
                if (frameStats != null) {
                    FrameStatsListener statsListener = (FrameStatsListener) this.arg;
                    synchronized (frameStats) {
                    }
                    frameStats.update();
                    statsListener.onStats(frameStats.snapshot);
                    return;
                }
                return;
            }
            // Sets the tracking heading from the location fix only when tracking is on, the camera
            // mode is not OFF and the fix carries a heading. If any condition fails, the task ends
            // with no change.
            case 9: {
                MapViewController mapViewController = (MapViewController) this.target;
                TrackingController tracking = mapViewController.tracking;
                CameraMode cameraMode = mapViewController.cameraMode;
                if (tracking.isTracking()) {
                    LocationFix locationFix = (LocationFix) this.arg;
                    if (cameraMode != CameraMode.OFF) {
                        HeadingInfo heading = locationFix.heading;
                        if (heading != null) {
                            tracking.setHeading(heading.degrees);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            // Marks the batch loaded only when every texture in it is found in the manager's
            // cache. The first miss returns without touching the flag, and an empty batch is
            // marked loaded. The flag is set after the manager's lock is released.
            case 10: {
                TextureBatch textureBatch = (TextureBatch) this.target;
                ReadOnlyCollection textures = textureBatch.textures();
                TextureManager textureManager = (TextureManager) this.arg;
                synchronized (textureManager.lock) {
                    Iterator it = textures.elementIterator();
                    while (it.hasNext()) {
                        if (textureManager.cache.lookup((com.google.android.libraries.geo.mapcore.internal.vector.gl.a_2) it.next()) == null) {
                            return;
                        }
                    }
                }
                textureBatch.setLoaded(true);
                return;
            }
            // Hands the wrapper's deferred queue to the texture manager for scheduling.
            case 11: {
                Wrapper wrapper = (Wrapper) this.target;
                TextureManager textureManager = (TextureManager) this.arg;
                textureManager.schedule((DeferredRunQueue) wrapper.target);
                return;
            }
            // Posts the bitmap, then moves the pending callbacks into a local list under the
            // loader's lock. Clearing the shared list inside the lock means each callback is taken
            // only once. The callbacks are called after the lock is released, so they run without
            // holding it.
            case 12: {
                TileBitmapLoader bitmapLoader = (TileBitmapLoader) this.target;
                Bitmap bitmap = (Bitmap) this.arg;
                ArrayList arrayList = new ArrayList();
                synchronized (bitmapLoader) {
                    bitmapLoader.post(new com.google.android.libraries.geo.mapcore.renderer.i(bitmap, 0));
                    ArrayList<LoadCallback> arrayList2 = bitmapLoader.pendingCallbacks;
                    arrayList.ensureCapacity(arrayList2.size());
                    arrayList.addAll(arrayList2);
                    arrayList2.clear();
                }
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((LoadCallback) arrayList.get(i)).onLoaded();
                }
                return;
            }
            // Swaps in the new tile provider and refreshes under the layer's lock, then posts a
            // follow-up layer task after the lock is released.
            case 13: {
                BaseLayer baseLayer = (BaseLayer) this.target;
                TileProvider tileProvider = (TileProvider) this.arg;
                synchronized (baseLayer) {
                    baseLayer.tileProvider = tileProvider;
                    baseLayer.refresh();
                }
                baseLayer.post(new LayerTask(baseLayer, 1));
                return;
            }
            // Stops the route with LOCATION_UNKNOWN only if this request is still the active one
            // and no route provider has been set. If a newer request is active or a provider
            // exists, the task does nothing.
            case 14: {
                RouteManager routeManager = (RouteManager) this.target;
                RouteRequest routeRequest = (RouteRequest) this.arg;
                synchronized (routeManager) {
                    if (routeRequest == routeManager.activeRequest && routeManager.routeProvider == null) {
                        routeManager.stopRoute(RouteStatus.LOCATION_UNKNOWN);
                    }
                }
                return;
            }
            case 15: {
                // Kind 15 has two creators: the tile request manager hands a tile fetcher and its
                // fetch params (run that fetch), the label batcher a LabelItem to batch.
                if (this.target instanceof fetch.TileFetcher) {
                    ((fetch.TileFetcher) this.target).fetch((fetch.FetchParams) this.arg);
                    return;
                }
                LabelBatcher batcher = (LabelBatcher) this.target;
                LabelItem item = (LabelItem) this.arg;
                // Everything after the tile-fetch branch runs under the batcher's lock.
                synchronized (batcher) {
                    Map<PairKey, List<LabelItem>> map = batcher.groups;
                    // Items are grouped by flag and tile. A non-empty group means an item with the
                    // same key has been seen before, so the new item only joins that group and is
                    // not batched.
                    List<LabelItem> list = map.get(new PairKey(item.flag, item.tile));
                    SettingsStore configFlags = batcher.settings;
                    SettingKey configFlag = TokenKeys.BATCHING_DISABLED;
                    // When batching is disabled, the item returns before being grouped or batched.
                    if (((AccountSettingsStore) configFlags).getBoolean(configFlag, false)) {
                        return;
                    }
                    if (list != null && !list.isEmpty()) {
                        list.add(item);
                        return;
                    }
                    // This is the first item for its key: a new group is opened, and the item goes
                    // on to the open batch.
                    List<LabelItem> arrayList3 = new ArrayList<>();
                    arrayList3.add(item);
                    map.put(new PairKey(item.flag, item.tile), arrayList3);
                    MultiRoleTaskHandler handler = batcher.handler;
                    ArrayList<LabelItem> arrayList4 = batcher.batch;
                    // The item fits the open batch only if it shares the tile key and every rule accepts it.
                    boolean fits = false;
                    if (arrayList4.isEmpty() || arrayList4.get(0).tile.a == item.tile.a) {
                        List<BatchRule> rules = (ReadOnlyList) handler.third;
                        int i3 = 0;
                        // Walks the rules until one refuses; fits is true only when the walk
                        // reached the end. With a rule count of 0, any item whose tile matches
                        // fits.
                        while (i3 < ((ArrayReadOnlyList) rules).count && rules.get(i3).accepts(arrayList4, item)) {
                            i3++;
                        }
                        fits = i3 >= ((ArrayReadOnlyList) rules).count;
                    }
                    // z2 is 1 only when category splitting is on, the batch is non-empty and the
                    // item's category differs from the first batched item's. z3 applies the same
                    // test to priority.
                    int z2 = (!((Boolean) batcher.splitByCategory.get()).booleanValue() || batcher.batch.isEmpty() || item.category.equals(batcher.batch.get(0).category)) ? 0 : 1;
                    int z3 = (!((Boolean) batcher.splitByPriority.get()).booleanValue() || batcher.batch.isEmpty() || item.priority == batcher.batch.get(0).priority) ? 0 : 1;
                    // Each reason for a split is logged with its own code: 1 for a failed fit, 2
                    // for category and 3 for priority.
                    if (!fits) {
                        batcher.logSplit(1, item);
                    }
                    if (z2 != 0) {
                        batcher.logSplit(2, item);
                    }
                    if (z3 != 0) {
                        batcher.logSplit(3, item);
                    }
                    // Any split reason flushes the current batch and starts a fresh list. A fresh
                    // list is needed because a scheduled kind 16 task may still hold the old one;
                    // clearing the old list makes that task find it empty and skip.
                    if (!fits || z2 != 0 || z3 != 0) {
                        ArrayList<LabelItem> arrayList = batcher.batch;
                        batcher.flush(arrayList);
                        arrayList.clear();
                        batcher.batch = new ArrayList();
                    }
                    batcher.batch.add(item);
                    // The first item of a fresh batch schedules a kind 16 flush of that exact list
                    // 50 ms later, but only when the size threshold is above 1.
                    if (batcher.batch.size() == 1 && ((DeadKeyDelegate) handler.second).getDeadKeyState() > 1) {
                        ArrayList arrayList2 = batcher.batch;
                        ActivityContext activityContext = batcher.executor;
                        com.bumptech.glide.c_2.d(activityContext.schedule(com.bumptech.glide.f_2.h(new DispatchTask(16, batcher, arrayList2)), 50L, TimeUnit.MILLISECONDS), activityContext);
                    }
                    DeadKeyDelegate delegate = (DeadKeyDelegate) handler.second;
                    int size2 = batcher.batch.size();
                    // Reaching the threshold flushes at once. For example, a threshold of 3
                    // flushes on the third item, and the earlier timed task then finds the cleared
                    // list empty. A threshold of 1 skips the timer and flushes each item as soon
                    // as it is added.
                    if (delegate.getDeadKeyState() == size2) {
                        batcher.flush(batcher.batch);
                        batcher.batch.clear();
                        batcher.batch = new ArrayList();
                    }
                    return;
                }
            }
            // This is the timed flush. It sends the list it was given only if the list still has
            // items, so a batch already flushed by size or by a split is not sent twice.
            case 16: {
                LabelBatcher batcher = (LabelBatcher) this.target;
                List<LabelItem> list2 = (List) this.arg;
                synchronized (batcher) {
                    if (!list2.isEmpty()) {
                        batcher.flush(list2);
                        list2.clear();
                    }
                }
                return;
            }
            // Stores each incident under the key parsed from its duration text: in expiredStates
            // when voting is enabled, otherwise in loggingStates. An existing entry for a key is
            // kept, so a later incident with the same duration does not replace it.
            case 17: {
                Iterator<Incident> iterator = ((ArrayList) this.target).iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        PromptLoggingStore loggingStore = (PromptLoggingStore) this.arg;
                        Incident incident = iterator.next();
                        long duration = DurationParser.parseDuration(incident.incident);
                        if (incident.isVotingEnabled) {
                            ConcurrentHashMap<Long, PromptLoggingState> concurrentHashMap = loggingStore.expiredStates;
                            if (!concurrentHashMap.containsKey(Long.valueOf(duration))) {
                                concurrentHashMap.put(Long.valueOf(duration), new PromptLoggingState(incident));
                            }
                        } else {
                            ConcurrentHashMap<Long, PromptLoggingState> concurrentHashMap2 = loggingStore.loggingStates;
                            if (!concurrentHashMap2.containsKey(Long.valueOf(duration))) {
                                concurrentHashMap2.put(Long.valueOf(duration), new PromptLoggingState(incident));
                            }
                        }
                    } else {
                        return;
                    }
                }
            }
            // Marks the stored state for this incident as expired for other scheduler reasons,
            // copying all its other fields. This happens only when the state has no expiry reason
            // yet; a missing state or one that is already expired is left as it is.
            case 18: {
                Incident incident = (Incident) this.target;
                long j = DurationParser.parseDuration(incident.incident);
                PromptLoggingStore promptLoggingStore = (PromptLoggingStore) this.arg;
                // The map is chosen by the same voting flag as in kind 17, so the lookup uses the
                // same map and key that the state was stored under.
                ConcurrentHashMap concurrentMap = incident.isVotingEnabled ? promptLoggingStore.expiredStates : promptLoggingStore.loggingStates;
                Long key = j;
                PromptLoggingState state = (PromptLoggingState) concurrentMap.get(key);
                if (state != null && state.getExpiredReason() == ExpiryReason.UNSPECIFIED) {
                    concurrentMap.put(key, state.copy(state.getPromptableNotice(), state.getWasPromptDisplayed(), state.getTriggerTiming(), ExpiryReason.EXPIRED_DUE_TO_OTHER_SCHEDULER_REASONS, state.getTriggeredTimeFromIncident()));
                    return;
                }
                return;
            }
            // Whatever the target's kind, the bitmap is null-checked through getClass(), stored in
            // the holder and announced with notifyChanged under the holder's lock.
            case 19: {
                Bitmap bitmap = (Bitmap) this.arg;
                BitmapTarget bitmapTarget = ((BitmapReceiver) this.target).target;
                switch (bitmapTarget.kind) {
                    case 0: {
                        BitmapHolder bitmapLoader = bitmapTarget.loader;
                        synchronized (bitmapLoader) {
                            bitmap.getClass();
                            bitmapLoader.setBitmap(bitmap);
                            bitmapLoader.notifyChanged();
                            break;
                        }
                    }
                    default: {
                        BitmapHolder bitmapLoader2 = bitmapTarget.loader;
                        synchronized (bitmapLoader2) {
                            bitmap.getClass();
                            bitmapLoader2.setBitmap(bitmap);
                            bitmapLoader2.notifyChanged();
                            break;
                        }
                    }
                }
                return;
            }
            // Selects each index from the list on the info window's map controller, in list order.
            case 20: {
                Iterator<Integer> it2 = ((ArrayList) this.arg).iterator();
                while (it2.hasNext()) {
                    InfoWindow infoWindow = (InfoWindow) this.target;
                    Integer num2 = it2.next();
                    InfoWindowRenderer renderer = infoWindow.renderer;
                    MapController mapController = infoWindow.mapController;
                    renderer.getClass();
                    InfoWindowRenderer.select(mapController, num2.intValue());
                }
                return;
            }
            // Wraps the payload with Results.wrap and passes it to j on the target's g field.
            case 21:
                ((com.google.android.libraries.navigation.internal.abq.b_2) this.target).g.j(Results.wrap((Payload) this.arg));
                return;
            case 22: {
                com.google.android.libraries.navigation.internal.abq.j_2 owner = (com.google.android.libraries.navigation.internal.abq.j_2) this.arg;
                ((ResultSink) owner.g).deliver(Results.wrap((Payload) this.target));
                return;
            }
            // Under the controller's lock, decides whether the new dimension keys call for a fresh
            // scene snapshot.
            case 23: {
                com.google.android.libraries.navigation.internal.labels.SharedLabelerControllerImpl sceneController = (com.google.android.libraries.navigation.internal.labels.SharedLabelerControllerImpl) this.target;
                DimensionKeys dimensionKeys = (DimensionKeys) this.arg;
                synchronized (sceneController) {
                    v_2 worldModel = dimensionKeys.g();
                    CameraSnapshot camera = worldModel.a;
                    CameraSnapshot cameraSnapshot = null;
                    scene.SceneSnapshot latestScene = sceneController.m;
                    if (latestScene != null) {
                        cameraSnapshot = latestScene.g().a;
                    }
                    // The end of this block moves x into w and stores the current camera in x, so
                    // x holds the previous camera and w the one before it. The test is true when
                    // the camera repeats the previous one after a change.
                    boolean movedTooFar = camera.equals(sceneController.x) && !sceneController.x.equals(sceneController.w);
                    boolean scrollEnabled = ((app.map.render.MapOptions) sceneController.i.a()).scrollEnabled;
                    // A new snapshot is taken and w() is called when that test holds with
                    // scrolling enabled, or when the camera has moved significantly from the
                    // snapshot's camera. When there is no snapshot yet, that comparison receives
                    // null.
                    if ((scrollEnabled && movedTooFar) || CommonUtils.hasMovedSignificantly(cameraSnapshot, camera, worldModel.c, worldModel.d)) {
                        sceneController.m = new DimensionKeys(dimensionKeys);
                        sceneController.w();
                    }
                    sceneController.w = sceneController.x;
                    sceneController.x = camera;
                    // The view rect is rebuilt from the world model on every run, whether or not a
                    // snapshot was taken.
                    sceneController.h.p = new ViewRect(0.0F, 0.0F, worldModel.b, worldModel.c);
                }
                return;
            }
            // Null-checks the native labeler with getClass(), then reports the step to it.
            case 24: {
                he_2 labelingController = (he_2) this.target;
                NavigationStep routeStepListProto = (NavigationStep) this.arg;
                SharedLabelerJni nativeSharedLabeler = labelingController.h;
                nativeSharedLabeler.getClass();
                nativeSharedLabeler.reportIconLayerSize(routeStepListProto);
                return;
            }
            // Removes the callout's stored id from o. If an id was stored, it is also removed from
            // the native labeler and from q. The counter z drops by one under the controller's
            // lock whether or not an id was found.
            case 25: {
                he_2 labelingController = (he_2) this.target;
                CalloutCandidate candidate = (CalloutCandidate) this.arg;
                Long remove = (Long) labelingController.o.remove(candidate);
                if (remove != null) {
                    long id = candidate.id;
                    SharedLabelerJni nativeSharedLabeler = labelingController.h;
                    nativeSharedLabeler.getClass();
                    nativeSharedLabeler.nativeRemoveCalloutCandidate(nativeSharedLabeler.labelerHandle, remove.longValue());
                    labelingController.q.remove(remove);
                } else {
                    long id = candidate.id;
                }
                synchronized (labelingController) {
                    labelingController.z--;
                }
                return;
            }
            // Passes a new h2_2 task to e, then serializes the item list and sends the bytes to
            // the native labeler's restriction update.
            case 26: {
                he_2 labelingController = (he_2) this.target;
                ItemList itemList = (ItemList) this.arg;
                labelingController.e(new com.google.android.libraries.navigation.internal.ro.h2_2(labelingController, 1));
                SharedLabelerJni nativeSharedLabeler2 = labelingController.h;
                nativeSharedLabeler2.getClass();
                byte[] payload = itemList.w();
                nativeSharedLabeler2.nativeUpdateRestrictions(nativeSharedLabeler2.labelerHandle, payload);
                return;
            }
            // Follows the same pattern as kind 25, for labeling hints: native removal happens only
            // when the hint had an id, and z is decremented in every case.
            case 27: {
                he_2 labelingController = (he_2) this.target;
                LabelingHint hint = (LabelingHint) this.arg;
                Map hints = labelingController.p;
                Long remove2 = (Long) hints.remove(hint);
                if (remove2 != null) {
                    SharedLabelerJni nativeSharedLabeler3 = labelingController.h;
                    nativeSharedLabeler3.getClass();
                    nativeSharedLabeler3.nativeRemoveLabelingHint(nativeSharedLabeler3.labelerHandle, remove2.longValue());
                    hints.remove(hint);
                }
                synchronized (labelingController) {
                    labelingController.z--;
                }
                return;
            }
            // Stores the argument in n on the target's u object after a null check of u.
            case 28: {
                e2_2 mainThreadController = ((he_2) this.target).u;
                mainThreadController.getClass();
                mainThreadController.n = (au_2) this.arg;
                return;
            }
            // Every kind not listed above, including values outside 0 to 28, ends up here and
            // sends the serialized route step list to the native labeler.
            default: {
                he_2 mainThreadController2 = (he_2) this.target;
                RouteStepList routeList = (RouteStepList) this.arg;
                SharedLabelerJni labelSender2 = mainThreadController2.h;
                labelSender2.getClass();
                byte[] listBytes2 = routeList.w();
                labelSender2.nativeReportEpochResources(labelSender2.labelerHandle, listBytes2);
                return;
            }
        }
    }
}
