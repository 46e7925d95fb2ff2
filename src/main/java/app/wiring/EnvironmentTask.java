/*
 * Runs one of five environment jobs chosen by taskId. A value of 0 runs the environment's cleanup,
 * 1 to 3 each log a single Clearcut event, and any other value runs the environment's task
 * scheduler. The three event cases share one pattern: build a NavEvent from
 * NavigationBridge.buildClearcutCounters, log its serialized bytes under a fixed name, flush the
 * recorder, then hand the same event to ClearcutRecorder.record. Only the "RecoveryAttempt" event
 * in case 1 adds a route message of its own, which is built while a restricted-API lock is held.
 */
package app.wiring;

import app.bridge2.NavigationBridge;

import app.cleanup.Cleanup;

import app.clearcut.ClearcutRecorder;

import app.dispatch.EventSerializer;

import app.flags.FlagCheck;

import app.holder3.ResourceLock;
import app.holder3.RestrictedApiPermission;

import app.navigation.proto.ConfigBuilder;
import app.navigation.proto.Dimensions;
import app.navigation.proto.LocationInfoBuilder;
import app.navigation.proto.RouteMessage;

import com.google.android.libraries.navigation.environment.NavigationEnvironment;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;

import nav.proto.NavEvent;

public final class EnvironmentTask implements Runnable {

    /**
     * Selects the branch in run, and every value outside 0 to 3 falls to the scheduler branch.
     */
    public final int taskId;
    public final NavigationEnvironment navigationEnvironment;

    public EnvironmentTask(NavigationEnvironment navigationEnvironment, int taskId) {
        this.taskId = taskId;
        this.navigationEnvironment = navigationEnvironment;
    }

    @Override
    public void run() {
        switch (this.taskId) {
            case 0:
                ((Cleanup) navigationEnvironment.getCleanup()).run();
                return;
            case 1:
                NavigationEnvironment appNavigationEnvironment = navigationEnvironment;
                ClearcutRecorder recorder = appNavigationEnvironment.getRecorder();
                w_2 counters;
                // The lock stays open only while the three messages are built, and
                // try-with-resources releases it before the event is finalized and logged below.
                // Because counters is assigned inside the block, it is always set by the time that
                // later code runs.
                try (ResourceLock lock =
                             FlagCheck.acquireLock(
                                     34,
                                     "getClearcutCountersDimensionsForRecovery",
                                     RestrictedApiPermission
                                             .I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS)) {
                    // The Dimensions message is built first because the route message below takes
                    // it as its detail.
                    w_2 createBuilder =
                            (ConfigBuilder) Dimensions.DEFAULT_INSTANCE.H();
                    if (!createBuilder.b.z()) {
                        createBuilder.r();
                    }
                    c0_2 protoMessage = createBuilder.b;
                    Dimensions dimensions = (Dimensions) protoMessage;
                    // width_ takes bit 1 here and bit 2 below, one beside each of the height_ and
                    // depth_ writes, so both low bits end up set.
                    dimensions.width_ |= 1;
                    dimensions.height_ = 2;
                    if (!protoMessage.z()) {
                        createBuilder.r();
                    }
                    Dimensions dimensions2 = (Dimensions) createBuilder.b;
                    dimensions2.depth_ = 2;
                    dimensions2.width_ |= 2;
                    Dimensions dimensions3 = (Dimensions) createBuilder.u();
                    w_2 createBuilder2 =
                            (LocationInfoBuilder) RouteMessage.defaultInstance.H();
                    if (!createBuilder2.b.z()) {
                        createBuilder2.r();
                    }
                    c0_2 protoMessage2 = createBuilder2.b;
                    RouteMessage routeEventDimensions = (RouteMessage) protoMessage2;
                    // On RouteMessage, width gets 1, then 2, then 4 as height, depth and detail
                    // are written in turn, which leaves its low three bits set.
                    routeEventDimensions.height = 1;
                    routeEventDimensions.width |= 1;
                    if (!protoMessage2.z()) {
                        createBuilder2.r();
                    }
                    c0_2 protoMessage3 = createBuilder2.b;
                    RouteMessage routeEventDimensions2 = (RouteMessage) protoMessage3;
                    routeEventDimensions2.depth = 6;
                    routeEventDimensions2.width |= 2;
                    if (!protoMessage3.z()) {
                        createBuilder2.r();
                    }
                    RouteMessage routeEventDimensions3 = (RouteMessage) createBuilder2.b;
                    routeEventDimensions3.detail = dimensions3;
                    routeEventDimensions3.width |= 4;
                    RouteMessage routeEventDimensions4 =
                            (RouteMessage) createBuilder2.u();
                    counters =
                            NavigationBridge.buildClearcutCounters(appNavigationEnvironment, true);
                    if (!counters.b.z()) {
                        counters.r();
                    }
                    NavEvent navEvent = (NavEvent) counters.b;
                    navEvent.routeMessage = routeEventDimensions4;
                    // 268435456 is 1 << 28, the bit ORed in together with attaching the route
                    // message.
                    navEvent.bits |= 268435456;
                }
                NavEvent entry = (NavEvent) counters.u();
                recorder.logger.event("RecoveryAttempt").log(0L, 1L, EventSerializer.serialize(entry));
                recorder.flush();
                ClearcutRecorder.record(entry);
                return;
            case 2:
                NavigationEnvironment appNavigationEnvironment2 = navigationEnvironment;
                ClearcutRecorder recorder2 = appNavigationEnvironment2.getRecorder();
                NavEvent navEvent2 =
                        (NavEvent)
                                NavigationBridge.buildClearcutCounters(appNavigationEnvironment2, true)
                                        .build();
                // This event uses counters built with true and adds no extra fields, so it carries
                // only what buildClearcutCounters supplies.
                recorder2.logger.event("ApplicationProcessStarted").log(0L, 1L, EventSerializer.serialize(navEvent2));
                recorder2.flush();
                ClearcutRecorder.record(navEvent2);
                return;
            case 3:
                NavigationEnvironment appNavigationEnvironment3 = navigationEnvironment;
                ClearcutRecorder recorder3 = appNavigationEnvironment3.getRecorder();
                // Unlike the other two events, the crash event's counters are built with false.
                NavEvent navEvent3 =
                        (NavEvent)
                                NavigationBridge.buildClearcutCounters(appNavigationEnvironment3, false)
                                        .build();
                recorder3.logger.event("ApplicationProcessCrashed").log(0L, 1L, EventSerializer.serialize(navEvent3));
                recorder3.flush();
                ClearcutRecorder.record(navEvent3);
                return;
            default:
                navigationEnvironment.getTaskScheduler().run();
        }
    }
}
