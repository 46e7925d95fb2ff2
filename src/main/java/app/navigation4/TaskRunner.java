/*
 * A single Runnable type that carries many unrelated deferred actions, so one class can be posted
 * to executors, handlers and schedulers for each of them. Each instance stores an integer kind and
 * a target object; run() switches on kind, casts target to the type that branch expects, and
 * performs that branch's action. There are 29 numbered kinds plus a default branch, and kinds 23
 * and 27 go to private helpers. Nothing is shared between instances, but every branch assumes the
 * target's runtime type matches its kind, so a mismatched pair fails with a ClassCastException
 * when run.
 */
package app.navigation4;

import android.os.Trace;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.libraries.geo.mapcore.renderer.u_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.keystore.f_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Level;
import java.util.logging.Logger;

import access.CallerToken;
import animation.AnimationDriver;
import bus.EventChannel;
import bytes.ByteSink;
import bytes.SegmentBuffer;
import camera.CameraPositionManager;
import app.ui.TurnCardModel;
import cw.RequestBuilder;
import client.EventReporter;
import app.collect.Dispatcher;
import common.Checks;
import common.Exceptions;
import common.FormatOptions;
import common.NoOption;
import common.SomeOption;
import control.StateToggle;
import androidx.customview.widget.ViewDragHelper;
import navigation.proto2.ConstantSet;
import navigation.proto2.ConstantValue;
import event.ImpressionBatch;
import flags.CompletionMarker;
import ids.EventIdFactory;
import ids.EventIds;
import mw.EventQueue;
import impressions.ImpressionListener;
import mw.ImpressionLogger;
import mw.ImpressionSanitizer;
import impressions.ImpressionSink;
import impressions.SequenceState;
import incidents.IncidentEvent;
import indoor.overlay.IndoorLayer;
import indoor.IndoorOverlay;
import indoor.IndoorPanel;
import indoor.LayerController;
import levels.LogLevels;
import location.LocationFix;
import logging.LogApi;
import logging.LogTag;
import metadata.BatchMetadata;
import metadata.BatchMetadataBuilder;
import navigation.ActionReceiver;
import navigation.NavigationEngine;
import prompts.IncidentFetcher;
import app.incident.ui.Prompt;
import app.incident.ui.PromptHideListener;
import proto.EventIdProto;
import requests.RequestCall;
import retry.BackoffState;
import routes.RouteCall;
import routing.RouteRetrier;
import routing.RoutingSession;
import rpc.CallStatus;
import channel.ConnectionState;
import scheduling.SubchannelTask;
import app.bridge2.ServiceClient;
import sheet.SheetSettler;
import state.TileState;
import tiles.TileKey;
import tracing.TraceSection;
import tracing.Tracing;
import transport.BackoffCounter;
import transport.DelayedTransport;
import transport.DispatchSlot;
import transport.InUseTracker;
import transport.KeepAlivePinger;
import transport.ManagedTransport;
import transport.ResolverRefreshTask;
import transport.RpcChannel;
import transport.ScheduledAction;
import transport.StreamMonitor;
import transport.Subchannel;
import transport.SubchannelHandle;
import app.task.TaskRunnable;
import ue.LoggedEvent;
import app.view.CardUpdater;
import wire.BufferedSocketSink;
import wire.ClientTransport;
import app.wiring.EmptyDumper;
import app.bridge.FlaggedRunnable;

public final class TaskRunner implements Runnable {
    /**
     * Selects the branch in run(); values 0 to 28 have their own case, and any other value,
     * including negatives, runs the camera logging in the default branch.
     */
    public final int kind;
    /**
     * Object the chosen branch works on; it is cast in run(), so it must have the type that kind
     * expects.
     */
    public final Object target;

    /**
     * The source argument is not stored; only kind and target reach run().
     */
    public TaskRunner(int kind, Object source, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public TaskRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always builds kind 13, which passes the throwable to Exceptions.handle; the message argument
     * is dropped.
     */
    public TaskRunner(String message, Throwable error) {
        this.kind = 13;
        this.target = error;
    }

    /**
     * Always builds kind 10; a null action is rejected here rather than when the task runs.
     */
    public TaskRunner(ScheduledAction action) {
        this.kind = 10;
        Objects.requireNonNull(action);
        this.target = action;
    }

    @Override
    public final void run() {
        // Every case returns on its own, so no branch falls through into the next.
        switch (kind) {
            case 0:
                // Opens the toolbar's overflow menu, but only when both the menu view and its
                // presenter already exist; otherwise it quietly does nothing.
                Toolbar toolbar = (Toolbar) target;
                ActionMenuView actionMenuView = toolbar.mMenuView;
                if (actionMenuView != null) {
                    androidx.appcompat.widget.ActionMenuPresenter presenter = actionMenuView.mPresenter;
                    if (presenter != null) {
                        presenter.showOverflowMenu();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                LogTag logTag = NavigationEngine.TAG;
                ((StateToggle) target).setActive(true);
                return;
            case 2:
                NavigationEngine engine = ((ActionReceiver) target).host;
                // Recomputes the route from the host's most recent location fix; the null and
                // three boolean arguments are passed to updateRoute as written.
                engine.updateRoute(engine.locationSource.lastFix(), null, false, false, true);
                return;
            case 3:
                NavigationEngine engine2 = ((ActionReceiver) target).host;
                // The refresh interval is recomputed from settings and config on each run, so a
                // config change applies on the next tick without any other call.
                engine2.refreshIntervalMs = TimeUnit.SECONDS.toMillis(NavigationEngine.computeRefreshSeconds(engine2.settings, engine2.config.params.refreshInterval));
                LocationFix fix = engine2.locationSource.lastFix();
                if (fix != null) {
                    // Throttles refreshes: with a 60 s interval (60000 ms), a last refresh 30000
                    // ms ago is skipped, while 60000 ms or more lets refreshRoute run. When there
                    // is no fix, neither happens.
                    if (engine2.clock.elapsedMillis() - engine2.lastRefreshMs < engine2.refreshIntervalMs) {
                        ((EmptyDumper) engine2.dumperProvider.get()).getClass();
                        return;
                    }
                    engine2.refreshRoute(fix, null);
                    return;
                }
                return;
            case 4:
                TurnCardModel turnCardModel = (TurnCardModel) target;
                // Reading presenter forces a null check on it before the card is updated.
                turnCardModel.presenter.getClass();
                CardUpdater.update(turnCardModel);
                turnCardModel.layout.content.refresh();
                return;
            case 5:
                KeepAlivePinger pinger = (KeepAlivePinger) target;
                pinger.getClass();
                CallStatus keepAliveStatus = CallStatus.UNAVAILABLE.withDescription("Keepalive failed. The connection is likely gone");
                ((ClientTransport) pinger.owner.transport).shutdownNow(keepAliveStatus);
                return;
            case 6:
                Subchannel subchannel = (Subchannel) ((SubchannelTask) target).subchannel;
                ManagedTransport transport = subchannel.transportToShutdown;
                // Both fields are cleared before shutdown is called, so the subchannel no longer
                // points at the pending task or the old transport; the transport must be non-null
                // when this runs.
                subchannel.shutdownTask = null;
                subchannel.transportToShutdown = null;
                transport.shutdown(CallStatus.UNAVAILABLE.withDescription("InternalSubchannel closed transport due to address change"));
                return;
            case 7:
                RpcChannel channel = (RpcChannel) target;
                // Idle entry happens only while a load-balancer helper exists; without one the
                // task does nothing.
                if (channel.loadBalancerHelper != null) {
                    channel.shutdownResolverAndBalancer(true);
                    Object[] watched = new Object[2];
                    DelayedTransport delayedTransport = channel.delayedTransport;
                    // Reprocessing with null is done before the state change to IDLE is logged and
                    // applied.
                    delayedTransport.reprocess(null);
                    channel.channelLogger.log(2, "Entering IDLE state");
                    channel.stateManager.gotoState(ConnectionState.IDLE);
                    InUseTracker tracker = channel.inUseTracker;
                    // Collects the pending-calls object and the delayed transport so both can be
                    // checked against the in-use tracker below.
                    watched[0] = channel.pendingCalls;
                    watched[1] = delayedTransport;
                    // Leave idle mode again if anything is still in use.
                    for (int index = 0; index < 2; index++) {
                        if (tracker.inUse.contains(watched[index])) {
                            channel.exitIdleMode();
                            return;
                        }
                    }
                    return;
                }
                return;
            case 8:
                RpcChannel refreshChannel = ((ResolverRefreshTask) target).channel;
                // Must run inside the channel's synchronization context; checkInContext enforces
                // that before resolver state is read.
                refreshChannel.syncContext.checkInContext();
                // A refresh is requested only after the resolver has started; earlier runs do
                // nothing.
                if (refreshChannel.resolverStarted) {
                    refreshChannel.nameResolver.refresh();
                    return;
                }
                return;
            case 9:
                Subchannel closingSubchannel = ((SubchannelHandle) target).subchannel;
                CallStatus shutdownStatus = RpcChannel.SHUTDOWN_STATUS;
                closingSubchannel.getClass();
                // The shutdown is not done here: it is wrapped in a kind-0 TaskRunnable with the
                // channel's shutdown status and handed to the subchannel's own executor.
                TaskRunnable shutdownTask = new TaskRunnable(0, closingSubchannel, shutdownStatus);
                closingSubchannel.executor.execute(shutdownTask);
                return;
            case 10:
                ((ScheduledAction) target).fire();
                return;
            case 11:
                // Runs the dispatcher's task only if its FlaggedRunnable has neither executed nor
                // been cancelled, then always clears the slot's pending reference so a new task
                // can be queued.
                DispatchSlot slot = (DispatchSlot) target;
                Dispatcher dispatcher = slot.dispatcher;
                if (dispatcher != null) {
                    FlaggedRunnable flaggedRunnable = (FlaggedRunnable) dispatcher.target;
                    if (!flaggedRunnable.executed && !flaggedRunnable.cancelled) {
                        dispatcher.executeTask();
                    }
                }
                slot.pending = null;
                return;
            case 12:
                ((StreamMonitor) target).update(false);
                return;
            case 13:
                Exceptions.handle((Throwable) target);
                return;
            case 14:
                // Flush the pending impressions of every logger that is still alive.
                for (WeakReference reference : (ConcurrentLinkedQueue<WeakReference>) ((EventQueue) target).pending) {
                    ImpressionListener listener = (ImpressionListener) reference.get();
                    if (listener != null) {
                        ImpressionLogger impressionLogger = (ImpressionLogger) listener;
                        LinkedHashMap entries = impressionLogger.entries;
                        ImpressionBatch batch;
                        // The labelled block sets batch to null when there is nothing to flush, so
                        // the send below is skipped; the send itself runs after the entries lock
                        // is released.
                        collect: {
                            synchronized (entries) {
                                // The empty check takes the entries lock by itself, then the build
                                // below takes the same map's lock again.
                                if (impressionLogger.loggedKeys.isEmpty()) {
                                    batch = null;
                                    break collect;
                                }
                            }
                            LinkedHashMap currentEntries = impressionLogger.entries;
                            synchronized (currentEntries) {
                                RequestBuilder clientContext = impressionLogger.context.params;
                                ImpressionSanitizer.sanitize(clientContext);
                                // The batch gets the current logged keys, formatting options built
                                // from the sanitized client context, and the current dirty flag,
                                // which is false until the first flush sets it.
                                batch = new ImpressionBatch(impressionLogger.loggedKeys, FormatOptions.of(clientContext), impressionLogger.config, impressionLogger.minInterval, impressionLogger.errorLogger, impressionLogger.dirty);
                                String eventId = impressionLogger.eventId.value;
                                // An empty event id is not attached; an error is logged and the
                                // batch keeps whatever id it was built with.
                                if (!eventId.isEmpty()) {
                                    synchronized (batch) {
                                        batch.eventId = eventId;
                                    }
                                } else {
                                    ((LogApi) ImpressionLogger.logger.at(LogLevels.ERROR).withSite(875))
                                            .log("Error encoding event id during impression flushing");
                                }
                                EventIdProto parsedId = EventIds.parse(impressionLogger.eventId.value);
                                parsedId.getClass();
                                FormatOptions sequence;
                                // The sequence is used only when bit value 2 of the parsed id's
                                // bitField is set; otherwise it falls back to 0. For example,
                                // bitField 3 with sequence 7 gives 7, and bitField 1 gives 0.
                                // intValue() keeps the low 32 bits of the long.
                                if ((parsedId.bitField & 2) != 0) {
                                    Long value = parsedId.sequence;
                                    sequence = new SomeOption(value);
                                } else {
                                    sequence = NoOption.INSTANCE;
                                }
                                batch.setSequence(((Long) sequence.or(0L)).intValue());
                                // Before the first flush (dirty false) the id comes from the event
                                // id factory; once dirty is true, it comes from the session.
                                String sessionId = impressionLogger.dirty ? impressionLogger.session.id.value : impressionLogger.eventIdFactory.value;
                                BatchMetadata currentMetadata;
                                synchronized (batch) {
                                    currentMetadata = batch.metadata;
                                }
                                w_2 builder;
                                // Which builder is used depends on whether the batch already has
                                // metadata; either way the session id is written into it next.
                                if (currentMetadata == null) {
                                    builder = (BatchMetadataBuilder) BatchMetadata.DEFAULT_INSTANCE.H();
                                } else {
                                    BatchMetadata existing;
                                    synchronized (batch) {
                                        existing = batch.metadata;
                                    }
                                    w_2 copy = (w_2) existing.cD(5, null);
                                    copy.y(existing);
                                    builder = (BatchMetadataBuilder) copy;
                                }
                                if (!builder.b.z()) {
                                    builder.r();
                                }
                                BatchMetadata message = (BatchMetadata) builder.b;
                                // Setting bit value 2 in presentBits marks the session id field as
                                // present on the message being built.
                                message.presentBits |= 2;
                                message.sessionId = sessionId;
                                BatchMetadata built = (BatchMetadata) builder.u();
                                synchronized (batch) {
                                    batch.metadata = built;
                                    // The batch matches its requests' refs against this id.
                                    batch.sessionId = sessionId;
                                }
                                // A new list replaces loggedKeys instead of clearing it, because
                                // the batch built above was given the old list.
                                impressionLogger.loggedKeys = new ArrayList<>();
                                currentEntries.clear();
                                EventIdFactory idFactory = impressionLogger.eventIdFactory;
                                EventReporter loggerReporter = impressionLogger.sink;
                                CallerToken caller = CallerToken.I_AM_THE_FRAMEWORK;
                                ImpressionSink loggerSink = (ImpressionSink) loggerReporter;
                                loggerSink.getClass();
                                caller.getClass();
                                // Each flush takes the next value from the sink's shared counter
                                // to create a fresh event id for this logger, and marks the logger
                                // dirty so later flushes use the session id.
                                impressionLogger.eventId = idFactory.create(((SequenceState) loggerSink.counterProvider.get()).counter.getAndIncrement());
                                impressionLogger.dirty = true;
                            }
                        }
                        if (batch != null) {
                            ((ImpressionSink) impressionLogger.sink).send(batch);
                        }
                    }
                }
                return;
            case 15:
                ((CountDownLatch) target).countDown();
                return;
            case 16:
                // Reaches the Prompt through two listener layers, finishes it and marks it as not
                // shown.
                Prompt prompt = (Prompt) ((PromptHideListener) target).listener.listener.target;
                prompt.finish();
                prompt.shown = false;
                return;
            case 17:
                IncidentFetcher incidentFetcher = (IncidentFetcher) target;
                // Posts a new incident event built from the fetcher's request to its event
                // channel.
                IncidentEvent incidentEvent = new IncidentEvent(incidentFetcher.request);
                ((EventChannel) incidentFetcher.bus).post(incidentEvent);
                return;
            case 18:
                SheetSettler settler = (SheetSettler) target;
                // Clearing posted lets a later settle request post this settler again.
                settler.posted = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) settler.behavior;
                ViewDragHelper dragHelper = bottomSheetBehavior.viewDragHelper;
                // While the drag helper is still settling, settleTo is called again with the same
                // target state; otherwise, if the behavior's state is 2, the target state is
                // applied directly.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    settler.settleTo(settler.targetState);
                    return;
                } else if (bottomSheetBehavior.state == 2) {
                    bottomSheetBehavior.setStateInternal(settler.targetState);
                    return;
                } else {
                    return;
                }
            case 19:
                BufferedSocketSink socketSink = (BufferedSocketSink) target;
                try {
                    // The sink does not declare IOException, so the catch needs this to compile.
                    if (false) {
                        throw (IOException) null;
                    }
                    // The flush writes only when the buffer holds at least one byte, and it is
                    // skipped when the sink is null.
                    ByteSink sink = socketSink.sink;
                    if (sink != null) {
                        SegmentBuffer buffer = socketSink.buffer;
                        long size = buffer.size;
                        if (size > 0) {
                            sink.write(buffer, size);
                        }
                    }
                } catch (IOException e) {
                    socketSink.exceptionHandler.onException(e);
                }
                // Flush, sink close and socket close each sit in their own try, so a failure in
                // one is reported to the exception handler and the remaining steps still run.
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ByteSink closingSink = socketSink.sink;
                    if (closingSink != null) {
                        closingSink.close();
                    }
                } catch (IOException e2) {
                    socketSink.exceptionHandler.onException(e2);
                }
                try {
                    // The socket is closed last, after the sink, and its IOException goes to the
                    // same handler.
                    Socket socket = socketSink.socket;
                    if (socket != null) {
                        socket.close();
                        return;
                    }
                    return;
                } catch (IOException e3) {
                    socketSink.exceptionHandler.onException(e3);
                    return;
                }
            case 20:
                BackoffState backoffState = (BackoffState) target;
                BackoffCounter counter = (BackoffCounter) backoffState.owner;
                AtomicLong atomicLong = counter.value;
                long saved = backoffState.savedValue;
                // Doubles the saved value; the max keeps the old value if doubling overflows to a
                // negative. For example, saved 1000 becomes 2000, while saved Long.MAX_VALUE stays
                // unchanged.
                long increased = Math.max(saved + saved, saved);
                // The compare-and-set succeeds only if no other thread changed the counter since
                // this state's snapshot, so concurrent failures raise it once per snapshot; the
                // warning is logged only on success.
                if (atomicLong.compareAndSet(saved, increased)) {
                    Object[] logArgs = {counter.name, increased};
                    Logger logger = BackoffCounter.LOGGER;
                    logger.logp(Level.WARNING, "io.grpc.internal.AtomicBackoff$State", "backoff", "Increased {0} to {1}", logArgs);
                    return;
                }
                return;
            case 21:
                ClientTransport clientTransport = (ClientTransport) target;
                // Under the transport lock, the stream limit is lifted to Integer.MAX_VALUE, and
                // the check fails if any stream is already pending.
                synchronized (clientTransport.lock) {
                    clientTransport.maxConcurrentStreams = Integer.MAX_VALUE;
                    Checks.checkState("Pending streams detected during transport start. RPCs should not be started before transport is ready.", clientTransport.pendingStreams.isEmpty());
                }
                ClientTransport startedTransport = (ClientTransport) target;
                // The frame handler is started on the executor after the lock is released.
                startedTransport.executor.execute(startedTransport.frameHandler);
                return;
            case 22:
                ((IndoorOverlay) target).refresh();
                return;
            case 23:
                notifyListener();
                return;
            case 24:
                ((AnimationDriver) target).step();
                return;
            case 25:
                ((IndoorPanel) target).redraw();
                return;
            case 26:
                ((RouteRetrier) target).retry();
                return;
            case 27:
                cancelPending();
                return;
            case 28:
                CompletionMarker marker = (CompletionMarker) target;
                marker.getClass();
                marker.completed = true;
                return;
            default:
                // Wraps the camera-position impression in a trace section; the section is ended on
                // both the normal and the throwing path.
                CameraPositionManager cameraManager = (CameraPositionManager) target;
                TraceSection section = Tracing.beginSection("CameraPositionManagerImpl.logUe3DefaultCameraPosition");
                try {
                    EventReporter reporter = cameraManager.eventReporter;
                    ConstantValue constantValue = ConstantSet.ME;
                    Objects.requireNonNull(constantValue);
                    LoggedEvent loggedEvent = new LoggedEvent(constantValue, null);
                    ImpressionSink impressionSink = (ImpressionSink) reporter;
                    impressionSink.report(impressionSink.defaultContext, loggedEvent);
                } catch (Throwable e4) {
                    // On failure the section is still ended; an error from endSection is attached
                    // as suppressed, so the original throwable is the one rethrown.
                    if (section != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable th) {
                            e4.addSuppressed(th);
                        }
                    }
                    throw e4;
                }
                if (section != null) {
                    Trace.endSection();
                }
                return;
        }
    }

    /**
     * Does nothing unless the layer is ready, and all work is done under the layer's lock. The
     * renderer's current tile must be non-null. When the tile state advances to that tile, the
     * tile set is merged and rendering flushed; the controller is applied and the callback
     * scheduled whether or not it advanced.
     */
    private final void notifyListener() {
        IndoorLayer layer = (IndoorLayer) target;
        synchronized (layer) {
            if (layer.ready) {
                u_2 tileDescriptor = layer.renderer.currentTile();
                Objects.requireNonNull(tileDescriptor);
                TileState state = layer.state;
                if (state.advanceTo((TileKey) tileDescriptor)) {
                    layer.tileSet.merge((TileKey) tileDescriptor, state);
                    layer.scheduler.flushRendering();
                }
                LayerController controller = layer.controller;
                f_2 data = (f_2) state.data;
                controller.apply((TileKey) tileDescriptor, data);
                layer.scheduler.scheduleRun(layer.callback);
            }
        }
    }

    /**
     * Marks the session state with 16, then takes the route call, request call and both futures
     * and nulls each field under the session lock, so a handle is taken by at most one caller.
     * Cancelling happens after the lock is released; each handle is skipped when null, and
     * cancel(false) lets a future's task that has already started run to completion.
     */
    private final void cancelPending() {
        RoutingSession session = (RoutingSession) ((ServiceClient) target).session;
        session.markState(16);
        RouteCall routeCall;
        RequestCall requestCall;
        Future routingFuture;
        Future eventsFuture;
        synchronized (session) {
            routeCall = session.routeCall;
            session.routeCall = null;
            requestCall = session.requestCall;
            session.requestCall = null;
            routingFuture = session.routingFuture;
            session.routingFuture = null;
            eventsFuture = session.eventsFuture;
            session.eventsFuture = null;
        }
        if (routeCall != null) {
            routeCall.cancel();
        }
        if (requestCall != null) {
            requestCall.cancel();
        }
        if (routingFuture != null) {
            routingFuture.cancel(false);
        }
        if (eventsFuture != null) {
            eventsFuture.cancel(false);
        }
    }
}
