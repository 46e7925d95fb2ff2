/*
 * Turns navigation events into messages and hands them to a listener provider. Each event is a
 * Thumbnail with an event type number under presence bit 1 and, for the waypoint calls, an int
 * value under presence bit 8. dispatch places the event as the only entry of a new ThumbnailSet
 * and calls store.create. That call also receives an ActionBridge built from this controller, the
 * event builder and a case id, plus the main executor when DispatchFlags is on and the plain
 * executor otherwise. DispatchTask's kind 0 dispatches through a bridge's controller again with
 * the id raised by one.
 */
package app.dispatch3;

import app.bridge.ActionBridge;
import app.feature.TaggedHolder;

import app.navigation3.ActivityContext;

import app.proto5.NavigationEventType;
import app.proto5.ThumbnailListBuilder;
import app.proto5.ThumbnailSet;
import app.proto5.Thumbnail;
import app.proto5.ViewpointBuilder;

import app.guidance.RouteGuidanceHandler;
import app.provider.ListenerProvider;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;

import app.collect.ImmutableSet;

import logging.LogTag;

import app.geo2.Failure;

import app.flags2.DispatchFlags;

import java.util.EnumMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import brasano.SessionReporter;

public final class WaypointController implements InstructionStyle {
    public static final ImmutableSet defaultKeyFields;
    public static final TaggedHolder defaultSettings;
    public final ListenerProvider store;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final ActivityContext mainExecutor;
    public final CallbackRegistry callbacks;
    public final RouteGuidanceHandler taskRunner;
    public final SessionReporter config;
    public final Object lock = new Object();
    /**
     * Per-event-type switches read by isEnabled; a type with no entry counts as enabled.
     */
    public final EnumMap enabledFlags = new EnumMap(NavigationEventType.class);

    static {
        LogTag.register("com.google.android.libraries.navigation.internal.abp.w");
        TaggedHolder holder = new TaggedHolder('\0', 14);
        holder.payload = null;
        defaultSettings = holder;
        defaultKeyFields = ImmutableSet.of(Failure.TYPE_A, Failure.TYPE_B);
    }

    public WaypointController(ListenerProvider listenerProvider, Executor executor, ScheduledExecutorService scheduledExecutorService, ActivityContext activityContext, CallbackRegistry callbackRegistry, RouteGuidanceHandler routeGuidanceHandler, SessionReporter repository) {
        // Only the listener provider and the executor are null-checked; the other inputs are
        // stored as given, including null.
        listenerProvider.getClass();
        this.store = listenerProvider;
        executor.getClass();
        this.executor = executor;
        this.scheduler = scheduledExecutorService;
        this.mainExecutor = activityContext;
        this.callbacks = callbackRegistry;
        this.taskRunner = routeGuidanceHandler;
        this.config = repository;
    }

    public final void setWaypoints(int thumbnailType) {
        // Builds a NAVIGATION_SET_WAYPOINTS event whose value is thumbnailType and dispatches it
        // with case id 0.
        ViewpointBuilder builder = (ViewpointBuilder) Thumbnail.DEFAULT_INSTANCE.H();
        NavigationEventType type = NavigationEventType.NAVIGATION_SET_WAYPOINTS;
        if (!builder.b.z()) {
            builder.r();
        }
        c0_2 message = builder.b;
        Thumbnail withType = (Thumbnail) message;
        withType.eventType = type.number;
        withType.presenceBits |= 1;
        // The mutability check uses the message read before the type write, and b is re-read
        // afterwards for the value write.
        if (!message.z()) {
            builder.r();
        }
        Thumbnail withValue = (Thumbnail) builder.b;
        withValue.presenceBits |= 8;
        withValue.eventValue = thumbnailType;
        dispatch(builder, 0);
    }

    public final void setWaypointsWithRouteToken(int thumbnailType) {
        // Has the same shape as setWaypoints but uses the route-token event type.
        ViewpointBuilder builder = (ViewpointBuilder) Thumbnail.DEFAULT_INSTANCE.H();
        NavigationEventType type = NavigationEventType.NAVIGATION_SET_WAYPOINTS_WITH_ROUTE_TOKEN;
        if (!builder.b.z()) {
            builder.r();
        }
        c0_2 message = builder.b;
        Thumbnail withType = (Thumbnail) message;
        withType.eventType = type.number;
        withType.presenceBits |= 1;
        if (!message.z()) {
            builder.r();
        }
        Thumbnail withValue = (Thumbnail) builder.b;
        withValue.presenceBits |= 8;
        withValue.eventValue = thumbnailType;
        dispatch(builder, 0);
    }

    public final boolean isEnabled(NavigationEventType type) {
        Boolean enabled = (Boolean) this.enabledFlags.get(type);
        // Absent entries default to true, so only an explicit false disables a type.
        return enabled == null || enabled.booleanValue();
    }

    public final void dispatch(ViewpointBuilder eventBuilder, int eventCaseId) {
        // Each dispatch builds a fresh set, so the message sent holds exactly one event.
        w_2 setBuilder = (ThumbnailListBuilder) ThumbnailSet.DEFAULT_INSTANCE.H();
        if (!setBuilder.b.z()) {
            setBuilder.r();
        }
        ThumbnailSet snapshot = (ThumbnailSet) setBuilder.b;
        // The event is built from the builder here, while the builder itself is passed to the
        // bridge below.
        Thumbnail event = (Thumbnail) eventBuilder.u();
        t0_2 thumbnails = snapshot.thumbnails;
        // Copy the list first when it is not mutable.
        if (!((e2_2) thumbnails).a) {
            snapshot.thumbnails = x0_2.d(thumbnails);
        }
        snapshot.thumbnails.add(event);
        ThumbnailSet toDispatch = (ThumbnailSet) setBuilder.u();
        ActionBridge callback = new ActionBridge(this, eventBuilder, eventCaseId);
        // The executor is chosen on each call from DispatchFlags, so a flag change affects only
        // later dispatches.
        Executor exec = DispatchFlags.isEnabled() ? this.mainExecutor : this.executor;
        this.store.create(toDispatch, callback, exec);
    }
}
