/*
 * Bundles many unrelated callbacks into one class. Each instance holds a single target object, and
 * each interface method casts that target to the type it needs, such as MapIcons, RetryScheduler,
 * HttpUrlRequest, ReentrantLock or FieldState. Which methods an instance can serve therefore
 * depends on what its constructor stored; calling any other method fails with a
 * ClassCastException. The kind field picks the branch in toString and run. Four constructors fill
 * target: a generic one takes it as given, one builds per-step transit segments from a route, one
 * builds a map of follow and chase cameras, and one picks a default object by id.
 */
package app.map;

import visibility.VisibilityListener;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Network;
import android.view.View;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.TaggedAdapter;
import app.boxes.PayloadBox;
import app.bridge.RequestHolder;
import app.cache.TileCache;
import app.camera.ChaseCamera;
import app.camera.FollowCamera;
import camera.RouteCameraCalculator;
import app.config7.MapMarker;
import app.settings.Settings;
import cameramodel.StrategyKey;
import common.Preconditions;
import app.config6.Notice;
import app.config6.RouteOptions2;
import kotlin.coroutines.Continuation;
import app.core.StateHolder;
import app.core4.ComponentAdapter;
import app.core5.ViewCallbacks;
import app.diag.DiagnosticEvent;
import results.EmptyResult;
import app.fields.FieldAccessor;
import app.fields.FieldKind;
import app.fields.FieldState;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import geometry.GridSpec;
import app.holders.PropertyHolder;
import mw.ImpressionLoggerHolder;
import app.coroutine.CoroutineState;
import keys.ServiceKeys;
import app.lazy.LazyValue;
import parcels.ClassLoaderHolder;
import app.locationtracking.LocationTracking;
import app.logging2.LegInfo;
import app.maps2.ResourceHolder;
import app.messages2.ScreenAnchor;
import app.monitor.EventHandle;
import app.nav.NavHelper;
import app.navcb.Accessor;
import app.navcb.NavCallbacks;
import app.navigation.model.ModelObserver;
import app.props.PropertyKey;
import app.props.PropertyRef;
import app.props2.PropertyValue;
import app.quirks.QuirkLoader;
import app.reflect.Reflect;
import app.render.ServiceHub;
import app.reporting.ReportStore;
import app.results.PendingResult;
import results.ResultListener;
import app.retry.RetryScheduler;
import app.scoring.ctx.CollectorAdapter;
import request.RequestContext;
import picking.PickState;
import app.scoring.lists.ListHolder;
import services.ServiceProvider;
import app.startup.metrics.LaunchTrace;
import app.startup.metrics.LaunchTraceFactory;
import app.sync.SyncDispatcher;
import app.sync.SyncHolder;
import app.tiles.TileRequest;
import app.tiles.TileSession;
import app.tracking.IconSource;
import app.tracking.MapIcons;
import app.transit.TransitSegment;
import app.trip.TripHandler;
import app.util2.ImageUtils;
import clientparams.ConfigAccessorBase;
import image.TravelMode;
import navigation.proto.Geometry;
import navigation4.Route;
import navigation4.RouteLeg;
import navigation4.RouteLegs;
import navigation4.StopMetadata;
import proto.metadata.MetadataHelper;
import scope.ProviderSource;
import scoring.Scorer;
import net.jalvovia.CallbackRunnable;
import net.jalvovia.HttpExecutor;
import net.jalvovia.HttpUrlRequest;
import net.jalvovia.HttpRunnable;
import net.jalvovia.NetworkUnavailableException;
import net.jalvovia.RequestBody;
import net.jalvovia.ResponseReader;

import java.io.DataOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

public class SwitchingDelegate implements ModelObserver, Scorer, Flow, IconSource, ViewCallbacks, ProviderSource, VisibilityListener, NavCallbacks, HttpRunnable, ResultListener {
    /**
     * Set by every constructor; toString acts on 14 and run on 17, and other values take the
     * default branches.
     */
    public final int kind;
    /**
     * Assigned once in each constructor and only read afterwards.
     */
    public final Object target;

    @Override
    public NavCallbacks createChild(PropertyRef ref, PropertyKey key) { return null; }

    @Override
    public Object getIcon(boolean darkMode) {
        // darkMode selects between the two variants, and the chosen one is resolved on each call.
        MapIcons icons = (MapIcons) target;
        return (darkMode? icons.calloutDark : icons.calloutLight).resolve();
    }

    @Override
    public Object getCallout(boolean darkMode) {
        MapIcons icons = (MapIcons) target;
        return (darkMode? icons.darkIcon: icons.lightIcon).resolve();
    }

    @Override
    public Accessor findAccessor(PropertyKey prop) {
        // Only "d1" and "d2" have accessors, backed by field indices 0 and 1; any other name,
        // including null, yields null.
        String name = prop.getName();
        if("d1".equals(name)) return new FieldAccessor(this, 0);
        return "d2".equals(name)? new FieldAccessor(this, 1): null;
    }

    @Override
    public void onValueChanged(PropertyKey key, PropertyRef prev, PropertyKey newKey) {}

    @Override
    public void onStart() {}

    @Override
    public float scoreWeighted(PickState candidate, RequestContext context, com.google.android.libraries.navigation.internal.keystore.m0_2 projection, Float slope, ScreenAnchor anchor) {
        GridSpec target = (GridSpec) this.target;
        // When computeAndReport returns false, the candidate gets the fixed score 0.5.
        if(!NavHelper.computeAndReport(context, candidate, projection, anchor, target, slope)) return 0.5f;
        ListHolder list = (ListHolder) context.candidates;
        // Sums the intersection ratio of this grid with each listed grid and caps the total at 1.
        // Ratios 0.4 and 0.8 give 1.2, which is returned as 1.0, and an empty list gives 0.
        float totalIoU = 0.0f;
        for (GridSpec other: (List<GridSpec>)list.items) {
            totalIoU += MetadataHelper.intersectionRatio(target, other);
        }
        return Math.min(totalIoU, 1.0f);
    }

    @Override
    public Object get() {
        // The Context is obtained from the lazy value on each call.
        String pk = ((Context) ((LazyValue) target).get()).getPackageName();
        // A null package name is rejected with the provider-style message rather than returned.
        if (pk == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return pk;
    }

    @Override
    public void onResult(Object obj) {
        SyncHolder syncHolder = (SyncHolder) target;
        ResourceHolder bundle = (ResourceHolder) obj;
        RequestHolder reqHolder = syncHolder.sync;
        PendingResult result;

        // The flag reset and the payload read happen under the holder's lock, so other code
        // synchronizing on it never sees the flag cleared alongside a different pending result.
        synchronized (reqHolder) {
            reqHolder.flag = false;
            result = (PendingResult) ((PayloadBox) reqHolder.payload).value;
        }

        // Dispatch runs after the lock is released; nothing is dispatched when no result was
        // pending.
        if(result != null) {
            ((SyncDispatcher) reqHolder.holder).dispatch(result, 2441);
        }
    }

    @Override
    public void flushPending() {
        RetryPolicy policy = (RetryPolicy) target;
        // A trace is built and submitted only while the policy is enabled, with its retry count
        // fixed at 2.
        if (policy.enabled) {
            LaunchTrace trace = LaunchTraceFactory.newInstance();
            trace.retryCount = 2;
            policy.submit(trace.toSnapshot());
        }
    }

    public void updateViewport(int x, int y, float zoom, float yRel, boolean forward) {
        // Negative zoom and relative y are clamped to zero; a zoom of -2.0 is stored as 0.0.
        TileRequest request = new TileRequest(x, y, Math.max(0.0f, zoom), Math.max(0.0f, yRel), forward);
        TileSession target = (TileSession) this.target;
        ((TileCache) target.cache).put(request);
        long j2 = target.clock.now();
        ServiceProvider serviceProvider = target.provider;
        if(serviceProvider != null) {
            // Event 24 is recorded only when a provider exists and less than 1300000000 clock
            // units have passed since lastUpdate; flush runs in every case.
            if(j2 - target.lastUpdate < 1300000000L) {
                ((EventHandle)serviceProvider.get(ServiceKeys.MONITOR)).record(24);
            }
        }
        target.flush();
    }

    public void saveTimestamp(long duration, String str2) {
        RetryScheduler scheduler = (RetryScheduler) target;
        // lastRetry is reset to -1 before the new deadline is stored.
        scheduler.lastRetry = -1L;
        // Deadline in epoch milliseconds: a now of 1000 ms plus a duration of 500 gives 1500.
        long l = scheduler.clock.now().plusMillis(duration).toEpochMilli();
        scheduler.persist(str2, l, duration);

        ReportStore taskStore = scheduler.store;
        String tag = scheduler.tag;

        // Writes are serialized on the store, so two calls cannot interleave their records in the
        // file.
        synchronized(taskStore) {
            FileOutputStream raf;
            try {
                // Mode 0 is Context.MODE_PRIVATE, so each call replaces the file's previous
                // contents.
                raf = taskStore.context.openFileOutput("_m_t", 0);
            } catch(FileNotFoundException e) {
                e.getMessage();
                // If the file cannot be opened, the method returns without writing; the deadline
                // was still persisted above.
                return;
            }
            DataOutputStream dos = new DataOutputStream(raf);
            try {
                // Record layout is the long deadline, then str2, then the tag; whatever reads
                // "_m_t" must use this order.
                dos.writeLong(l);
                dos.writeUTF(str2);
                dos.writeUTF(tag);
            } catch(IOException e) {
                e.getMessage();
            } finally {
                // The stream is closed in every case, and write or close failures do not reach the
                // caller.
                try {
                    dos.close();
                } catch(IOException e) {
                    e.getMessage();
                }
            }
        }
    }

    @Override
    public Object getBubble() {
        return ((MapIcons) target).locationDarkIcon.resolve();
    }

    public void scheduleNextRetry() {
        RetryScheduler thiz = (RetryScheduler) target;

        // Random jitter in [0, JITTER) is added to the exponential part.
        double jitter = thiz.random.nextDouble() * RetryScheduler.JITTER;
        long max = RetryScheduler.MAX_DELAY;
        double maxD = RetryScheduler.BASE;
        // Backoff grows by a factor of 1.6 per attempt: attempts 0 gives BASE, and attempts 2
        // gives 2.56 times BASE.
        double backoff = Math.pow(1.6, thiz.attempts) * maxD;
        long delay = (long) (backoff + jitter);
        // The delay, jitter included, never exceeds MAX_DELAY.
        long delayMax = Math.min(max, delay);
        thiz.schedule(delayMax);
        // Incremented after scheduling, so the first call uses an exponent of zero.
        thiz.attempts++;
    }

    public void setPriority(short priority) {
        RetryScheduler thiz = (RetryScheduler) target;
        synchronized(thiz) {
            // A pending task is cancelled with interruption before the priority changes.
            Future task = thiz.pending;
            if(task != null) {
                task.cancel(true);
            }
            thiz.priority = priority;

            ViewHolderRef pair = thiz.pendingPair;
            // Without a pending pair, only the cancel and the priority update take effect.
            if(pair == null) return;
            ServiceHub prov = (ServiceHub) pair.service;
            ViewHolderRef innerPair = (ViewHolderRef) pair.ref;

            com.google.android.libraries.navigation.environment.a_2 env = (com.google.android.libraries.navigation.environment.a_2) prov.primary;
            Object sessionObj = env.Z().a;
            // The object reached from the hub's primary environment must be a RetryScheduler
            // before it is cast.
            Preconditions.checkState(sessionObj instanceof RetryScheduler);
            RetryScheduler schedulerInner = (RetryScheduler) sessionObj;

            // The inner scheduler's lock is taken while this scheduler's lock is still held.
            synchronized(schedulerInner) {
                schedulerInner.pendingPair = null;
            }
            // release(1) runs after the inner pair has been cleared from the inner scheduler.
            innerPair.release(1);
        }
    }

    @Override
    public String toString() {
        switch(kind) {
            case 14:
                PropertyHolder source = (PropertyHolder) target;
                // For kind 14 the text is the holder followed by the key set of the map read
                // reflectively from its props under KEYS[0].
                return source + ": " + ((Map) Reflect.getValue(source.props, PropertyHolder.KEYS[0])).keySet();

            default:
                return super.toString();
        }
    }

    @Override
    public void run() throws IOException {
        boolean redirect;
        switch(kind) {
            case 17:
                // Kind 17 unwraps a ResponseReader from a TaggedAdapter and passes the reader and
                // its extra value to the reader's handler.
                ResponseReader thiz = (ResponseReader) ((TaggedAdapter) target).target;
                thiz.handler.onReady(thiz, thiz.extra);
                break;
            default:
                HttpUrlRequest obj = (HttpUrlRequest) target;
                AtomicInteger state = obj.state;
                TreeMap headers = obj.headers;

                // A request whose state equals 8 is not started.
                if(state.get() == 8) return;

                URL url = new URL(obj.url);
                HttpURLConnection conn = obj.connection;

                // Any earlier connection is disconnected and cleared, so each run opens a fresh
                // one.
                if(conn != null) {
                    conn.disconnect();
                    obj.connection = null;
                }

                long netHandle = obj.networkHandle;
                String userAgent = obj.userAgent;

                // -1 means no specific network; otherwise the connection is opened on the Network
                // whose handle matches.
                if(netHandle != -1L) {
                    Context context = obj.owner.context;
                    ConnectivityManager cm = (ConnectivityManager) context.getSystemService("connectivity");
                    Network[] nets = cm.getAllNetworks();

                    Network net = null;

                    for(int i = 0; i < nets.length; i++) {
                        if(nets[i].getNetworkHandle() == netHandle) {
                            net = nets[i];
                            break;
                        }
                    }

                    // If no current network has that handle, the request fails with
                    // NetworkUnavailableException instead of using the default network.
                    if(net == null) throw new NetworkUnavailableException();

                    HttpURLConnection conn2 = (HttpURLConnection) net.openConnection(url);
                    obj.connection = conn2;
                } else {
                    obj.connection = (HttpURLConnection) url.openConnection();
                }

                // Redirects are not followed automatically, so redirect responses come back
                // through this request's own handling.
                obj.connection.setInstanceFollowRedirects(false);

                // A User-Agent set by the caller is kept; the default is added only when the
                // header is absent.
                if(!headers.containsKey("User-Agent")) {
                    headers.put("User-Agent", userAgent);
                }

                for(Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();

                    obj.connection.setRequestProperty(key, value);
                }

                // A missing method defaults to GET and is written back to the request.
                if(obj.method == null) {
                    obj.method = "GET";
                }

                String method = obj.method;
                obj.connection.setRequestMethod(method);

                RequestBody body = obj.body;
                // With no body, the connection is opened here and a callback runnable is handed to
                // the executor. With a body, a ResponseReader is built on the connection and
                // enqueued with a flag that is true when exactly one callback is registered.
                if(body == null) {
                    obj.connection.connect();
                    HttpExecutor httpExecutor = obj.executor;

                    ComponentAdapter callbacksHolder = new ComponentAdapter(obj, 7);
                    CallbackRunnable runnable = new CallbackRunnable(obj, callbacksHolder, 1);
                    httpExecutor.execute(runnable);
                } else {
                    obj.reader = new ResponseReader(obj, obj.listener, obj.executor, obj.connection, body);
                    redirect = obj.callbacks.size() == 1;
                    StateHolder nh = new StateHolder(17, obj.reader, redirect);
                    obj.reader.enqueue(nh);
                }
                break;
        }
    }

    @Override
    public Object getLabel() { return ((MapIcons) target).locationLightIcon.resolve(); }

    @Override
    public Object getBadge() {
        // The fallback bitmap is encoded on each call.
        return ImageUtils.encodeBitmap((Bitmap) ((MapIcons) target).fallbackCallback.value);
    }

    @Override
    public float evaluate(PickState candidate, RequestContext context, com.google.android.libraries.navigation.internal.keystore.m0_2 projection, ScreenAnchor anchor) {
        // evaluate and score both delegate to scoreWeighted with a null slope.
        return scoreWeighted(candidate, context, projection, null, anchor);
    }

    @Override
    public float score(PickState candidate, RequestContext context, com.google.android.libraries.navigation.internal.keystore.m0_2 projection, ScreenAnchor anchor) {
        return scoreWeighted(candidate, context, projection, null, anchor);
    }

    @Override
    public void onChangeListener(PropertyKey key, PropertyValue value) {}

    @Override
    public void lock() {
        // Each lock must be matched by unlock on the same thread; ReentrantLock throws
        // IllegalMonitorStateException when a thread that does not hold it unlocks.
        ReentrantLock lock = (ReentrantLock) target;
        lock.lock();
    }

    @Override
    public void unlock() {
        ReentrantLock lock = (ReentrantLock) target;
        lock.unlock();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Flow source = (Flow) target;
        // The downstream collector is wrapped in a CollectorAdapter before the source is
        // collected.
        Object result = source.collect(new CollectorAdapter(collector, 1), continuation);

        // The suspension marker is passed through so the caller suspends; any other completion
        // value is replaced by the shared empty result.
        if(result == CoroutineState.COROUTINE_SUSPENDED) return result;
        else return EmptyResult.INSTANCE;
    }

    public void removeChildAt(int index) {
        RecyclerView rv = (RecyclerView) target;
        View child = rv.getChildAt(index);
        // Only an existing child gets the r call and has its animation cleared; removeViewAt runs
        // either way.
        if(child != null) {
            rv.r(child);
            child.clearAnimation();
        }
        rv.removeViewAt(index);
    }

    @Override
    public void setProperty(PropertyKey key, Object value) {
        FieldState thiz = (FieldState) target;
        String name = key.getName();

        // "k" expects an Integer code; codes missing from the lookup become UNKNOWN.
        if("k".equals(name) && (value instanceof Integer)) {
            Integer ki = (Integer) value;
            FieldKind mapped = (FieldKind) FieldKind.lookup().get(ki);
            thiz.kind = mapped == null ? FieldKind.UNKNOWN: mapped;
            return;
        }
        // The array is stored as given.
        if("mv".equals(name) && (value instanceof int[])) {
            thiz.values = (int[]) value;
            return;
        }
        if("xs".equals(name) && (value instanceof String)) {
            String str = (String) value;
            // An empty string is ignored, leaving the previous text in place.
            if(!str.isEmpty()) {
                thiz.text = str;
                return;
            }
        }
        // "xi" ends handling even when the value is not an Integer, so only Integer values change
        // the index.
        if("xi".equals(name)) {
            if((value instanceof Integer)) {
                thiz.index = (Integer) value;
            }
            return;
        }
        // "pn" and any other name, or a value of the wrong type, leave the state unchanged.
        if("pn".equals(name)) return;
    }

    public SwitchingDelegate(Route route) {
        this.kind = 10;
        // Only transit routes with exactly one leg are accepted.
        Preconditions.checkArgument(route.travelMode.equals(TravelMode.TRANSIT));
        RouteLegs legs = route.legs;
        Preconditions.checkState(legs.items.length == 1);
        RouteLeg leg = (RouteLeg) legs.items[0];
        // One slot per step of the leg; non-transit steps keep a null slot, so indices match step
        // positions.
        TransitSegment[] segs = new TransitSegment[leg.size()];

        for(int i = 0; i < leg.size(); i++) {
            LegInfo info = leg.get(i);
            TransitSegment seg = null;

            if(info.isTransit()) {
                ArrayList stops = new ArrayList();
                RouteOptions2 options = info.getTransitInfo();

                String varcolor = options.label;
                // Fallback color used when the label is empty or is not a color Color.parseColor
                // understands, since its IllegalArgumentException is caught and ignored.
                int color = -12417548;

                if(!Preconditions.isNullOrEmpty(varcolor)) {
                    try {
                        color = Color.parseColor(varcolor);
                    } catch(IllegalArgumentException e) {
                    }
                }

                Notice origin = options.origin;
                if(origin == null) {
                    origin = Notice.defaultInstance;
                }

                // Stops are ordered origin, intermediate extras, destination; a missing end is
                // replaced by the default Notice.
                stops.add(origin);
                stops.addAll(options.extras);
                Notice destination = options.destination;
                if(destination == null) {
                    destination = Notice.defaultInstance;
                }
                stops.add(destination);

                seg = new TransitSegment(2);

                ArrayList list3 = seg.entries;
                StopMetadata meta = null;

                // match each stop to the first route point past the previously matched one
                for(int k = 0; k < stops.size(); k++) {
                    Notice stop = (Notice) stops.get(k);
                    Geometry loc = stop.location;

                    if(loc == null) {
                        // A stop with no location uses the default geometry.
                        loc = Geometry.DEFAULT;
                    }

                    com.google.android.libraries.navigation.internal.pr.m0_2 mp = com.google.android.libraries.navigation.internal.pr.m0_2.A(loc.lat, loc.lng);
                    double scale = mp.V();
                    // The search radius is 150 multiplied by the map point's scale factor.
                    double radius = 150.0 * scale;

                    ArrayList spots = route.findCandidates(mp, radius, route.metrics.count() - 1, 10);

                    // A stop with no nearby route point gets a DiagnosticEvent and no entry.
                    if(spots.isEmpty()) {
                        new DiagnosticEvent(stop);
                        ClassLoader loader = ClassLoaderHolder.loader;
                    } else {
                        Iterator itr = null;
                        boolean added = false;

                        // The first matched stop takes the first candidate, with a gap of 0.
                        if(meta == null) {
                            com.google.android.libraries.navigation.internal.pr.e point = (com.google.android.libraries.navigation.internal.pr.e) spots.get(0);
                            int count = stops.size();
                            double dist = route.distanceOf(point);
                            meta = new StopMetadata(k, point, dist, count, stop, color, 0.0f);
                            added = true;

                            list3.add(meta);
                        } else {
                            double dist5 = meta.distanceFromPolylineStartMeters;
                            itr = spots.iterator();

                            while(itr.hasNext()) {
                                com.google.android.libraries.navigation.internal.pr.e candidate = (com.google.android.libraries.navigation.internal.pr.e) itr.next();
                                double distance5 = route.distanceOf(candidate);

                                // Later stops take the first candidate strictly further along the
                                // route than the last match. With the last match at 1200 and
                                // candidates at 900, 1200 and 1500, the first two are skipped and
                                // 1500 is taken with a gap of 300.
                                if(!(distance5 > dist5)) continue;

                                int count = stops.size();
                                double dist2 = route.distanceOf(candidate);
                                double dist3 = distance5 - dist5;
                                float distF = (float) dist3;
                                meta = new StopMetadata(k, candidate, dist2, count, stop, color, distF);
                                list3.add(meta);
                                added = true;
                                break;
                            }
                        }

                        // When no candidate lies further along, the stop gets a DiagnosticEvent
                        // and meta keeps the previous match, so the next stop is compared against
                        // that one.
                        if(!added) {
                            new DiagnosticEvent(stop);
                            ClassLoader loader2 = ClassLoaderHolder.loader;
                        }
                    }
                }
            }

            segs[i] = seg;
        }

        // Array positions line up with the leg's steps, with null for non-transit steps.
        target = segs;
    }

    public SwitchingDelegate(int id) {
        this.kind = id;
        // Id 7 loads the quirk, id 20 starts a counter at 0, and every other id gets an all-zero
        // GridSpec.
        switch(id) {
            case 7:
                ExtraCroppingQuirk quirk = (ExtraCroppingQuirk) QuirkLoader.load(ExtraCroppingQuirk.class);
                target = quirk;
                break;
            case 20:
                target = new AtomicInteger(0);
                break;
            default:
                GridSpec spec = new GridSpec(0.0f, 0.0f, 0.0f, 0.0f);
                target = spec;
                break;
        }
    }

    public SwitchingDelegate(ConfigAccessorBase zoneContext1, ImpressionLoggerHolder loggerHolder1, Settings cameraContext, TripHandler listener, float f) {
        // The map ends up with 12 entries: three perspectives for each of the four flag pairs.
        this.kind = 15;
        target = new HashMap<>();

        // one camera per perspective for every combination of the two flags
        boolean[] flags = {true, false};
        for (int i = 0; i < 2; i++) {
            boolean outer = flags[i];
            for (int j = 0; j < 2; j++) {
                boolean inner = flags[j];

                MapMarker northUp = MapMarker.CAMERA_2D_NORTH_UP;
                Objects.requireNonNull(northUp);
                // setFields is 1 | 2, which is 3, so these checks pass on every iteration.
                byte setFields = (byte) ((byte) 1 | 2);
                if (setFields != 3) {
                    throw new IllegalStateException();
                }
                // Keys combine the marker with both flags, so each perspective and flag pair maps
                // to its own camera.
                StrategyKey northUpKey = new StrategyKey(northUp, inner, outer);
                ((HashMap) target).put(northUpKey, new FollowCamera(zoneContext1, northUpKey, cameraContext, LocationTracking.LOCATION_ONLY));

                MapMarker headingUp = MapMarker.CAMERA_2D_HEADING_UP;
                Objects.requireNonNull(headingUp);
                if (setFields != 3) {
                    throw new IllegalStateException();
                }
                StrategyKey headingUpKey = new StrategyKey(headingUp, inner, outer);
                // Heading-up and 3D cameras track location and bearing, while north-up tracks
                // location only.
                LocationTracking withBearing = LocationTracking.LOCATION_AND_BEARING;
                ((HashMap) target).put(headingUpKey, new FollowCamera(zoneContext1, headingUpKey, cameraContext, withBearing));

                MapMarker threeD = MapMarker.CAMERA_3D;
                Objects.requireNonNull(threeD);
                if (setFields != 3) {
                    throw new IllegalStateException();
                }
                StrategyKey threeDKey = new StrategyKey(threeD, inner, outer);
                // Each 3D entry gets its own RouteCameraCalculator, built with the trip listener
                // and f.
                RouteCameraCalculator calculator = new RouteCameraCalculator(zoneContext1, threeDKey, listener, f);
                ((HashMap) target).put(threeDKey, new ChaseCamera(zoneContext1, loggerHolder1, threeDKey, withBearing, calculator));
            }
        }
    }

    /**
     * Stores the given target and kind as they are; the caller must pick a target whose type
     * matches the methods it will call.
     */
    public SwitchingDelegate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
