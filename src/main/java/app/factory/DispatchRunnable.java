/*
 * Packs many small background and UI jobs into one Runnable type. The int given to the constructor
 * picks a case in run(), and that case casts obj to the single type it works on, so a code paired
 * with the wrong object fails with ClassCastException when it runs. Values 0 to 28 each have their
 * own case, and every other value falls to default, which starts the navigation controllers. Five
 * private helpers hold the longer jobs, and each is reached from one case. Cases 11 and 22 loop on
 * their thread until an interrupt or until no connections remain, and case 24 posts itself again
 * after each pass.
 */
package app.factory;

import app.events.MultiplexHandler;

import android.app.Application;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.Trace;
import android.view.View;

import app.bridge.MapStateHolder;
import app.bridge.RendererProxy;
import app.bridge.ListenerRegistry;
import app.bridge.TileLoader;
import app.bridge.PendingTask;
import app.bridge.ObserverSet;
import app.bridge.ReferenceSwapper;
import app.bridge.LibraryDirHolder;
import app.bridge.MapStateSnapshot;

import app.callbacks.CallbackAdapter;

import app.cameramanager.RendererHolder;

import app.bridge2.NavigationBridge;

import app.chars.CharTable;

import common.MultiRoleTaskHandler;

import app.connection.ConnectionUtil;

import app.counters.Counter;

import app.map.internal.DataLoadManager;

import app.platform2.Dispatcher;

import app.dispatch2.TaskObserver;

import app.navigation.NavigationState;
import app.navigation.NavigationHolder;
import app.navigation.RouteStatus;
import app.navigation.RouteStateHolder;
import app.navigation.SubscriptionHolder;
import app.navigation.ProviderHolder;

import app.ipc.RemoteProxy;

import app.lazy.LazyValue;

import app.logsite.LogSites;

import app.markerstate.MarkerState;

import telemetry.UsageEvent;

import app.di2.AppModule;

import app.mylocation.MyLocationCallback;
import app.mylocation.MyLocationController;
import app.mylocation.LineClickListener;

import app.navigation2.NavigationControllers;

import app.observers.SetObserver;

import connection.PooledConnection;

import app.providers.FutureProvider;

import resourcecache.ActiveResourceReference;

import panorama.RemoteCallException;

import app.requests.PendingRequest;

import app.holder2.TypedHolder;

import app.scene.SceneModel;

import tracing.TraceSection;
import tracing.Tracing;

import app.trip.TripHandler;

import app.ui.TextBinding;

import app.util.Utils;

import errorreporting.ErrorReporter;
import cc.ProtoStringHolder;

import com.google.android.gms.common.api.g_2;
import com.google.android.gms.common.api.internal.i0_2;
import com.google.android.gms.common.api.internal.k0_2;
import com.google.android.gms.common.api.internal.w0_2;
import com.google.android.libraries.geo.mapcore.internal.model.ac_2;
import com.google.android.libraries.geo.mapcore.renderer.dk_2;
import com.google.android.libraries.geo.mapcore.renderer.u_2;
import com.google.android.libraries.navigation.internal.labels.h0_2;
import com.google.android.material.textfield.TextInputLayout;
import com.squareup.okhttp.h_2;

import app.incident.VotableIncidentPrompt;

import app.camera.ViewSizeState;
import app.camera.ViewSizeTask;

import ec.l2;
import ec.n7_2;

import app.markers.MarkerLayer;

import app.flags.BugFixes;

import location.ipc.q_2;

import app.navigation3.UnitInstance;
import app.navigation3.n0_2;

import java.io.File;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.navigation4.NavigationHelper;

import indoor.overlay.TileOverlay;

import app.maps2.MapSession;
import app.maps2.MapClient;
import app.maps2.TileFetcher;
import app.maps2.MapLoader;
import app.maps2.MapLayer;

import maps.render.ViewEvents;

public final class DispatchRunnable implements Runnable {
    /**
     * Target of the job. Its runtime type must match the cast used by the case that switch_field
     * selects.
     */
    public final Object obj;
    /**
     * Chooses the case in run(). It is final, so one instance always performs the same job.
     */
    public final int switch_field;

    public DispatchRunnable(Object obj, int i) {
        this.switch_field = i;
        this.obj = obj;
    }

    /**
     * Case 16: applies a pending route unless a recalculation is in progress. pendingRoute and
     * pendingStatus are read together under the state's lock, so the pair comes from the same
     * write. applyRoute itself runs outside that lock.
     */
    private void flushState() {
        RouteStatus routeStatus;
        TypedHolder typedHolder;
        NavigationState navigationState = ((RouteStateHolder) obj).state;

        if (!navigationState.recalculating) {
            synchronized (navigationState) {
                typedHolder = navigationState.pendingRoute;
                routeStatus = navigationState.pendingStatus;
            }
            // A null or not-yet-ready pending route is left in place for a later run.
            if (typedHolder != null && typedHolder.isReady()) {
                navigationState.applyRoute(typedHolder, routeStatus);
            }
        }
        // Cleared on every run, so a run that found recalculating set skips applying once, and the
        // next run applies normally.
        navigationState.recalculating = false;
    }

    /**
     * Case 24: pushes the current camera into the my-location marker renderer, refreshes the
     * marker's visibility, hands the marker state to the layer and then posts itself to
     * tripHandler. When mapContainer or cameraManager is null, it logs and returns before posting.
     */
    private void onLocationUpdated() {
        LineClickListener c = (LineClickListener) obj;

        if (c.mapContainer == null) {
            Utils.log(LogSites.DEFAULT, "mapContainer is null in MyLocationCameraUpdatedRunnable.", '\u020b',
                LineClickListener.LOG);
            return;
        }

        RendererHolder rendererHolder = c.cameraManager;
        if (rendererHolder == null) {
            Utils.log(LogSites.DEFAULT, "cameraManager is null in MyLocationCameraUpdatedRunnable.", '\u020a',
                LineClickListener.LOG);
            return;
        }

        // The camera is read once, so setCamera, isInView and markerLayer.update all see the same
        // handle.
        NavigationBridge handle = rendererHolder.current();
        TraceSection traceEvent = Tracing.beginSection("MylocationMarkerControllerImpl.run");
        try {
            c.markerRenderer.setCamera(handle);

            MarkerState markerState = c.markerState;
            MarkerState markerStateCopy;
            // updateState, the visible flag and the new MarkerState all happen under the
            // markerState lock, so the object handed to markerLayer reflects one consistent
            // update. The layer call runs under this controller's lock instead, and markerLayer
            // may be null there.
            synchronized (markerState) {
                c.markerRenderer.updateState(markerState);
                markerState.visible = markerState.isEnabled() && markerState.isInView(handle);
                markerStateCopy = new MarkerState(markerState);
            }
            synchronized (c) {
                MarkerLayer markerLayer = c.markerLayer;
                if (markerLayer != null) {
                    markerLayer.update(markerStateCopy, handle);
                }
            }

            TripHandler tripHandler = c.tripHandler;
            // Posting this same instance queues the next pass on tripHandler. The early returns
            // above end the chain without posting.
            tripHandler.post(this);
        } catch (Throwable th) {
            // On a throw, the trace section is closed before rethrowing. A failure while closing
            // is attached as suppressed, so the original throwable is the one that propagates. The
            // section is ended only when beginSection returned one.
            if (traceEvent != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    th.addSuppressed(suppressed);
                }
            }
            throw th;
        }
        if (traceEvent != null) {
            Trace.endSection();
        }
    }

    /**
     * Case 17: handles a ground-overlay click, as the usage events it records show. It returns
     * silently when the subscription is disabled or disposed, or when the layer is inactive.
     * Otherwise it invalidates the renderer, then either records the no-listener event or sends
     * the layer to the remote listener.
     */
    private void notifyReady() {
        SubscriptionHolder subscriptionHolder = (SubscriptionHolder) this.obj;
        subscriptionHolder.ticker.check();
        if (!subscriptionHolder.enabled || subscriptionHolder.disposed) {
            return;
        }
        MapLayer mapLayer = subscriptionHolder.source;
        // active is read under the layer's own lock. The calls after it run once that lock is
        // released.
        synchronized (mapLayer) {
            if (!mapLayer.active) {
                return;
            }
        }
        mapLayer.renderer.invalidate();
        NavigationHelper navigationHelper = mapLayer.helper;
        RemoteProxy listenerProxy = (q_2) navigationHelper.cache;
        MapClient mapClient = (MapClient) navigationHelper.registry;
        if (listenerProxy == null) {
            mapClient.record(UsageEvent.GROUND_OVERLAY_CLICK_WITHOUT_LISTENER);
            return;
        }

        // The layer is written into the parcel and sent with transaction code 1. The with-listener
        // event is recorded only after transact returns, and a RemoteException is rethrown wrapped
        // in a RemoteCallException.
        try {
            Parcel parcel = listenerProxy.obtainData();
            Utils.writeInterface(parcel, mapLayer);
            listenerProxy.transact(1, parcel);
            mapClient.record(UsageEvent.GROUND_OVERLAY_CLICK_WITH_LISTENER);
        } catch (RemoteException e2) {
            throw new RemoteCallException(e2);
        }
    }

    /**
     * Case 5: computes three readiness flags over the registered overlays while holding
     * listenerRegistry.lock, then publishes them after the lock is released. Each published value
     * is ANDed with hasListeners, so an empty list publishes false for all three even though
     * allLoaded starts true. For example, a list holding only sentinel entries publishes true to
     * loadedState and loadingEnabled to staleState, because both loops skip sentinels.
     */
    private void updateFlags() {
        ListenerRegistry listenerRegistry = (ListenerRegistry) this.obj;
        AppModule demoController = listenerRegistry.appModule;
        boolean drivingReady = demoController != null && demoController.isDriving();
        boolean hasListeners = false;
        boolean allLoaded = true;
        boolean allReady;

        synchronized (listenerRegistry.lock) {
            ArrayList<TileOverlay> arrayList = listenerRegistry.listeners;

            // every listener is the sentinel, detached or inactive
            for (TileOverlay tileOverlay : arrayList) {
                hasListeners = true;
                if (!ListenerRegistry.SENTINEL.sentinelTask.equals(tileOverlay.task)
                    && !tileOverlay.detached && !tileOverlay.inactive) {
                    allLoaded = false;
                    break;
                }
            }

            // allReady starts from loadingEnabled, and when that is false the per-overlay check is
            // skipped entirely. A non-sentinel overlay without asyncLoad makes the whole update
            // throw UnsupportedOperationException before any flag is published.
            allReady = listenerRegistry.loadingEnabled;
            if (allReady) {
                for (TileOverlay tileOverlay : arrayList) {
                    if (ListenerRegistry.SENTINEL.sentinelTask.equals(tileOverlay.task)) {
                        continue;
                    }
                    if (!tileOverlay.asyncLoad) {
                        throw new UnsupportedOperationException();
                    }
                    boolean tileReady;
                    // Detached overlays and overlays without their own lock count as ready. For
                    // the rest, loading, releasing and readyFlag are read together under
                    // stateLock.
                    if (!tileOverlay.detached && tileOverlay.hasLock) {
                        synchronized (tileOverlay.stateLock) {
                            tileReady = !tileOverlay.loading && !tileOverlay.releasing
                                && tileOverlay.readyFlag.get();
                        }
                    } else {
                        tileReady = true;
                    }
                    if (!tileReady) {
                        allReady = false;
                        break;
                    }
                }
            }

            // drivingReady was seeded from isDriving() above, and this loop can only narrow it. An
            // overlay that is not available makes it false regardless of detached or hasLock.
            AppModule appModule = listenerRegistry.appModule;
            if (appModule != null && appModule.isDriving()) {
                for (TileOverlay tileOverlay : (ArrayList<TileOverlay>) listenerRegistry.listeners) {
                    if (ListenerRegistry.SENTINEL.sentinelTask.equals(tileOverlay.task)) {
                        continue;
                    }
                    boolean tileDriving;
                    if (!tileOverlay.isAvailable()) {
                        tileDriving = false;
                    } else if (!tileOverlay.detached && tileOverlay.hasLock) {
                        synchronized (tileOverlay.stateLock) {
                            tileDriving = tileOverlay.ready;
                        }
                    } else {
                        tileDriving = true;
                    }
                    if (!tileDriving) {
                        drivingReady = false;
                        break;
                    }
                }
            }
        }
        // The three updates run outside the lock, in this order.
        listenerRegistry.loadedState.update(hasListeners && allLoaded);
        listenerRegistry.staleState.update(hasListeners && allReady);
        listenerRegistry.drainedState.update(hasListeners && drivingReady);
    }

    @Override
    public void run() {
        // Loop cursor used only by case 1.
        int index = 0;
        switch(switch_field) {
            case 0:
                // Calls get() on the holder that StorageDirs.createLazyDir posts here, so the work
                // behind it runs on whatever thread runs this task rather than in the StorageDirs
                // constructor.
                File file = (File) (((ProtoStringHolder) obj).get());
                return;
            case 1:
                List list = (l2) obj;
                // Runs the list's Runnables one after another from index 0. The bound is read
                // again on each pass, and an exception from any one of them stops the rest.
                while (index < ((n7_2) list).d) {
                    ((Runnable) list.get(index++)).run();
                }
                return;
            case 2:
                LibraryDirHolder libraryDirHolder = (LibraryDirHolder) obj;
                synchronized (libraryDirHolder) {
                    ArrayList arrayList = libraryDirHolder.swappers;
                    // For each swapper whose pinnedFirst differs from pinnedSecond, pinnedSecond
                    // takes pinnedFirst's value before the callbacks run, so a second pass sees
                    // the pair as equal and calls nothing. Either side may be null and is then
                    // skipped.
                    for (int n2 = 0; n2 < arrayList.size(); ++n2) {
                        ReferenceSwapper referenceSwapper = (ReferenceSwapper) arrayList.get(n2);
                        ViewEvents previous = referenceSwapper.pinnedSecond;
                        ViewEvents current = referenceSwapper.pinnedFirst;
                        if (previous == current) {
                            continue;
                        }
                        referenceSwapper.pinnedSecond = current;
                        if (current != null) {
                            current.onStop();
                        }
                        if (previous != null) {
                            previous.onResume();
                        }
                    }
                    // Each pending Runnable goes to scheduleRun, and rendering is flushed once for
                    // the whole batch. Only then is the list cleared and running reset, all while
                    // holding libraryDirHolder's lock.
                    ArrayList arrayList2 = (ArrayList) libraryDirHolder.pending;
                    for (int n2 = 0; n2 < arrayList2.size(); ++n2) {
                        ((RendererProxy) libraryDirHolder.renderer).scheduleRun((Runnable) arrayList2.get(n2));
                    }
                    ((RendererProxy) libraryDirHolder.renderer).flushRendering();
                    arrayList2.clear();
                    ((AtomicBoolean) libraryDirHolder.running).set(false);
                    return;
                }
            case 3:
                MapStateHolder stateHolder = (MapStateHolder) obj;

                // The three fields are written under the holder's lock, so a reader taking that
                // lock sees values from one pass. With no renderer, the snapshot keeps its earlier
                // values.
                synchronized (stateHolder) {
                    u_2 renderer = stateHolder.renderer;
                    if (renderer != null) {
                        MapStateSnapshot mapStateSnapshot = stateHolder.snapshot;
                        mapStateSnapshot.renderState = renderer.r();
                        mapStateSnapshot.primaryValue = renderer.A();
                        mapStateSnapshot.secondaryValue = renderer.B();
                    }
                }
                return;
            case 4:
                ((TileLoader) this.obj).refresh();
                return;
            case 5:
                updateFlags();
                return;
            case 6:
                ((SceneModel) (ac_2) this.obj).update();
                return;
            case 7:
                ((dk_2) this.obj).T();
                return;
            case 8:
                PendingTask pendingTask = (PendingTask) this.obj;
                // busy is reset only when execute() returns normally. A throw leaves it set.
                pendingTask.execute();
                pendingTask.busy.set(false);
                return;
            case 9:
                HashSet observers0 = new HashSet();
                ObserverSet obsManager = (ObserverSet) this.obj;
                // collect observers in multithreaded env
                synchronized (obsManager) {
                    // observers may be null, in which case the copied set stays empty.
                    HashSet observers = obsManager.observers;
                    if (observers != null) {
                        observers0.addAll(observers);
                    }
                }

                Iterator iterator = observers0.iterator();
                while (iterator.hasNext()) {
                    SetObserver setObserver = (SetObserver) iterator.next();
                }

                synchronized (obsManager) {
                    obsManager.reset();
                }
                return;
            case 10:
                TextBinding position = ((TextBinding) this.obj);
                String string = position.text;
                // A null text is shown as an empty string, so the view's previous text is replaced
                // either way.
                if (string != null) position.view.setText(string);
                else position.view.setText("");
                return;
            case 11:
                // Blocks on the reference queue and passes each released reference on. An
                // interrupt restores the thread flag and ends the loop.
                MultiRoleTaskHandler handlerStub = (MultiRoleTaskHandler) this.obj;
                while (true) {
                    try {
                        while (true) {
                            handlerStub.onEntryReleased(
                                (ActiveResourceReference) ((ReferenceQueue) handlerStub.third).remove());
                        }
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            case 12:
                PendingRequest stringFuture = (PendingRequest) obj;
                p60.i future = stringFuture.pending;
                if (future != null) {
                    future.b();
                    stringFuture.clear();
                }
                return;
            case 13:
                Application application = (Application) ((Dispatcher) obj).application;

                com.bumptech.glide.b_2 glide = com.bumptech.glide.b_2.b(application);
                char[] chars = CharTable.chars;
                // The thread check runs before any of the calls below, so a call off the main
                // thread throws IllegalArgumentException without reaching them.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    throw new IllegalArgumentException("You must call this method on the main thread");
                }

                glide.b.f(0L);
                glide.a.v();
                h0_2 labelHolder = glide.e_2;
                synchronized (labelHolder) {
                    labelHolder.d(0);
                }
                return;
            case 14:
                ProviderHolder providerHolder = (ProviderHolder) this.obj;
                MapLoader mapLoader = providerHolder.loader;
                // loader may be null. The counter reset and the fetcher stop run either way.
                if (mapLoader != null) {
                    mapLoader.release();
                }
                DataLoadManager dataLoadManager = providerHolder.dataLoader;
                ((Counter) dataLoadManager.sqlCacheHits).reset();
                ((TileFetcher) dataLoadManager.networkRequests).stop();
                return;
            case 15:
                NavigationHolder navigationHolder = (NavigationHolder) this.obj;
                // sync.check() runs first. After that, update() needs the holder to be active and
                // not stopped, and the session to be active.
                navigationHolder.sync.check();
                if (!navigationHolder.active || navigationHolder.stopped) {
                    return;
                }
                if (((MapSession) navigationHolder.session).isActive()) {
                    ((MapSession) navigationHolder.session).update();
                }
                return;
            case 16:
                flushState();
                return;
            case 17:
                notifyReady();
                return;
            case 18:
                com.bumptech.glide.n_2 runnable = (com.bumptech.glide.n_2) this.obj;
                runnable.c.q(runnable);
                return;
            case 19:
                ((i0_2) this.obj).e();
                return;
            case 20:
                g_2 client = ((i0_2) ((MultiplexHandler) this.obj).target).b;
                // The reason string starts with the client's runtime class name. For example, a
                // client of class Foo yields "Foo disconnecting because it was signed out."
                client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            case 21:
                ((w0_2) this.obj).g.j(new m7.a_2(4));
                return;
            case 22:
                // Each pass works under the pool's lock. Entries for which a(...) is positive
                // count as in use, and among the rest the entry with the largest idle time is
                // found. The pass then removes that entry, computes how long to wait, or sets
                // duration to -1 to end the loop.
                while (true) {
                    h_2 pool = (h_2) this.obj;
                    long now = System.nanoTime();
                    long duration;
                    PooledConnection longestIdleConnection = null;
                    boolean evict = false;

                    synchronized (pool) {
                        int inUseCount = 0;
                        int idleCount = 0;
                        long longestIdleDuration = Long.MIN_VALUE;

                        Iterator it = pool.e.iterator();
                        while (it.hasNext()) {
                            PooledConnection connection = (PooledConnection) it.next();
                            if (pool.a(connection, now) > 0) {
                                ++inUseCount;
                                continue;
                            }
                            ++idleCount;
                            long idleDuration = now - connection.idleAtNanos;
                            if (idleDuration > longestIdleDuration) {
                                longestIdleDuration = idleDuration;
                                longestIdleConnection = connection;
                            }
                        }

                        // Example: with c at 5_000_000_000, idleCount within b and the longest
                        // idle time at 2_000_000_000, nothing is removed and the wait is
                        // 3_000_000_000 ns. With no idle entries but some in use, duration stays
                        // at c.
                        duration = pool.c;
                        if (longestIdleDuration >= duration || idleCount > pool.b) {
                            // evict the connection that has been idle the longest
                            pool.e.remove(longestIdleConnection);
                            evict = true;
                        } else if (idleCount > 0) {
                            // wait until the longest idle connection expires
                            duration -= longestIdleDuration;
                        } else if (inUseCount == 0) {
                            // no connections left to clean up
                            duration = -1L;
                        }
                    }
                    // The socket is closed after the lock is released, and the loop restarts at
                    // once to look for more entries to remove.
                    if (evict) {
                        ConnectionUtil.closeQuietly(longestIdleConnection.socket);
                        continue;
                    }
                    if (duration == -1L) {
                        return;
                    }
                    if (duration > 0L) {
                        // Object.wait takes milliseconds plus a nanosecond remainder, so 1_500_000
                        // ns becomes 1 ms and 500_000 ns. The wait is on the pool's monitor, so a
                        // notify on the pool ends it early.
                        long millis = duration / 1000000L;
                        long nanos = duration - 1000000L * millis;
                        synchronized (pool) {
                            try {
                                pool.wait(millis, (int) nanos);
                            } catch (InterruptedException interruptedException) {}
                        }
                    }
                }
            case 23:
                // Case 23: does nothing when mapViewSupplier is null. Otherwise it starts a load
                // from the supplied FutureProvider and passes the future, with an observer
                // wrapping a Wrapper for this callback, to e.l. The observer is then kept in
                // pendingTask.
                MyLocationCallback onLocationUpdated = (MyLocationCallback) this.obj;
                MyLocationController mapView = (MyLocationController) onLocationUpdated.mapView;
                LazyValue factory2 = mapView.mapViewSupplier;
                if (factory2 == null) return;

                n0_2 resultFuture = ((FutureProvider) factory2.get()).load();
                Wrapper retriever = new Wrapper(onLocationUpdated, 15);
                UnitInstance unit = UnitInstance.INSTANCE;
                TaskObserver observer = new TaskObserver(new CallbackAdapter(retriever));
                com.bumptech.glide.e.l(resultFuture, observer, unit);
                mapView.pendingTask = observer;
                return;
            case 24:
                onLocationUpdated();
                return;
            case 25:
                ((VotableIncidentPrompt) this.obj).update();
                return;
            case 26:
                View view = ((TextInputLayout) this.obj).c.g;
                // performClick runs the click handling. jumpDrawablesToCurrentState then makes the
                // view's drawables show their final state at once instead of animating to it.
                view.performClick();
                view.jumpDrawablesToCurrentState();
                return;
            case 27:
                updateViewSize();
                return;
            case 28:
                // The Error is reported first and then thrown again wrapped in a RuntimeException,
                // so this case never returns normally, and the exception reaches the running
                // thread.
                Error error0 = (Error) this.obj;
                ErrorReporter.report(error0);
                throw new RuntimeException(error0);
            default:
                // Any switch_field outside 0 to 28 lands here. ready is set before
                // startControllers, so it is already true while that call runs. The trace section
                // is closed the same way as in onLocationUpdated.
                NavigationControllers navigationControllerManager = (NavigationControllers) ((k0_2) this.obj).e;
                TraceSection traceEvent = Tracing.beginSection("NavigationControllers.onNavigationStarted");
                try {
                    navigationControllerManager.ready = true;
                    navigationControllerManager.startControllers();
                } catch (Throwable th) {
                    if (traceEvent != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable suppressed) {
                            th.addSuppressed(suppressed);
                        }
                    }
                    throw th;
                }
                if (traceEvent != null) {
                    Trace.endSection();
                }
                return;
        }
    }

    /**
     * Case 27: copies the host view's current size into one of two ViewSizeState objects, chosen
     * by the consolidated-camera flag, and then marks that state sized. gate.check() runs before
     * anything is read. A view that is not yet laid out reports 0 for width and height, and those
     * zeros are passed to setSize.
     */
    private void updateViewSize() {
        ViewSizeTask viewSizeTask = (ViewSizeTask) this.obj;
        viewSizeTask.gate.check();
        View view = viewSizeTask.host.getHostView();
        if (BugFixes.isUseConsolidatedCameraEnabled()) {
            ViewSizeState viewSizeState = viewSizeTask.primaryState;
            int width = view.getWidth();
            int height = view.getHeight();
            // setSize and the sized flag are set in two separate locked blocks, so sized becomes
            // true only after setSize has returned.
            synchronized (viewSizeState) {
                viewSizeState.sizer.setSize(width, height);
            }
            synchronized (viewSizeState) {
                viewSizeState.sized = true;
            }
        } else {
            ViewSizeState viewSizeState = viewSizeTask.secondaryState;
            int width = view.getWidth();
            int height = view.getHeight();
            synchronized (viewSizeState) {
                viewSizeState.sizer.setSize(width, height);
            }
            synchronized (viewSizeState) {
                viewSizeState.sized = true;
            }
        }
    }
}
