package app.guidance2;

import app.dispatch4.ActionConsumer;
import app.map.render.ActionDispatcher;
import com.google.android.libraries.navigation.internal.alk.w_2;
import guidanceactions.CameraAction;
import guidanceactions.MonitorAction;
import guidanceactions.RerouteAction;
import guidanceevents.GuidanceListener;
import guidanceevents.ProgressEvent;
import guidanceevents.RouteEvent;
import guidanceevents.SegmentEvent;
import guidanceevents.SpeedEvent;
import guidanceevents.StatusEvent;
import guidancestate.InstructionStyle;
import guidancestate.UpdateReason;
import image.TravelMode;
import image.Velocity;
import navigation4.Route;
import positioning.LocationFix;
import routing.RouteMonitor;

public final class NavigationCallbacks implements GuidanceListener {
    public final AnimationSpec engine;

    public NavigationCallbacks(final AnimationSpec engine) {
        this.engine = engine;
    }

    @Override
    public final void onEvent(final InstructionStyle event) {
        CruiseEvent cruiseEvent = new CruiseEvent();

        AnimationSpec engine = this.engine;
        engine.dispatcher.post(cruiseEvent);
    }

    @Override
    public final void onStepChanged(final int index) {
        w_2 navigationState = (RouteStatusBuilder) NavigationState.DEFAULT.H();
        ProgressMessageV2Builder progress = (ProgressMessageV2Builder) ProgressMessageV2.DEFAULT_INSTANCE.H();
        if (!progress.b.z()) {
            progress.r();
        }

        ProgressMessageV2 instance = (ProgressMessageV2) progress.b;
        instance.score_ = index - 1;
        instance.rank_ |= 1;
        if (!navigationState.b.z()) {
            navigationState.r();
        }
        NavigationState instanceNav = (NavigationState) navigationState.b;
        instanceNav.detail = (ProgressMessageV2) progress.u();
        instanceNav.kind = 4;
        NavigationState nav = (NavigationState) navigationState.u();
        AnimationSpec engine = this.engine;

        ActionConsumer actionEmitter = new ActionConsumer(nav, 16);

        engine.dispatcher.post(actionEmitter);
    }

    @Override
    public final void onLocationChanged(final Route plan) {
        w_2 navigationState = (RouteStatusBuilder) NavigationState.DEFAULT.H();
        w_2 distance = (DistanceInfoBuilder) DistanceInfo.DEFAULT.H();

        if (!distance.b.z()) {
            distance.r();
        }

        TravelMode mode = plan.travelMode;
        DistanceInfo distanceInstance = (DistanceInfo) distance.b;
        distanceInstance.timeSeconds = mode.number;
        distanceInstance.distanceMeters |= 1;

        if (!navigationState.b.z()) {
            navigationState.r();
        }
        NavigationState navigationInstance = (NavigationState) navigationState.b;
        navigationInstance.detail = (DistanceInfo) distance.u();
        navigationInstance.kind = 1;
        NavigationState info = (NavigationState) navigationState.u();
        AnimationSpec engine = this.engine;

        ActionConsumer actionEmitter3 = new ActionConsumer(info, 16);

        engine.dispatcher.post(actionEmitter3);
    }

    @Override
    public final void onRouteUpdated(final RouteMonitor monitor) {
        AnimationSpec engine = this.engine;
        monitor.validate();
        MonitorAction event = new MonitorAction(3, monitor);
        engine.dispatcher.post(event);
    }

    @Override
    public final void onRerouteRequested(final RouteMonitor monitor,
            final LocationFix location) {
        AnimationSpec engine = this.engine;
        RerouteAction reroute = new RerouteAction(monitor, location, 1);
        engine.dispatcher.post(reroute);
    }

    @Override
    public final void onRouteRequest(final RouteEvent event) {
        RouteMonitor monitor = event.monitor;
        LocationFix location = event.location;
        location.getClass();
        AnimationSpec engine = this.engine;
        RerouteAction request = new RerouteAction(monitor, location, 1);
        engine.dispatcher.post(request);
    }

    @Override
    public final void onStatusChanged(final StatusEvent event) {
        boolean isFinal = event.finished;
        int routeRequested = 1;
        if (event.error != null) {
            routeRequested = 3;
        }

        int status = event.cancelled ? 2 : (routeRequested == 3 ? 4 : (isFinal ? 5 : 1));

        w_2 navigationState = (RouteStatusBuilder) NavigationState.DEFAULT.H();
        w_2 cameraController = (CameraControllerBuilder) CameraController.items.H();

        if (!cameraController.b.z()) {
            cameraController.r();
        }
        CameraController cameraInstance = (CameraController) cameraController.b;
        cameraInstance.status = status - 1;
        cameraInstance.fieldMask |= 1;

        CameraController controller = (CameraController) cameraController.u();

        if (!navigationState.b.z()) {
            navigationState.r();
        }
        NavigationState stateInstance = (NavigationState) navigationState.b;
        stateInstance.detail = controller;
        stateInstance.kind = 3;
        NavigationState info2 = (NavigationState) navigationState.u();
        AnimationSpec engine = this.engine;

        ActionConsumer actionEmitter2 = new ActionConsumer(info2, 16);

        engine.dispatcher.post(actionEmitter2);
    }

    @Override
    public final void onRouteCancelled(final RouteMonitor monitor) {
        AnimationSpec engine = this.engine;
        MonitorAction event = new MonitorAction(4, monitor);
        engine.dispatcher.post(event);
    }

    @Override
    public final void onRouteProgress(final ProgressEvent event) {
        RouteMonitor monitor = event.monitor;
        UpdateReason progress = event.reason;
        AnimationSpec engine = this.engine;
        RouteUpdateAction progressEvent = new RouteUpdateAction(monitor, progress, true);
        engine.dispatcher.post(progressEvent);
    }

    @Override
    public final void onSegmentChanged(final SegmentEvent event) {
        RouteMonitor monitor = event.monitor;
        Route plan = event.route;
        AnimationSpec engine = this.engine;
        ActionDispatcher dispatcher = new ActionDispatcher(2, monitor, plan);
        engine.dispatcher.post(dispatcher);
    }

    @Override
    public final void onSpeedUpdate(final SpeedEvent event) {
        double magnitude = event.magnitude;
        double score = event.baseline;
        Route pace = event.route;
        Velocity vel = event.velocity;
        long timeout = event.timeout;

        AnimationSpec engine = this.engine;

        SpeedAction velocity = new SpeedAction(pace, vel, magnitude - score, timeout);

        engine.dispatcher.post(velocity);
    }

    @Override
    public final void onAlternatesUpdated(final RouteMonitor monitor) {
        UpdateReason alternates = UpdateReason.ALTERNATES_UPDATED;
        AnimationSpec engine = this.engine;
        RouteUpdateAction event = new RouteUpdateAction(monitor, alternates, false);
        engine.dispatcher.post(event);
    }

    @Override
    public final void onCameraChanged(final boolean zoom, final boolean bounds, final boolean keepZoom,
            final Route speed) {
        AnimationSpec engine = this.engine;
        CameraAction policy = new CameraAction(zoom, bounds, keepZoom, speed, 1);
        engine.dispatcher.post(policy);
    }

    @Override
    public final void onArrival() {
        w_2 navigationState = (RouteStatusBuilder) NavigationState.DEFAULT.H();
        ManeuverInfo info = ManeuverInfo.DEFAULT;
        if (!navigationState.b.z()) {
            navigationState.r();
        }
        NavigationState stateInstance = (NavigationState) navigationState.b;

        info.getClass();
        stateInstance.detail = info;
        stateInstance.kind = 2;
        NavigationState info2 = (NavigationState) navigationState.u();
        AnimationSpec engine = this.engine;

        ActionConsumer actionEmitter3 = new ActionConsumer(info2, 16);

        engine.dispatcher.post(actionEmitter3);
    }
}
