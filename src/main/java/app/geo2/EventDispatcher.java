/*
 * Multiplexes many unrelated callback interfaces onto one object: each instance holds a single
 * untyped target and an integer kind, and every interface method casts the target to the type that
 * method needs. Which methods can run without a ClassCastException therefore depends on the
 * constructor used, since each constructor fixes both target and kind. A few methods also switch
 * on kind, notably accept(Object) and toString. Static helpers for route status levels, network
 * transport names and session filtering sit alongside and cannot touch instance state.
 */
package app.geo2;

import android.app.Activity;
import android.graphics.Rect;
import android.location.Location;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk;

import app.messages2.ScreenAnchor;
import app.bridge2.NavigationBridge;
import callbacks.ResultCallback;
import camera.CameraController;
import collections.ExecutorPolicy;
import collections.FilterMap;
import collections.FrozenMapBuilder;
import collections.ServiceRegistry;
import collections.ServiceRegistryBuilder;
import collections.SessionCollection;
import colorstate.StateIndex;
import common.ValueFactory;
import completion.FutureListener;
import app.store.ComputationContext;
import contentroots.ContentRootResolver;
import contentroots.ContentRoots;
import crypto.CipherFactory;
import crypto.CipherSource;
import app.directions3.RouteSegment;
import app.drawable2.ColorResource;
import app.drawable2.DrawableValue;
import drawables.ResourceValues;
import app.dump.TextDumper;
import environment.EnvironmentSource;
import navigation.proto2.ConstantTable;
import navigation.proto2.HashKey;
import executors.ExecutorFactory;
import executors.Registrar;
import app.map.ProgressController;
import app.map.ViewHolderRef;
import futures.TaskListener;
import geometry.GridSpec;
import gmsclient.ApiClient;
import gmsclient.ClientApi;
import app.gmsclient.ClientService;
import gmsclient.ParcelBinder;
import gmsclient.TaskResultCallback;
import app.events.EventHandler;
import handles.TargetHandle;
import heading.HeadingHint;
import app.render.ServiceHub;
import app.navigation3.Stopwatch;
import markers.MapMarker;
import mediaroute.DeferredTask;
import mediaroute.RouteConnection;
import mediaroute.RouteKey;
import mediaroute.RouteLeg;
import mediaroute.RouteManager;
import mediaroute.RouteSource;
import mediaroute.Slot;
import metaconst.MetadataType;
import metanames.MetadataKind;
import metanames.MetadataName;
import metaread.ArrayVisitor;
import metaread.ClassMetadata;
import metavisit.AnnotationVisitor;
import metavisit.ArrayValueVisitor;
import navigation.module.BaseModule;
import app.nav.NavHelper;
import navlog.NavEventConfig;
import brasano.NavEventLogger;
import app.navigation.support.NavigationHelpers;
import navwrap.NavHelperWrapper;
import netio.ChannelReader;
import net.jalvovia.ConnectionTask;
import netio.ReadCallback;
import net.jalvovia.ResultCallbackRunnable;
import overlayrects.RectHolder;
import app.navigation.TileOverlayCoordinator;
import app.config6.ConfigMessage2;
import app.config6.StatusMessage;
import app.config6.TrafficAlert;
import clientparams.ProviderWrapper;
import quirks.QuirkRegistry;
import registry.RegistryHolder;
import registry.RegistrySource;
import request.RequestContext;
import results.ResultListener;
import results.ResultOwner;
import routeevents.RouteEvent;
import scheduling.ControlRunner;
import scoring.Scorer;
import scoring.ScoreBounds;
import scoring.ScoreEntry;
import picking.PickState;
import services.ServiceHandler;
import route.spec.CappedFilter;
import route.spec.SessionBase;
import sync.SyncTask;
import text.TextUtil;
import threading.LocationCallback;
import app.worker.FeatureFlag;
import viewbounds.ValueSupplier;
import viewbounds.ViewInsetParams;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.navigation.apiexception.ApiIllegalStateException;
import com.google.android.libraries.navigation.internal.keystore.m0_2;
import com.google.android.libraries.navigation.internal.keystore.r_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;
import com.routeed.watchmykiddriver.R;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.nio.channels.Channel;
import java.nio.channels.ReadableByteChannel;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.Executor;

import javax.crypto.NoSuchPaddingException;

public final class EventDispatcher implements RequestHandler, RemoteCall, LocationCallback, TaskListener, ResultCallback, CameraController, Scorer, TextDumper, ValueSupplier, CipherFactory, AnnotationVisitor, ReadCallback {
    /**
     * Shared by every instance method; its runtime type is set once by the constructor, and each
     * method assumes the type it casts to.
     */
    public final Object target;
    /**
     * Read only by accept(Object) and toString to pick behavior; the kind-taking constructor also
     * switches on the same value.
     */
    public final int kind;

    /**
     * Builds its own target from kind: 14 gives a zero-sized GridSpec that scoreWeighted resizes
     * on each call, 15 a value made from NavEventConfig.DEFAULT, 19 the result of looking up
     * CloseCameraDeviceOnCameraGraphCloseQuirk in QuirkRegistry, 20 an empty concurrent deque that
     * toString prints, and any other value a 16-slot DrawableValue array filled by putColorEntry
     * and putCachedEntry.
     */
    public EventDispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 14:
                this.target = new GridSpec(0.0F, 0.0F, 0.0F, 0.0F);
                return;
            case 15:
                this.target = ValueFactory.create(NavEventConfig.DEFAULT);
                return;
            case 19:
                this.target = QuirkRegistry.get(CloseCameraDeviceOnCameraGraphCloseQuirk.class);
                return;
            case 20:
                this.target = new ConcurrentLinkedDeque<>();
                return;
            default:
                this.target = new DrawableValue[16];
                return;
        }
    }

    /**
     * Reads the alert's status header only when the proto's kind is 22; otherwise the TrafficAlert
     * default instance is used, and a missing header falls back to the StatusMessage default, so
     * status.level is read in every branch without a null check by the caller.
     */
    public static final long readBaseValue(RouteSegment segment) {
        ConfigMessage2 proto = segment.proto;
        StatusMessage status = (proto.kind == 22 ? (TrafficAlert) proto.payload : TrafficAlert.DEFAULT_INSTANCE).header;
        if (status == null) {
            status = StatusMessage.DEFAULT_INSTANCE;
        }
        long level = status.level;
        Long first = (Long) segment.points.newIterator().next();
        return level;
    }

    public static ArrayList getTransportNames(NetworkCapabilities capabilities) {
        ArrayList names = new ArrayList<>();
        // Null capabilities, or capabilities lacking capability 12, yield just ["none"] without
        // looking at transports.
        if (capabilities == null || !capabilities.hasCapability(12)) {
            names.add("none");
            return names;
        }

        // Each matching transport appends one name in this fixed order, so transports 1 and 4 give
        // ["wifi", "vpn"]; transports 1 and 5 both map to "wifi", which is added once.
        if (capabilities.hasTransport(1) || capabilities.hasTransport(5)) {
            names.add("wifi");
        }
        if (capabilities.hasTransport(3)) {
            names.add("ethernet");
        }
        if (capabilities.hasTransport(4)) {
            names.add("vpn");
        }
        if (capabilities.hasTransport(0)) {
            names.add("mobile");
        }
        if (capabilities.hasTransport(2)) {
            names.add("bluetooth");
        }
        // Capability 12 is known to be present here, so a list with no recognized transport
        // becomes ["other"].
        if (names.isEmpty() && capabilities.hasCapability(12)) {
            names.add("other");
        }
        if (names.isEmpty()) {
            names.add("none");
        }
        return names;
    }

    /**
     * Stops sessions in iteration order; every element must be a SessionBase, or the cast fails
     * partway and leaves the earlier sessions stopped.
     */
    public static void stopAll(SessionCollection sessions) {
        Iterator iterator = sessions.newIterator();
        while (iterator.hasNext()) {
            ((SessionBase) iterator.next()).stop();
        }
    }

    /**
     * Returns an ArrayVisitor bound to this dispatcher in mode 0 for the "data" and
     * "filePartClassNames" fields and in mode 1 for "strings"; any other field name, null
     * included, gets null.
     */
    @Override
    public ArrayValueVisitor visitMetadataField(MetadataName fieldName) {
        String name = fieldName.getName();
        if (("data".equals(name))
                || ("filePartClassNames".equals(name))) {
            return new ArrayVisitor(this, 0);
        }
        if (("strings".equals(name))) {
            return new ArrayVisitor(this, 1);
        }
        return null;
    }

    @Override
    public void visitAnnotationArgument(MetadataName argName, MetadataKind kind, MetadataName entryName) {
    }

    @Override
    public int getScrollRange() {
        androidx.recyclerview.widget.f_2 layoutManager = (androidx.recyclerview.widget.f_2) this.target;
        return layoutManager.n - layoutManager.F();
    }

    // Tries the preferred providers first, then falls back to the default provider.
    @Override
    public Object createCipher(String name) throws NoSuchAlgorithmException, NoSuchPaddingException {
        CipherSource source = (CipherSource) this.target;
        Exception firstError;
        // Candidate providers are looked up by name in this order, and any that are not installed
        // are skipped, so the list holds zero to two providers.
        final String[] providerNames = new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL"};
        final ArrayList providers = new ArrayList();
        int index = 0;
        while (index < 2) {
            Provider provider = Security.getProvider(providerNames[index]);
            if (provider != null) {
                providers.add(provider);
            }
            ++index;
        }

        Iterator iterator = providers.iterator();
        firstError = null;
        // Returns the first successful creation; a failure with one provider moves on to the next,
        // and only the first exception is kept in firstError.
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            try {
                return source.create(name, (Provider) candidate);
            } catch (Exception e) {
                if (firstError == null) {
                    firstError = e;
                }
            }
        }

        // Reached when no listed provider is installed or every one of them threw; any exception
        // from this call goes to the caller.
        return source.create(name, null);
    }

    @Override
    public float scoreWeighted(PickState id, RequestContext context, m0_2 screenPoint, Float weight, ScreenAnchor anchor) {
        // A missing rect holder or a point that cannot be converted gives the middle score 0.5.
        RectHolder rect = (RectHolder) context.rects;
        r_2 latLng = weight != null ? ((NavigationBridge) context.bridge).toLatLngPoint(screenPoint) : ((NavigationBridge) context.bridge)
                .toLatLngPoint(screenPoint);
        if ((rect == null) || (latLng == null)) {
            return 0.5f;
        }

        GridSpec grid = (GridSpec) this.target;
        Rect bounds;
        // The cached bounds are filled from base on first use while holding the holder's lock, so
        // concurrent callers read one Rect.
        synchronized (rect) {
            if (rect.cached == null) {
                rect.cached = rect.base;
            }
            bounds = rect.cached;
        }
        // The GridSpec target from kind 14 is reused on every call and resized to the cached
        // bounds before the containment test.
        grid.setBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
        // Inside the outer bounds the score is 1.0 if any rect from getRects contains the point,
        // and 0.0 otherwise, an empty list included; a point inside the bounds but in neither of
        // two rects scores 0.0. Outside the outer bounds the score is 1.0.
        if (grid.contains(latLng)) {
            List list = rect.getRects();
            int size = list.size();
            int index = 0;
            boolean contained;
            do {
                if (index >= size) {
                    return 0.0f;
                }
                contained = ((GridSpec) list.get(index)).contains(latLng);
                ++index;
            } while (!contained);
            return 1.0f;
        }

        return 1.0f;
    }

    @Override
    public View getChildAt(int index) {
        return ((androidx.recyclerview.widget.f_2) this.target).u(index);
    }

    @Override
    public int getItemCount() {
        return ((androidx.recyclerview.widget.f_2) this.target).E();
    }

    @Override
    public int getRightEdge(View child) {
        // Extends the child's right edge by its inset and its right margin: right 100, inset 4 and
        // margin 8 give 112. The layout params must be ViewInsetParams.
        ViewGroup.MarginLayoutParams params = (ViewInsetParams) child.getLayoutParams();
        return child.getRight() + 0 + ((ViewInsetParams) child.getLayoutParams()).insets.right + params.rightMargin;
    }

    public Uri getContentUri(File file, String authority) {
        ContentRoots contentRoots = ContentRootResolver.resolve((Activity) this.target, authority);
        try {
            String canonicalPath = file.getCanonicalPath();
            Map.Entry match = null;
            // A root matches only when the normalized file path begins with the normalized root
            // path plus "/", so the root directory itself never matches, and among matches the
            // longest root path wins. With roots "files" at /data/app and "cache" at
            // /data/app/cache, the file /data/app/cache/img/a.png picks "cache".
            for (Object item : contentRoots.roots.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                String rootPath = ((File) entry.getValue()).getPath();
                if ((ContentRootResolver.normalize(canonicalPath)
                        .startsWith(ContentRootResolver.normalize(rootPath) + "/"))
                        && (match == null
                        || rootPath.length() > ((File) match.getValue()).getPath().length())) {
                    match = entry;
                }
            }

            if (match == null) {
                throw new IllegalArgumentException(TextUtil.concat(
                        "Failed to find configured root that contains ",
                        canonicalPath));
            }

            String matchPath = ((File) match.getValue()).getPath();
            int start;
            if (matchPath.endsWith("/")) {
                start = matchPath.length();
            } else {
                start = matchPath.length() + 1;
            }
            String relativePath = canonicalPath.substring(start);
            // The root key is fully encoded, while the relative path keeps its slashes unescaped.
            return new Uri.Builder().scheme("content").authority(contentRoots.authority).encodedPath(
                    Uri.encode((String) match.getKey()) + '/' + Uri.encode(relativePath, "/")).build();
        } catch (IOException e) {
            // Failures of getCanonicalPath are rethrown as IllegalArgumentException naming the
            // file.
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
    }

    @Override
    public AnnotationVisitor visitTypeAnnotation(MetadataKind kind, MetadataName name) {
        return null;
    }

    public void updateSession(Slot slot, RouteLeg result, Collection collection) {
        // A result for the active slot switches routes, and a result for the secondary slot
        // updates the current route in place; a null result for the active slot falls through to
        // the secondary check, and any other slot is ignored.
        RouteManager manager = (RouteManager) this.target;
        if (slot == manager.activeSlot && result != null) {
            RouteSource source = manager.activeKey.source;
            String key = result.getKey();
            String resolvedKey = manager.resolveKey(source, key);
            // The new key combines the active key's source, the leg's key and its resolved form,
            // and it is bound to the leg before the comparison.
            RouteKey routeKey = new RouteKey(source, key, resolvedKey);
            routeKey.bind(result);
            // The comparison is by reference. Any pending switch is cancelled before a new one
            // starts, so manager.pending holds at most one DeferredTask.
            if (manager.current != routeKey) {
                Slot previousSlot = manager.activeSlot;
                RouteKey previousKey = manager.activeKey;
                DeferredTask pending = manager.pending;
                if (pending != null) {
                    RouteConnection connection = pending.connection;
                    // Only a task that is neither finished nor already cancelled is marked
                    // cancelled and has its connection set to state 0 and closed; pending is
                    // cleared either way.
                    if (!pending.finished && !pending.cancelled) {
                        pending.cancelled = true;
                        if (connection != null) {
                            connection.setState(0);
                            connection.close();
                        }
                    }

                    manager.pending = null;
                }

                // The previous slot and key are captured before they are cleared below, so the
                // task receives them. Because activeSlot is cleared, a repeated call with the same
                // non-null slot no longer takes this branch.
                DeferredTask task = new DeferredTask(manager, routeKey, previousSlot, 3, previousKey, collection);
                manager.pending = task;
                task.start();
                manager.activeKey = null;
                manager.activeSlot = null;
            }

            return;
        }

        if (slot == manager.secondarySlot) {
            // Items are replaced even when result is null; only the leg binding depends on it.
            if (result != null) {
                manager.bindLeg(manager.current, result);
            }

            manager.current.setItems(collection);
        }
    }

    @Override
    public void accept(Object result) {
        // Kind 4 treats the result only as a completion signal and builds the service registry;
        // every other kind forwards the result to the target as a ResultListener.
        switch (this.kind) {
            case 4: {
                Void ignored = (Void) result;
                RegistryHolder regHolder = (RegistryHolder) this.target;
                FeatureFlag uiThread = FeatureFlag.UI_THREAD;
                // Executors are filtered for the UI thread from the holder's context, and each
                // handler below takes either the UI-thread or the publisher-thread executor from
                // that set.
                FilterMap executors = ExecutorPolicy.forThread(uiThread, regHolder.context);
                ServiceRegistryBuilder builder = new ServiceRegistryBuilder(1);

                FeatureFlag publisherThread = FeatureFlag.DANGEROUS_PUBLISHER_THREAD;
                Executor moduleExecutor = ExecutorFactory.executorFor(publisherThread, executors);
                RegistrySource regSource = regHolder.source;
                // Handlers get ids 0 to 4 in registration order. BaseModule, EnvironmentSource and
                // ProviderWrapper run on the publisher-thread executor, and RouteEvent and
                // ServiceHandler run on the UI-thread executor.
                EventHandler handler = new EventHandler(0, BaseModule.class,
                        regSource, publisherThread, moduleExecutor, 15);
                builder.register(BaseModule.class, handler);

                Executor eventExecutor = ExecutorFactory.executorFor(uiThread, executors);
                EventHandler handler2 = new EventHandler(1, RouteEvent.class,
                        regSource, uiThread, eventExecutor, 15);
                builder.register(RouteEvent.class, handler2);

                Executor environmentExecutor = ExecutorFactory.executorFor(publisherThread, executors);
                EventHandler handler3 = new EventHandler(2, EnvironmentSource.class,
                        regSource, publisherThread, environmentExecutor, 15);
                builder.register(EnvironmentSource.class, handler3);

                Executor providerExecutor = ExecutorFactory.executorFor(publisherThread, executors);
                EventHandler handler4 = new EventHandler(3,
                        ProviderWrapper.class, regSource,
                        publisherThread, providerExecutor, 15);
                builder.register(ProviderWrapper.class, handler4);

                Executor serviceExecutor = ExecutorFactory.executorFor(uiThread, executors);
                EventHandler handler5 = new EventHandler(4,
                        ServiceHandler.class, regSource,
                        uiThread, serviceExecutor, 15);
                builder.register(ServiceHandler.class, handler5);

                // The registry is built and registered for the source before ready is set, so
                // ready becomes true only after registration returns.
                ServiceRegistry registry = builder.build();
                Registrar registrar = (Registrar) regHolder.registrar;
                registrar.register(regSource, registry);
                regHolder.ready.set(true);
            }
            break;
            default:
                ((ResultListener) this.target).onResult(result);
                break;
        }
    }

    @Override
    public void accept(Object client, Object task) {
        // Wraps the TaskCompletionSource from task in a TaskResultCallback, writes the callback
        // and then the binder target into a parcel obtained from the client's service, and hands
        // that parcel back to the service with 1. The write order matters because a Parcel is read
        // back sequentially.
        com.google.android.gms.common.internal.f_2 request = (ApiClient) client;
        TaskCompletionSource completionSource = (TaskCompletionSource) task;
        TaskResultCallback callback = new TaskResultCallback(0, completionSource);
        zaa clientService = (ClientService) request.getService();
        ParcelBinder parcelBinder = (ParcelBinder) this.target;
        Parcel parcel = clientService.zaa();
        zac.zad(parcel, callback);
        zac.zac(parcel, parcelBinder);
        clientService.zac(1, parcel);
    }

    @Override
    public void onLocationChanged(Location location) {
    }

    @Override
    public void onFollowStart(MapMarker marker, HeadingHint headingHint) {
        // Returns silently when the controller is not ready. Readiness is checked again after
        // initializeFramework, and a false value at that point raises ApiIllegalStateException.
        ViewHolderRef holder = (ViewHolderRef) this.target;
        if (!((ProgressController) holder.controller).ready) {
            return;
        }
        NavigationHelpers.initializeFramework();
        ProgressController controller = (ProgressController) holder.controller;
        if (!controller.ready) {
            throw new ApiIllegalStateException(
                    "Navigator must be initialized to follow location. Please call NavigationApi.getNavigator.");
        }
        ((NavEventLogger) holder.logger).reportStart(ConstantTable.FOLLOW_LOCATION);
        // The bearing comes from the heading hint when one is given, and is null otherwise.
        // Target, mode, lock and active flags are reset before setFollowing(true) is called.
        Float bearing = headingHint == null ? null : headingHint.heading;
        controller.marker = marker;
        controller.bearing = bearing;
        controller.target = null;
        controller.followActive = false;
        controller.mode = null;
        controller.locked = false;
        controller.setFollowing(true);
    }

    @Override
    public void onStopFollowing() {
        ViewHolderRef holder = (ViewHolderRef) this.target;
        // Does the same teardown as onFollowEnd and then calls release() on the controller; a
        // controller that is not ready is left untouched.
        ProgressController controller = (ProgressController) holder.controller;
        boolean ready = controller.ready;
        if (!ready) {
            return;
        }
        if (ready) {
            ControlRunner runner = controller.scheduler;
            runner.stop();
            controller.followActive = false;
            controller.paused = false;
            controller.setActive(false);
            controller.setFollowing(false);
        }

        ((ProgressController) holder.controller).release();
    }

    @Override
    public boolean isReady() {
        return ((ProgressController) ((ViewHolderRef) this.target).controller).ready;
    }

    @Override
    public int getLeftEdge(View child) {
        ViewGroup.MarginLayoutParams params = (ViewInsetParams) child.getLayoutParams();
        // Mirrors getRightEdge toward the left: left 20, inset 4 and margin 8 give 8.
        return child.getLeft() - ((ViewInsetParams) child.getLayoutParams()).insets.left - params.leftMargin;
    }

    @Override
    public void setDefaultZoom(float zoom) {
    }

    public void putCachedEntry(boolean b1, boolean b2, boolean b3, int val) {
        // Forces the third state flag to true and stores a ColorResource built from val, whereas
        // putColorEntry lets all four flags vary and converts val through
        // ResourceValues.fromResource.
        ColorResource color = new ColorResource(val);
        ((DrawableValue[]) this.target)[StateIndex.of(b1, b2, true, b3)] = color;
    }

    @Override
    public void onFollowEnd() {
        ProgressController controller = (ProgressController) ((ViewHolderRef) this.target).controller;
        if (!controller.ready) {
            return;
        }
        // Stops the scheduler first, then clears the follow and paused flags and turns off active
        // and following state; unlike onStopFollowing, it does not release the controller.
        ControlRunner runner = controller.scheduler;
        runner.stop();
        controller.followActive = false;
        controller.paused = false;
        controller.setActive(false);
        controller.setFollowing(false);
    }

    public EventDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public EventDispatcher(ClientApi api, ParcelBinder binder) {
        // The api argument is not kept; only the binder becomes the target, which accept(Object,
        // Object) writes into the outgoing parcel.
        this.kind = 2;
        this.target = binder;
    }

    public EventDispatcher(TaskFactory factory, Stopwatch running) {
        this.kind = 0;
        // The factory is only null-checked. The Stopwatch target receives results from
        // handleSuccess and failures from handleFailure.
        this.target = running;
        Objects.requireNonNull(factory);
    }

    public EventDispatcher(ResultOwner owner) {
        this.kind = 3;
        // Holds the owner through a WeakReference, so this dispatcher does not keep it reachable.
        this.target = new WeakReference<>(owner);
    }

    public EventDispatcher(TargetHandle handle) {
        this.kind = 16;
        Objects.requireNonNull(handle);
        this.target = handle;
    }

    public ScoreBounds computeBounds(NavigationBridge label, PickState categoryId, m0_2 span, ScreenAnchor length,
                                     Float score) {
        // Returns null when the category has no entry, when the anchor has no stored bounds, or
        // when the span cannot be converted to a point.
        ScoreEntry entry = (ScoreEntry) ((FilterMap) this.target).get(categoryId);
        if (entry == null) {
            return null;
        }

        ScoreBounds rect = (ScoreBounds) entry.entries.get(length);
        if (rect == null) {
            return null;
        }

        r_2 iPoint = score != null ? label.toLatLngPoint(span) : label
                .toLatLngPoint(span);
        if (iPoint == null) {
            return null;
        }

        // Translates the stored bounds by the point: bounds (-5, -5, 5, 5) with x 100 and y 40
        // give (95, 35, 105, 45).
        float x = iPoint.a;
        float y = iPoint.b;
        return new ScoreBounds(rect.left + x, rect.top + y, rect.right + x, rect.bottom + y);
    }

    public void putColorEntry(boolean b1, boolean b2, boolean b3, boolean b4, int val) {
        ((DrawableValue[]) this.target)[StateIndex.of(b1, b2, b3, b4)] = ResourceValues.fromResource(val);
    }

    public EventDispatcher(NavHelper label) {
        this.kind = 24;

        // Reuses an existing NavHelperWrapper instead of wrapping it a second time; any other
        // label, null included, is wrapped.
        if (label instanceof NavHelperWrapper) {
            this.target = (NavHelperWrapper) label;
        } else {
            this.target = new NavHelperWrapper(label);
        }
    }

    /**
     * Fills each of the 16 combinations of the four flags exactly once. The first eight calls have
     * the first flag true and the last eight have it false, and some entries store drawable ids
     * rather than color ids.
     */
    public void initColors() {
        this.putColorEntry(true, false, true, false, R.color.mod_google_green600);
        this.putColorEntry(true, true, true, false, R.color.mod_google_green600);
        this.putColorEntry(true, false, true, true, R.color.mod_google_green700);
        this.putColorEntry(true, true, true, true, R.color.mod_google_green700);
        this.putColorEntry(true, false, false, false, R.color.qu_grey_500);
        this.putColorEntry(true, true, false, false, R.color.qu_grey_500);
        this.putColorEntry(true, false, false, true, R.color.qu_grey_600);
        this.putColorEntry(true, true, false, true, R.color.qu_grey_600);
        this.putColorEntry(false, true, true, false, R.drawable.ic_qu_then_green);
        this.putColorEntry(false, false, true, false, R.color.mod_google_green700);
        this.putColorEntry(false, true, true, true, R.drawable.ic_qu_then_green_night);
        this.putColorEntry(false, false, true, true, R.color.mod_google_green900);
        this.putColorEntry(false, true, false, false, R.drawable.ic_qu_then_grey);
        this.putColorEntry(false, true, false, true, R.drawable.ic_qu_then_grey);
        this.putColorEntry(false, false, false, false, R.color.quantum_grey700);
        this.putColorEntry(false, false, false, true, R.color.quantum_grey700);
    }

    @Override
    public void handleFailure(RequestState request, Failure error) {
        // Failures are pushed and successes are posted to the Stopwatch, each wrapped together
        // with the originating request state.
        RequestException requestException = new RequestException(request, error);
        ((Stopwatch) this.target).push(requestException);
    }

    @Override
    public void handleSuccess(RequestState request, Object result) {
        RequestResult requestResult = new RequestResult(request, result);
        ((Stopwatch) this.target).post(requestResult);
    }

    @Override
    public boolean isFollowing() {
        return ((ProgressController) ((ViewHolderRef) target).controller).following;
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onSuccess(Object result) {
        // An exception thrown by complete is not rethrown; it is passed to the same listener's
        // onError instead.
        FutureListener listener = (FutureListener) this.target;
        try {
            listener.complete(result);
            return;
        } catch (Throwable e) {
            listener.onError(e);
            return;
        }
    }

    @Override
    public void onError(Throwable throwable) {
        ((FutureListener) this.target).onError(throwable);
    }

    @Override
    public float evaluate(PickState id, RequestContext context, m0_2 screenPoint, ScreenAnchor anchor) {
        // Delegates with a null weight, which scoreWeighted accepts.
        return scoreWeighted(id, context, screenPoint, null, anchor);
    }

    @Override
    public void onPause() {
        // Only turns following off; unlike onFollowEnd, it leaves the scheduler running.
        ProgressController controller = (ProgressController) ((ViewHolderRef) this.target).controller;
        if (!controller.ready) {
            return;
        }
        controller.setFollowing(false);
    }

    /**
     * Resumes the controller without checking ready, unlike onPause.
     */
    @Override
    public void onResume() {
        ((ProgressController) ((ViewHolderRef) this.target).controller).resume();
    }

    @Override
    public void run() throws IOException {
        // Reads one chunk into the task's buffer; a null channel is treated the same as end of
        // stream.
        SyncTask task = (SyncTask) this.target;
        ByteBuffer buffer = (ByteBuffer) task.buffer;
        ChannelReader reader = (ChannelReader) task.reader;
        ReadableByteChannel readChannel = reader.channel;
        int bytesRead = readChannel == null ? -1 : readChannel.read(buffer);
        ServiceHub hub = reader.hub;
        // At end of stream the channel is closed. Only the caller that moves the state from 5 to 7
        // schedules the ConnectionTask and the result callback, so that completion runs once even
        // if run is called again.
        if (bytesRead == -1) {
            Channel openChannel = reader.channel;
            if (openChannel != null) {
                openChannel.close();
            }

            if (reader.state.compareAndSet(5, 7)) {
                reader.executor.execute(new ConnectionTask(reader, 0));
                TileOverlayCoordinator coordinator = reader.coordinator;
                ((Executor) hub.secondary).execute(new ResultCallbackRunnable(hub, coordinator, 1));
            }
        } else {
            // Any non-negative read, zero bytes included, posts the same buffer object to the hub
            // inside a new ComputationContext.
            TileOverlayCoordinator coordinator = reader.coordinator;
            ComputationContext computation = new ComputationContext(0);
            computation.hub = hub;
            computation.coordinator = coordinator;
            computation.buffer = buffer;
            hub.postTask(computation);
        }
    }

    @Override
    public float score(PickState id, RequestContext context, m0_2 spatialId, ScreenAnchor anchor) {
        // Same scoring as evaluate, with a null weight.
        return this.scoreWeighted(id, context, spatialId, null, anchor);
    }

    @Override
    public String toString() {
        // Kind 5 delegates to the HashKey target, and kind 20 wraps the deque's text; every other
        // kind uses Object.toString.
        switch (this.kind) {
            case 5:
                return ((HashKey) this.target).toString();
            case 20:
                String listeners = ((ConcurrentLinkedDeque) this.target).toString();
                // The capacity is the listener text length plus 36: the 35 characters of the
                // prefix plus the closing brace.
                StringBuilder builder = new StringBuilder(listeners.length() + 36);
                return x0_2.m("MapTapListenerCollection{listeners=", listeners, "}", builder);
        }
        return super.toString();
    }

    @Override
    public void visitProperty(MetadataName name, Object value) {
        // version is taken only as an int[], so a value of another type leaves any earlier version
        // in place. multifileClassName becomes null for any non-String value, and other property
        // names are ignored.
        ClassMetadata metadata = (ClassMetadata) this.target;
        String propertyName = name.getName();
        if ("version".equals(propertyName)) {
            if ((value instanceof int[])) {
                metadata.version = (int[]) value;
            }

            return;
        }

        if (!"multifileClassName".equals(propertyName)) {
            return;
        }

        metadata.multifileClassName = value instanceof String ? (String) value : null;
    }

    @Override
    public void visitValue(MetadataName name, MetadataType type) {
    }

    public static void dispatchEvents(int type, List sessions) {
        // The first pass maps each session's route to its filter. The second pass gives every
        // session the same CappedFilter built from the complete map, so each session sees all
        // routes, including those of sessions after it.
        FrozenMapBuilder builder = new FrozenMapBuilder(4);
        new HashSet<>();
        Iterator iterator = sessions.iterator();
        while (iterator.hasNext()) {
            SessionBase session = (SessionBase) iterator.next();
            builder.put(session.getRoute(), session.getFilter());
        }

        FilterMap map = builder.build(true);
        CappedFilter filter = new CappedFilter(map, type);

        Iterator sessionIterator = sessions.iterator();
        while (sessionIterator.hasNext()) {
            ((SessionBase) sessionIterator.next()).updateFilter(filter);
        }
    }
}
