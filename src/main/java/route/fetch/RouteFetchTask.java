/*
 * Runs one directions request on an executor thread. It turns the origin, waypoints and route
 * options into a RouteParams. Then, while holding the fetcher's lock, it prepares the fetcher,
 * stamps the params with a request time, moves the fetcher to LOADING and starts the fetch.
 * RouteManager.dispatchFetch creates each task with a new fetcher, and the task requires that
 * fetcher to still be INITIALIZING. The travel-mode checks run before any fetcher state changes
 * and again on the rebuilt params.
 */
package route.fetch;

import android.os.Trace;

import app.bridge.LibraryDirHolder;

import app.config6.DistanceUnit;
import app.config6.NavigationUpdate;
import app.config6.TravelSpec;

import app.config7.RouteFlavor;
import app.config7.RouteOptions;

import app.distance.DistanceFormatter;

import app.geo2.GeoListener;

import app.monitor.TimerStarter;

import app.provider3.ServiceHolder;

import app.result.DirectionsFetcherImpl;
import app.result.FetchState;
import app.result.ResultTransformer;

import navigation4.RouteProgressState;
import navigation4.RuleToken;

import budget.Budget;

import camera.CameraController;

import checks.Preconditions;

import collect.ImmutableCollection;
import collections.ImmutableIterator;
import collections.ImmutableList;

import com.google.android.libraries.navigation.internal.alk.c0_2;

import ec.f1_2;

import directions.RouteParams;

import image.CameraPositionDto;
import image.CameraPositionDtoBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import keys.ServiceKeys;

import location.LocationFix;

import offline.OfflineRequestHolder;

import services.ServiceLocator;

import tracing.TraceSection;
import tracing.Tracing;

public final class RouteFetchTask implements Runnable {
    public final LibraryDirHolder params;
    public final LocationFix routeProvider;
    public final DirectionsFetcherImpl fetcher;
    public final RuleToken origin;
    /**
     * Waypoints that follow the origin; each element must be a RuleToken, or the copy loop throws
     * ClassCastException.
     */
    public final ArrayList waypoints;
    /**
     * Must be an ImmutableList with no elements for run to get past its first check.
     */
    public final List intermediates;
    public final RouteOptions routeOptions;

    public RouteFetchTask(LibraryDirHolder holder, LocationFix provider, DirectionsFetcherImpl fetcher,
                          RouteProgressState origin, ArrayList waypoints, List intermediates,
                          RouteOptions routeOptions) {
        this.params = holder;
        this.routeProvider = provider;
        this.fetcher = fetcher;
        this.origin = origin;
        this.waypoints = waypoints;
        this.intermediates = intermediates;
        this.routeOptions = routeOptions;
    }

    @Override
    public final void run() {
        // This list starts empty and nothing adds to it, so the extras list given to RouteParams
        // below is always empty.
        ArrayList extraWaypoints = new ArrayList();
        ImmutableIterator it = ((ImmutableList) intermediates).listIterator(0);
        // Any intermediate entry fails the element cast.
        if (it.hasNext()) {
            it.next().getClass();
            throw new ClassCastException();
        }

        RouteOptions options = routeOptions;
        LocationFix provider = routeProvider;
        LibraryDirHolder holder = params;

        RouteOptions defaultInstance = RouteOptions.DEFAULT_INSTANCE;
        ArrayList allWaypoints = new ArrayList();
        ArrayList extras = new ArrayList();
        HashMap extrasMap = new HashMap();

        CameraPositionDto defaultCamera = CameraPositionDto.DEFAULT_INSTANCE;
        RouteFlavor flavor = RouteFlavor.DEFAULT;

        CameraController cameraController = provider.getCamera();
        // The distance unit comes from the holder's service holder; a null result falls back to
        // DistanceUnit.REGIONAL.
        DistanceUnit unit = DistanceFormatter.fetchUnit((ServiceHolder) holder.serviceHolder);
        DistanceUnit resolvedUnit = unit != null ? unit : DistanceUnit.REGIONAL;

        ArrayList waypointList = this.waypoints;
        RuleToken originState = origin;
        boolean flag = holder.enabled;

        extras.clear();
        extras.addAll(extraWaypoints);
        // The origin always comes first: with waypoints [A, B] the list becomes [origin, A, B].
        allWaypoints.add(originState);
        Iterator it2 = waypointList.iterator();
        while (it2.hasNext()) {
            allWaypoints.add((RuleToken) it2.next());
        }

        // Each field write goes to the message in cpBuilder.b, which is read again after the
        // conditional r() call. zoomCode gets 11 together with bit 1 of bits, and modeCode gets 4
        // together with bit 2.
        CameraPositionDtoBuilder cpBuilder = (CameraPositionDtoBuilder) CameraPositionDto.DEFAULT_INSTANCE.H();
        c0_2 cpMessage = cpBuilder.b;
        if (!cpMessage.z()) {
            cpBuilder.r();
            cpMessage = cpBuilder.b;
        }
        ((CameraPositionDto) cpMessage).zoomCode = 11;
        ((CameraPositionDto) cpMessage).bits |= 1;

        cpMessage = cpBuilder.b;
        if (!cpMessage.z()) {
            cpBuilder.r();
            cpMessage = cpBuilder.b;
        }
        ((CameraPositionDto) cpMessage).modeCode = 4;
        ((CameraPositionDto) cpMessage).bits |= 2;
        // The object returned by u() is the camera position used by both RouteParams this task
        // builds.
        CameraPositionDto cameraPosition = (CameraPositionDto) cpBuilder.u();

        // Options whose kind is 64 skip these checks. Any other kind needs a travelSpec (or the
        // default) whose bitField has bit 1, which the message ties to travel mode, and bit 2,
        // tied to filtering; otherwise the task throws before touching the fetcher. For example, a
        // bitField of 1 passes the first test and throws at the second.
        if (options.kind != 64) {
            TravelSpec ts = options.travelSpec != null ? options.travelSpec : TravelSpec.DEFAULT_INSTANCE;
            if ((ts.bitField & 1) == 0) {
                throw new UnsupportedOperationException("Travel mode must be set");
            }
            ts = options.travelSpec != null ? options.travelSpec : TravelSpec.DEFAULT_INSTANCE;
            if ((ts.bitField & 2) == 0) {
                throw new UnsupportedOperationException("Travel mode Filtering must be set");
            }
        }

        // This first RouteParams has no timer and no timestamp (both null) and sets the last flag
        // to true; the timestamp is only added when the params are rebuilt under the fetcher lock.
        RouteParams params = new RouteParams(
                options,
                ImmutableList.copyOf(allWaypoints),
                ImmutableList.copyOf(extras),
                flavor,
                cameraPosition,
                null,
                cameraController,
                resolvedUnit,
                null,
                flag,
                true,
                extrasMap
        );

        RouteParams routeParams = params;
        DirectionsFetcherImpl fetcherImpl = fetcher;

        ImmutableCollection emptyCollection = ImmutableCollection.EMPTY;

        // Holding the fetcher's monitor covers preparation, the LOADING update and the fetch call,
        // so other code that synchronizes on the same fetcher cannot run between these steps.
        synchronized (fetcherImpl) {
            // The fetcher must still be INITIALIZING; a fetcher that has moved to another state is
            // rejected here before any of its fields are written.
            Preconditions.checkState(fetcherImpl.getState().state == FetchState.INITIALIZING);

            // The section is closed with android.os.Trace.endSection on both the success and the
            // failure path. That call ends the most recent section begun on the current thread, so
            // all the work in between must stay on this thread.
            TraceSection section = Tracing.beginSection("DirectionsFetcherImpl.prepareForFetch");
            Throwable t = null;
            try {
                ServiceLocator locator;

                // The offline request holder and the pending fetch both come from the fetcher's
                // own service locator; the pending fetch comes from the TimerStarter registered
                // under ServiceKeys.OFFLINE.
                fetcherImpl.offlineRequest = new OfflineRequestHolder(locator = fetcherImpl.serviceLocator);
                fetcherImpl.pendingFetch = ((TimerStarter) locator.get(ServiceKeys.OFFLINE)).start();

                // Epoch milliseconds from the request id factory's clock become the timestamp
                // stored in the rebuilt params.
                long timestamp = fetcherImpl.requestIdFactory.now().toEpochMilli();

                FetchState loading = FetchState.LOADING;
                GeoListener geoListener = routeParams.geoListener;

                RouteOptions opts;
                RouteParams newParams;
                {
                    // Rebuilds the params field by field. Waypoints, intermediates and extras are
                    // copied into new collections, while options, camera, budget, unit and both
                    // flags are kept as they are. Flavor is reset to DEFAULT, the same value the
                    // first params used, so the only new value is the timestamp.
                    RouteOptions dflt = RouteOptions.DEFAULT_INSTANCE;
                    ArrayList wIds = new ArrayList();
                    ArrayList eIds = new ArrayList();
                    HashMap ext = new HashMap();
                    RouteFlavor flavor2 = RouteFlavor.DEFAULT;
                    opts = routeParams.options;
                    wIds.addAll(routeParams.waypoints);
                    eIds.addAll(routeParams.intermediates);
                    Budget budget = routeParams.timer;
                    CameraController cam = routeParams.cameraController;
                    CameraPositionDto posisiton = routeParams.cameraPosition;
                    DistanceUnit distUnit = routeParams.unit;
                    boolean enabledFlag = routeParams.enabled;
                    boolean activeFlag = routeParams.active;
                    ext.putAll(routeParams.extras);
                    Long useTs = timestamp;

                    RouteOptions opt2 = opts;
                    // Repeats the travel-mode checks on the options that go into the new params.
                    if (opt2.kind != 64) {
                        TravelSpec ts2 = opt2.travelSpec != null ? opt2.travelSpec : TravelSpec.DEFAULT_INSTANCE;
                        if ((ts2.bitField & 1) == 0) {
                            throw new UnsupportedOperationException("Travel mode must be set");
                        }
                        ts2 = opt2.travelSpec != null ? opt2.travelSpec : TravelSpec.DEFAULT_INSTANCE;
                        if ((ts2.bitField & 2) == 0) {
                            throw new UnsupportedOperationException("Travel mode Filtering must be set");
                        }
                    }
                    newParams = new RouteParams(opt2, ImmutableList.copyOf(wIds), ImmutableList.copyOf(eIds),
                            flavor2, posisiton, budget, cam, distUnit, useTs, enabledFlag, activeFlag, ext);
                }
                // The first params' geoListener receives the rebuilt params' geoListener before
                // the state update.
                geoListener.accept(newParams.geoListener);
                // Publishes LOADING with the rebuilt params; routeParams then points to them, so
                // the fetch below uses the timestamped copy.
                fetcherImpl.updateState(new ResultTransformer(0, loading, newParams));
                routeParams = newParams;
            } catch (Throwable throwable) {
                t = throwable;
                if (section != null) {
                    try {
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                }
                throw throwable;
            }
            if (section != null) {
                Trace.endSection();
            }

            RouteOptions opts2 = routeParams.options;
            if (opts2 != null && (opts2.bitField & 4) != 0) {
                NavigationUpdate navUpdate = opts2.navigationUpdate != null ? opts2.navigationUpdate : NavigationUpdate.DEFAULT_INSTANCE;
                boolean hasEnd = navUpdate.hasEnd;
            }

            // Starts the fetch with the timestamped params while the fetcher lock is still held.
            fetcherImpl.fetchDirectionsInternal(routeParams);
        }
    }
}
