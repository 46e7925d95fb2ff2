/*
 * Holds a set of untyped fields that each constructor fills with different kinds of objects, so
 * every method works only on an instance built by the matching constructor. With the map
 * constructor, startRoute replaces the running route session. createSession builds the
 * destination's marker through populateRequest and the three build*Layout methods, then wraps it
 * in a ListenerSession or a RouteSession, and release recycles the icon bitmaps. With the
 * cache/network constructor, enqueue answers a request from the cache or puts it on one of two
 * priority queues. startWorkers then hands those queues to a NetworkDispatcher thread and to
 * NetworkWorker threads. build reads the fields as text and turns them into a LabelSet.
 */
package app.incident;

import android.content.Context;

import app.adapter2.MultiAdapter;
import app.bridge.RouteModel;
import app.common.ModuleHolder;
import app.dispatch5.EventHandler;
import app.holder2.TypedHolder;
import app.map.SwitchingDelegate;
import app.maps.MapView;
import app.markers.MarkerContext;
import app.navigation4.LatLngBoundsDto;
import app.navstate.MapEvent;
import app.overlay.DataSource;
import app.overlay.SecondarySource;
import app.support.NavUtils;
import app.tracking.IconSource;
import app.tracking.LinkLauncher;
import app.tracking.MapIcons;
import app.tracking.RouteFilter;

import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.keystore.g0_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;
import com.routeed.watchmykiddriver.R;

import app.core5.LazyProvider;

import holder.ProtoStringHolder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import labels.LabelSet;

import maps.render.TileProvider;

import navigation4.RouteProgressState;
import navigation4.RuleToken;

import app.messages2.Anchor;
import app.messages2.ConfigBuilder2;
import app.messages2.FlagMessage2;
import app.messages2.Justification;
import app.messages2.MessageBuilder;
import app.messages2.Plan;
import app.messages2.RequestMessage;
import app.messages2.RequestMessageBuilder;
import app.messages2.Route;
import navproto.RouteBuilder;
import app.messages2.ScreenAnchor;
import app.messages2.Sequence;
import app.messages2.SequenceBuilder;
import app.messages2.Session;
import app.messages2.ShapeStyles;
import app.messages2.TripSummary;
import app.messages2.WorldEncoding;

import network.HttpRequest;
import network.HttpResponse;
import network.NetworkDispatcher;
import network.NetworkWorker;

import platform.handlers.MultiTypeHandler;

import route.spec.ListenerSession;
import route.spec.RouteConfig;
import route.spec.RouteConfigBuilder;
import route.spec.RouteFeatureType;
import route.spec.RouteManager;
import route.spec.RouteSession;
import route.spec.RouteSpec;
import route.spec.RouteSpecBuilder;
import route.spec.SessionBase;

import storage.Cache;

import transport.NetworkClient;

/**
 * The fields are typed Object and cast at each use, so calling a method on an instance from the
 * wrong constructor fails with ClassCastException, or with NullPointerException where a field was
 * left unset.
 */
public final class RouteRequestScheduler {
    /**
     * Holds a provider, the active SessionBase on the map path (null when no route runs), or the
     * AtomicInteger that numbers queued requests on the network path.
     */
    public Object session;
    /**
     * Holds a provider, the RuleToken of the running route (compared by startRoute to skip
     * repeats), or the HashSet of requests accepted by enqueue.
     */
    public Object currentTarget;
    /**
     * Holds a provider, the handler of the running route, or the queue for requests with
     * shouldCache set, which only the dispatcher thread reads.
     */
    public Object highPriorityQueue;
    /**
     * Holds a provider, the MultiAdapter when useV2Api is false (null otherwise), or the queue of
     * non-cache requests shared by the dispatcher and every worker.
     */
    public Object queue;
    public Object store;
    public Object dispatcher;
    public Object callbacks;
    public Object workers;
    public Object mapView;
    public Object context;
    /**
     * Holds a provider, the boxed useV2Api flag that selects createSession's branch, or the list
     * checked by drainPending.
     */
    public Object pendingList;
    /**
     * Holds a provider, the boxed forForward flag that selects the centered layout in
     * populateRequest, or the response cache that enqueue reads first.
     */
    public Object cache;
    public Object router;
    /**
     * As the factory of extended route sessions (DirectionsController): the providers of the
     * session's parts (its dispatcher is the one above).
     */
    public Object application;
    public Object clock;
    public Object scheduler;
    public Object navigationSettings;
    public Object routeStore;
    public Object directionsStore;
    public Object navigationHelper;
    public Object clearcut;
    public Object activityContext;
    public Object timeSource;
    public Object directionsTracker;
    public Object featureFlags;

    /**
     * Each provider except pendingList and router is null-checked through getClass(), which throws
     * NullPointerException at construction rather than at first use; pendingList and router are
     * stored even when null.
     */
    public RouteRequestScheduler(LazyProvider session, LazyProvider currentTarget, LazyProvider highPriorityQueue,
            LazyProvider queue, LazyProvider store, LazyProvider dispatcher, LazyProvider callbacks, LazyProvider workers,
            LazyProvider mapView, LazyProvider context, LazyProvider pendingList, LazyProvider cache, LazyProvider router) {
        session.getClass();
        this.session = session;
        currentTarget.getClass();
        this.currentTarget = currentTarget;
        highPriorityQueue.getClass();
        this.highPriorityQueue = highPriorityQueue;
        queue.getClass();
        this.queue = queue;
        store.getClass();
        this.store = store;
        dispatcher.getClass();
        this.dispatcher = dispatcher;
        callbacks.getClass();
        this.callbacks = callbacks;
        workers.getClass();
        this.workers = workers;
        mapView.getClass();
        this.mapView = mapView;
        context.getClass();
        this.context = context;
        this.pendingList = pendingList;
        cache.getClass();
        this.cache = cache;
        this.router = router;
    }

    /**
     * The icons come from the map's icon factory. With useV2Api a SwitchingDelegate wraps them and
     * queue stays null; otherwise a MultiAdapter wraps them and store stays null, which is why
     * release checks queue for null.
     */
    public RouteRequestScheduler(
            MapView dispatcher,
            MarkerContext callbacks,
            TypedHolder workers,
            MapEvent mapView,
            Context context,
            boolean useV2Api,
            boolean forForward) {

        this.dispatcher = dispatcher;
        this.callbacks = callbacks;
        this.workers = workers;
        this.mapView = mapView;
        this.context = context;
        this.pendingList = useV2Api;
        this.cache = forForward;
        this.router = new RouteFilter();

        MapIcons icons = new MapIcons(context, dispatcher.getIconFactory());
        MultiAdapter adapter = null;
        if (useV2Api) {
            this.store = new SwitchingDelegate(icons, 4);
        } else {
            this.store = null;
            adapter = new MultiAdapter(icons, 14);
        }
        this.queue = adapter;
    }

    /**
     * The ModuleHolder built from the cache and handler becomes the delivery shared by the
     * dispatcher and all workers later made by startWorkers; the four worker slots stay null until
     * then.
     */
    public RouteRequestScheduler(Cache store, NetworkClient dispatcher, LatLngBoundsDto cache, MultiTypeHandler handler) {
        ModuleHolder delivery = new ModuleHolder(8, cache, handler);
        this.session = new AtomicInteger();
        this.currentTarget = new HashSet<>();
        this.highPriorityQueue = new PriorityBlockingQueue<>();
        this.queue = new PriorityBlockingQueue<>();
        this.context = new ArrayList<>();
        this.pendingList = new ArrayList<>();
        this.store = store;
        this.dispatcher = dispatcher;
        this.workers = new NetworkWorker[4];
        this.callbacks = delivery;
        this.cache = cache;
        this.router = new MultiTypeHandler(29);
    }

    public RouteRequestScheduler() {}

    /**
     * Each field is cast to CharSequence. session, currentTarget, callbacks, context, pendingList,
     * cache and router must be non-null, while highPriorityQueue, queue, store, dispatcher,
     * workers and mapView may be null and are passed through as they are; a missing required value
     * ends in IllegalStateException.
     */
    public LabelSet build() {
        CharSequence session = (CharSequence) this.session;
        if (session != null) {
            CharSequence currentTarget = (CharSequence) this.currentTarget;
            if (currentTarget != null) {
                CharSequence highPriorityQueue = (CharSequence) this.highPriorityQueue;
                CharSequence queue = (CharSequence) this.queue;
                CharSequence store = (CharSequence) this.store;
                CharSequence dispatcher = (CharSequence) this.dispatcher;
                CharSequence callbacks = (CharSequence) this.callbacks;
                if (callbacks != null) {
                    CharSequence workers = (CharSequence) this.workers;
                    CharSequence mapView = (CharSequence) this.mapView;
                    CharSequence context = (CharSequence) this.context;
                    if (context != null) {
                        CharSequence pendingList = (CharSequence) this.pendingList;
                        if (pendingList != null) {
                            CharSequence cache = (CharSequence) this.cache;
                            if (cache != null) {
                                CharSequence router = (CharSequence) this.router;
                                if (router != null) {
                                    return new LabelSet(session, currentTarget, highPriorityQueue, queue, store,
                                            dispatcher, callbacks, workers, mapView, context, pendingList, cache,
                                            router);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new IllegalStateException();
    }

    /**
     * Both branches render the same marker through populateRequest, using the dark callout when
     * isSelected and the light one otherwise, and attach the route filter, the REMOVE_WAYPOINT
     * type filter, priority 0 and the shared anchor positions. The destination and handler are
     * recorded at the end so startRoute can recognise a repeated request.
     */
    public synchronized SessionBase createSession(RuleToken destination, EventHandler handler, boolean isSelected) {
        SessionBase newSession;
        // pendingList holds the useV2Api flag here; unboxing it throws NullPointerException on an
        // instance whose pendingList is null.
        if ((Boolean) this.pendingList) {
            MarkerContext markers = (MarkerContext) this.callbacks;

            SwitchingDelegate delegate = (SwitchingDelegate) this.store;
            delegate.getClass();
            MapIcons icons = (MapIcons) delegate.target;
            // The V2 source is built from the callout's descriptor, while the other branch uses
            // the callout's image.
            SecondarySource source = DataSource.secondarySourceFor(markers, (isSelected ? icons.calloutDark : icons.calloutLight).getDescriptor());
            this.populateRequest(delegate, source, destination, isSelected);

            RouteConfigBuilder builder = RouteConfig.builder();
            builder.route = source.resolveModel();
            RouteFilter filter = (RouteFilter) this.router;
            Objects.requireNonNull(filter);
            builder.filter = filter;
            // The destination must be a RouteProgressState or this cast fails; its location,
            // converted by m0_2.B, fills the config's cache slot.
            builder.cache = m0_2.B(((RouteProgressState) destination).location);
            builder.setTypeFilter(RouteFeatureType.REMOVE_WAYPOINT);
            builder.setPriority(0);
            builder.extra = MapIcons.getDefaultAnchor();
            builder.setWaypoints(MapIcons.anchorPositions);
            RouteConfig config = builder.build();

            // In this branch the handler goes to the ListenerSession, together with the holder and
            // map event from the constructor.
            newSession = new ListenerSession((TypedHolder) this.workers, config, (MapEvent) this.mapView, handler);
        } else {
            MultiAdapter adapter = (MultiAdapter) this.queue;
            Objects.requireNonNull(adapter);
            MapIcons icons = (MapIcons) adapter.target;
            SecondarySource source = DataSource.secondarySourceOf((isSelected ? icons.calloutDark : icons.calloutLight).getImage());
            this.populateRequest(adapter, source, destination, isSelected);

            MapView mapView = (MapView) this.dispatcher;
            // The model is keyed by the source and uses lat/lng E7 world encoding; here the
            // handler is set on the model itself.
            RouteModel model = mapView.getRouteModels().create(source.resolveKey(), WorldEncoding.WORLD_ENCODING_LAT_LNG_E7);
            model.setHandler(handler);
            RouteSpecBuilder specBuilder = RouteSpec.builder();
            specBuilder.route = model;
            RouteFilter filter = (RouteFilter) this.router;
            Objects.requireNonNull(filter);
            specBuilder.filter = filter;
            specBuilder.setTypeFilter(RouteFeatureType.REMOVE_WAYPOINT);
            specBuilder.setPriority(0);
            specBuilder.setWaypoints(MapIcons.anchorPositions);

            RouteSpec spec = specBuilder.build();
            final RouteManager manager = mapView.getRouteManager();
            // The RouteSession ties the spec to the map's route manager; it does not start until
            // startRoute calls start.
            newSession = new RouteSession(manager, spec);
        }

        // These are set only after the session has been built, so an exception above leaves the
        // fields as cancel cleared them.
        this.currentTarget = destination;
        this.highPriorityQueue = handler;
        return newSession;
    }

    /**
     * Fills the Plan held by the request's MessageBuilder. With forForward only a centered start
     * sequence is written; otherwise it writes an icon start sequence, a callout end sequence and
     * an anchor score. Both paths then add the waypoints and the vehicle flags.
     */
    public synchronized void populateRequest(IconSource chargePointStyle, DataSource request, RuleToken chargePoint, boolean isSelected) {

        MessageBuilder builder = request.getModel();
        if ((Boolean) this.cache) {
            Sequence sequence = buildCenterLayout(chargePointStyle, request, chargePoint, isSelected);
            // The z()/r() check precedes every write to builder.b, and each write sets a presence
            // bit in bitField0_: 1 for startPoint, 2 for endPoint, 8 for waypoints, 32 for score
            // and 65536 for vehicle.
            if (!builder.b.z()) builder.r();
            Plan sched = (Plan) builder.b;
            sched.startPoint = sequence;
            sched.bitField0_ |= 1;
        } else {
            Sequence start = buildStyleLayout(request, chargePointStyle, isSelected);
            if (!builder.b.z()) builder.r();
            Plan sched2 = (Plan) builder.b;
            sched2.startPoint = start;
            sched2.bitField0_ |= 1;
            Sequence end = buildLeftRightLayout(chargePointStyle, request, chargePoint, isSelected);
            if (!builder.b.z()) builder.r();
            Plan sched3 = (Plan) builder.b;
            sched3.endPoint = end;
            sched3.bitField0_ |= 2;

            // On extra-large screens the anchor becomes CENTER_RIGHT_TO_CENTER_LEFT, in step with
            // the reversed element order in buildStyleLayout and the RIGHT_JUSTIFY in
            // buildLeftRightLayout on the same screens.
            Anchor anchoring = NavUtils.isXLargeContext((Context) this.context) ? Anchor.CENTER_RIGHT_TO_CENTER_LEFT : Anchor.CENTER_LEFT_TO_CENTER_RIGHT;
            if (!builder.b.z()) builder.r();
            Plan sched4 = (Plan) builder.b;
            sched4.score = anchoring.value;
            sched4.bitField0_ |= 32;
        }

        // Builds a Route from the destination: the trip summary goes into segments_ (kind_ bit 1)
        // and the default anchor value into phase_ (kind_ bit 2), and then the route becomes the
        // Plan's waypoints.
        w_2 routeBuilder = (RouteBuilder) Route.defaultInstance.H();
        g0_2 location = ((RouteProgressState) chargePoint).location;
        // Throws NullPointerException here if the destination has no location, before any route
        // field is written.
        location.getClass();
        TripSummary summary = com.bumptech.glide.e.b(m0_2.B(location));
        if (!routeBuilder.b.z()) routeBuilder.r();
        Route route = (Route) routeBuilder.b;
        route.segments_ = summary;
        route.kind_ |= 1;
        ScreenAnchor anchor = MapIcons.getDefaultAnchor();
        if (!routeBuilder.b.z()) routeBuilder.r();
        Route route_segmentBuilder = (Route) routeBuilder.b;
        route_segmentBuilder.phase_ = anchor.value;
        route_segmentBuilder.kind_ |= 2;
        Route builtRoute = (Route) routeBuilder.u();

        if (!builder.b.z()) builder.r();
        Plan model = (Plan) builder.b;
        model.waypoints = builtRoute;
        model.bitField0_ |= 8;

        // The vehicle message maps visibilityStyle to the default Session instance.
        ConfigBuilder2 vehicleBuilder = (ConfigBuilder2) FlagMessage2.defaultInstance.H();
        vehicleBuilder.put(ShapeStyles.visibilityStyle, Session.DEFAULT_INSTANCE);
        if (!builder.b.z()) builder.r();
        Plan model2 = (Plan) builder.b;
        model2.vehicle = (FlagMessage2) vehicleBuilder.u();
        model2.bitField0_ |= 65536;
    }

    /**
     * Starts from the icon for the selection state, then adds the badge and a bubble whose name is
     * two spaces. On extra-large screens the order is bubble then badge; otherwise it is badge
     * then bubble.
     */
    public synchronized Sequence buildStyleLayout(DataSource request, IconSource chargePointStyle, boolean isSelected) {
        SequenceBuilder sequenceBuilder1 = request.createBatch(chargePointStyle.getIcon(isSelected));

        RequestMessageBuilder badgeBuilder = request.createRequest(chargePointStyle.getBadge());
        RequestMessage badgeRequest = (RequestMessage) badgeBuilder.u();

        RequestMessageBuilder spacerBuilder = request.createRequest(chargePointStyle.getBubble());
        if (!spacerBuilder.b.z()) spacerBuilder.r();
        RequestMessage requestMessage2 = (RequestMessage) spacerBuilder.b;
        // Flag bit 1 marks the name as set; the message carries the spacer text without a visible
        // glyph.
        requestMessage2.flags |= 1;
        requestMessage2.name = "  ";  // Blank spacer text
        RequestMessage bubbleRequest = (RequestMessage) spacerBuilder.u();

        if (NavUtils.isXLargeContext((Context) this.context)) {
            sequenceBuilder1.addElement(bubbleRequest);
            sequenceBuilder1.addElement(badgeRequest);
        } else {
            sequenceBuilder1.addElement(badgeRequest);
            sequenceBuilder1.addElement(bubbleRequest);
        }
        return (Sequence) sequenceBuilder1.u();
    }

    /**
     * Builds a center-justified sequence headed by the icon. Normally it holds badge, spacer,
     * title callout and REMOVE label; on extra-large screens it holds callout, spacer, badge and
     * label. The label comes last in both orders.
     */
    public synchronized Sequence buildCenterLayout(
            IconSource chargePointStyle, DataSource request, RuleToken chargePoint, boolean isSelected) {
        SequenceBuilder sequenceBuilder = request.createBatch(chargePointStyle.getIcon(isSelected));
        Justification justification = Justification.CENTER_JUSTIFY;
        if (!sequenceBuilder.b.z()) sequenceBuilder.r();
        Sequence sequence2 = (Sequence) sequenceBuilder.b;
        sequence2.priority_ = justification.value;
        sequence2.flags_ |= 4;

        RequestMessage badgeRequest = (RequestMessage) request.createRequest(chargePointStyle.getBadge()).u();

        RequestMessageBuilder bubbleBuilder = request.createRequest(chargePointStyle.getBubble());
        if (!bubbleBuilder.b.z()) bubbleBuilder.r();
        RequestMessage requestMessage2 = (RequestMessage) bubbleBuilder.b;
        requestMessage2.flags |= 1;
        requestMessage2.name = "  ";  // Spacer
        RequestMessage bubbleRequest = (RequestMessage) bubbleBuilder.u();

        RequestMessageBuilder calloutBuilder = request.createRequest(chargePointStyle.getCallout(isSelected));
        String title = chargePoint.getTitle();
        if (!calloutBuilder.b.z()) calloutBuilder.r();
        RequestMessage calloutMessage = (RequestMessage) calloutBuilder.b;
        // A null title from getTitle throws NullPointerException here, before the callout name is
        // set.
        title.getClass();
        calloutMessage.flags |= 1;
        calloutMessage.name = title;
        RequestMessage calloutRequest = (RequestMessage) calloutBuilder.u();

        RequestMessageBuilder labelBuilder = request.createRequest(chargePointStyle.getLabel());
        if (!labelBuilder.b.z()) labelBuilder.r();
        RequestMessage labelMessage = (RequestMessage) labelBuilder.b;
        // Bit 32 marks the enabled field and bit 1 marks the name, so the label carries both.
        labelMessage.flags |= 32;
        labelMessage.enabled = true;
        Context ctx = (Context) this.context;
        // The label text is the REMOVE string resource upper-cased with the device's default
        // locale, so the casing follows that locale's rules.
        String removeText = ctx.getString(R.string.REMOVE).toUpperCase(Locale.getDefault());
        if (!labelBuilder.b.z()) labelBuilder.r();
        RequestMessage labelBoolRequest = (RequestMessage) labelBuilder.b;
        removeText.getClass();
        labelBoolRequest.flags |= 1;
        labelBoolRequest.name = removeText;
        RequestMessage labelRequest = (RequestMessage) labelBuilder.u();

        if (NavUtils.isXLargeContext(ctx)) {
            sequenceBuilder.addElement(calloutRequest);
            sequenceBuilder.addElement(bubbleRequest);
            sequenceBuilder.addElement(badgeRequest);
            sequenceBuilder.addElement(labelRequest);
        } else {
            sequenceBuilder.addElement(badgeRequest);
            sequenceBuilder.addElement(bubbleRequest);
            sequenceBuilder.addElement(calloutRequest);
            sequenceBuilder.addElement(labelRequest);
        }
        return (Sequence) sequenceBuilder.u();
    }

    /**
     * Builds a sequence headed by the callout, right-justified on extra-large screens and
     * left-justified otherwise, with the title callout and the REMOVE label. It adds the builders
     * themselves to the sequence, where the other two layouts add built messages.
     */
    public synchronized Sequence buildLeftRightLayout(
            IconSource chargePointStyle, DataSource request, RuleToken chargePoint, boolean isSelected) {

        SequenceBuilder sequenceBuilder = request.createBatch(chargePointStyle.getCallout(isSelected));
        Context ctx = (Context) this.context;
        Justification justification = NavUtils.isXLargeContext(ctx)
                ? Justification.RIGHT_JUSTIFY
                : Justification.LEFT_JUSTIFY;
        // Bit 4 in flags_ marks the justification stored in priority_.
        if (!sequenceBuilder.b.z()) sequenceBuilder.r();
        Sequence sequence2 = (Sequence) sequenceBuilder.b;
        sequence2.priority_ = justification.value;
        sequence2.flags_ |= 4;

        RequestMessageBuilder calloutBuilder = request.createRequest(chargePointStyle.getCallout(isSelected));
        String title = chargePoint.getTitle();
        if (!calloutBuilder.b.z()) calloutBuilder.r();
        RequestMessage calloutRequest = (RequestMessage) calloutBuilder.b;
        title.getClass();
        calloutRequest.flags |= 1;
        calloutRequest.name = title;
        sequenceBuilder.addElement(calloutBuilder);

        RequestMessageBuilder labelBuilder = request.createRequest(chargePointStyle.getLabel());
        if (!labelBuilder.b.z()) labelBuilder.r();

        RequestMessage labelBoolRequest = (RequestMessage) labelBuilder.b;
        labelBoolRequest.flags |= 32;
        labelBoolRequest.enabled = true;
        String labelStringRequest = ctx.getString(R.string.REMOVE).toUpperCase(Locale.getDefault());
        if (!labelBuilder.b.z()) labelBuilder.r();

        RequestMessage labelRequest = (RequestMessage) labelBuilder.b;
        labelStringRequest.getClass();
        labelRequest.flags |= 1;
        labelRequest.name = labelStringRequest;
        sequenceBuilder.addElement(labelBuilder);
        return (Sequence) sequenceBuilder.u();
    }

    /**
     * A destination equal to the current one keeps the running session untouched. Otherwise cancel
     * destroys the old session before createSession runs, so at most one session is alive. For
     * example, calling twice with the same token starts one session, and calling with a new token
     * destroys the first one.
     */
    public synchronized void startRoute(RuleToken destination, EventHandler routeHandler, boolean isSelected) {
        if (destination.equals(this.currentTarget)) {
            // The requested route already exists.
            return;
        }

        this.cancel();

        // Launch a new route request.
        SessionBase newSession = createSession(destination, routeHandler, isSelected);
        this.session = newSession;
        // Started only after being stored in session, so a later cancel can always reach it.
        newSession.start();
    }

    /**
     * Cancels first, then on the non-V2 path detaches the tile provider held by the fallback
     * launcher and recycles the six icon bitmaps. On the V2 path queue is null and only the cancel
     * happens.
     */
    public synchronized void release() {
        this.cancel();
        MultiAdapter adapter = (MultiAdapter) this.queue;
        if (adapter != null) {
            MapIcons icons = (MapIcons) adapter.target;
            LinkLauncher launcher = icons.fallbackCallback;
            // getAndSet(null) empties the reference, so the detach can run once at most for a
            // given provider.
            ProtoStringHolder proto = (ProtoStringHolder) ((AtomicReference) launcher.handler).getAndSet(null);
            if (proto != null) {
                ((MapIcons) launcher.store).host.detach((TileProvider) proto.getValue());
            }
            icons.lightIcon.recycle();
            icons.darkIcon.recycle();
            icons.locationLightIcon.recycle();
            icons.locationDarkIcon.recycle();
            icons.calloutLight.recycle();
            icons.calloutDark.recycle();
        }
    }

    /**
     * Clears the recorded target and handler even when no session exists. It returns true only if
     * a session was destroyed, so two calls in a row return true and then false.
     */
    public synchronized boolean cancel() {
        this.currentTarget = null;
        this.highPriorityQueue = null;
        SessionBase sessionBase = (SessionBase) this.session;
        boolean destroyed = false;
        if (sessionBase != null) {
            sessionBase.destroy();
            this.session = null;
            destroyed = true;
        }
        return destroyed;
    }

    /**
     * On a cache hit the response is posted through router at once, and the request never gets a
     * queue, a sequence number or a place in the accepted set. Otherwise it is numbered and queued
     * for the threads started by startWorkers.
     */
    public HttpRequest enqueue(HttpRequest request) {
        HttpResponse responseFromCache = (HttpResponse) ((LatLngBoundsDto) this.cache).get(request.cacheKey);
        if (responseFromCache != null) {
            ((MultiTypeHandler) this.router).postResponse(request, responseFromCache, null);
            return request;
        }

        // Points the request back at this scheduler as its queue before it becomes visible to any
        // thread.
        request.requestQueue = this;
        // The set is shared with other threads, so it is locked while the request is added.
        synchronized ((HashSet) this.currentTarget) {
            ((HashSet) this.currentTarget).add(request);
        }

        // The numbers rise by one per accepted request starting at 1, so the first request gets 1
        // and the second gets 2.
        request.sequence = ((AtomicInteger) this.session).incrementAndGet();
        request.addMarker("add-to-queue");

        // Runs before the request reaches a queue, so an exception from drainPending leaves the
        // request in the accepted set but in no queue.
        this.drainPending();

        // Requests with shouldCache go to highPriorityQueue, which only the dispatcher reads; the
        // rest go to queue, which the dispatcher and the workers share.
        if (!request.shouldCache) {
            ((PriorityBlockingQueue) this.queue).add(request);
        } else {
            ((PriorityBlockingQueue) this.highPriorityQueue).add(request);
        }
        return request;
    }

    /**
     * Holds the list's own lock while checking it and returns normally only when the list is
     * empty.
     */
    public void drainPending() {
        synchronized ((ArrayList) this.pendingList) {
            Iterator iterator = ((ArrayList) this.pendingList).iterator();
            // Any registered entry is rejected.
            if (iterator.hasNext()) {
                if (iterator.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
        }
    }

    /**
     * Stops any earlier dispatcher and workers by setting quit and interrupting them, without
     * joining them, so old threads may still be finishing while new ones start. It then starts one
     * dispatcher over both queues and one worker for each slot (four from the network
     * constructor), all sharing the store and delivery.
     */
    public void startWorkers() {
        NetworkDispatcher currentDispatcher = (NetworkDispatcher) this.mapView;
        if (currentDispatcher != null) {
            currentDispatcher.quit = true;
            currentDispatcher.interrupt();
        }

        for (NetworkWorker networkWorker : (NetworkWorker[]) this.workers) {
            if (networkWorker != null) {
                networkWorker.quit = true;
                networkWorker.interrupt();
            }
        }

        Thread thread = new NetworkDispatcher(
                (PriorityBlockingQueue) this.highPriorityQueue,
                (PriorityBlockingQueue) this.queue,
                (Cache) this.store,
                (ModuleHolder) this.callbacks);
        // The dispatcher thread is kept in mapView so the next call can stop it.
        this.mapView = thread;
        thread.start();

        // Each slot gets a new worker that reads only the normal queue and sends requests through
        // the NetworkClient held in dispatcher.
        for (int i = 0; i < ((NetworkWorker[]) this.workers).length; ++i) {
            NetworkWorker networkWorker = new NetworkWorker(
                    (PriorityBlockingQueue) this.queue,
                    (NetworkClient) this.dispatcher,
                    (Cache) this.store,
                    (ModuleHolder) this.callbacks);
            ((NetworkWorker[]) this.workers)[i] = networkWorker;
            networkWorker.start();
        }
    }
}
