/*
 * Packs many small jobs into one Runnable: a constructor stores a target object and an integer
 * kind, and run() switches on the kind, casts the target to the type that branch expects and acts
 * on it. Kinds 4, 6, 8, 21 and 22 hand off to private helpers; the other branches act inline. Some
 * branches reuse this same instance: kind 3 reschedules it, kind 10 resubmits it to an executor,
 * kind 17 reposts it each animation frame, and the kind 6 helper posts a new kind 5 task that
 * wraps it. The final kind and target fields are the only state a task carries, and any kind
 * outside 0 to 28 runs the default animator branch.
 */
package app.tasks3;

import app.events.CallbackDispatcher;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;

import com.google.android.apps.gmm.offline.routing.OfflineReroutingControllerImpl;
import com.google.android.libraries.geo.mapcore.internal.model.cn_2;

import app.handlers.SharedUtils;

import app.navigation3.NavigationBridge;
import app.navigation3.PendingFuture;
import app.navigation3.Schedulable;
import app.navigation3.SnapRequest;

import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService;
import io.flutter.plugins.firebase.messaging.a_2;

import app.handlers.MultiHandler;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import app.bridge2.ServiceClient;

import welvezo.RoutingResponses;
import welvezo.WelvezoProvider;

import app.navigation4.Phase;

import app.auth.request.AccountTokenProvider;
import app.auth.request.ApiTokenProvider;

import app.tilecache.CacheEntry;
import app.tilecache.LineClickListener;

import app.tiles.TileKey;

import app.adapter2.PendingSource;
import app.adapter2.QueuedMessage;

import app.animation.ReflectionCache;

import app.holder3.CancellableTask;
import app.holder3.PendingEntry;
import app.holder3.PendingQueue;

import app.notify.NotificationBuilder;

import app.map.SwitchingDelegate;

import app.task2.FutureState;

import app.routing.DelayedTask;
import app.routing.OfflineReroutingScheduler;
import app.routing.RoutingStateNotifier;

import app.common.ModuleHolder;

import app.time.Clock;

import app.clientparams.ConfigRefresher;

import app.util2.CommonUtils;

import app.feature.ThreadChecker;

import app.connect.ConnectivityReceiver;
import app.connect.RetryScheduler;

import app.proto5.Waypoint;

import app.cache2.MemoryChecker;

import app.geo2.StatusEvent;

import app.session3.TimedRequest;

import app.monitor.ElapsedTimer;
import app.monitor.TimerStarter;

import app.navigation.support.NavigationHelpers;

import memory.monitor.MemorySnapshotMonitor;

import tracing.TraceSection;
import tracing.Tracing;

import navigation.proto2.ConstantSet;
import navigation.proto2.ConstantValue;

import app.concurrent.CameraController;
import app.concurrent.DelayedRunnable;
import app.concurrent.RunState;

import app.clearcut.ClearcutController;

import app.buffer.NativeStatusException;

import app.prefs.PreferencesStore;

import app.preferences.PreferenceUpdate;

import app.storage.CameraStorage;

import app.tasks.TaskHolder;

import app.refresh.RefreshHolder;

import app.fling.FlingRunner;
import app.fling.FlingState;

import app.render.ServiceHub;

import app.tracking.TrackingSource;
import app.tracking.TrackingSourceImpl;

import app.voting.VotingSession;

import app.requests.RequestQueue;

import app.diskstore.CacheConfig;
import app.diskstore.DiskStore;
import app.diskstore.StoreHolder;

import app.cacheproto.Envelope;
import app.cacheproto.EnvelopeBuilder;
import app.cacheproto.Label;
import app.cacheproto.LabelBuilder;

import app.metrics.Tags;

import parcels.ClassLoaderHolder;

import app.counters.CounterHolder;

import app.reload.Reloader;

import app.animators.AnimatorHolder;

import app.owner.OwnerHandle;

/**
 * Because kind and target are final, a task's behaviour is fixed at construction, which is what
 * lets one instance be posted, scheduled or resubmitted repeatedly with the same effect each time.
 */
public final class DispatchTask implements Runnable {

    /**
     * Selects the branch in run(); values 0 to 28 have their own cases, and every other value,
     * negatives included, falls to the default animator branch.
     */
    public final int kind;
    /**
     * Object the selected branch casts to; its runtime type must match that branch's cast or run()
     * throws ClassCastException. Kind 5 expects another DispatchTask whose own target is a
     * ServiceClient.
     */
    public final Object target;

    /**
     * General constructor with no null check, unlike the kind 10 and kind 22 constructors below.
     */
    public DispatchTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs under the listener's monitor so the scan and the removals are not interleaved with
     * other code synchronized on the listener. Example: now = 20000 gives cutoff = 15000; an entry
     * last accessed at 14000 releases its tile, one at 16000 keeps it, and one at 0 is skipped as
     * never accessed.
     */
    private void evictStaleEntries() {
        LineClickListener listener = (LineClickListener) target;

        synchronized (listener) {
            TraceSection section = Tracing.begin("cleanOldCaches");
            try {

                long now = listener.clock.now();
                long cutoff = now - 5000L;
                // Keys are gathered here and removed after the loop, so the entry set is never
                // modified while it is being iterated.
                ArrayList evictedKeys = new ArrayList();

                for (Map.Entry entry : listener.entries.entrySet()) {
                    CacheEntry cacheEntry = (CacheEntry) entry.getValue();

                    long lastAccess = cacheEntry.lastAccessMillis;
                    // A lastAccessMillis of 0 is treated as unset, so such entries are never
                    // released by age.
                    if (lastAccess > 0L && lastAccess < cutoff) {
                        ModuleHolder holder = cacheEntry.takeHolder();
                        if (holder != null) {

                            cacheEntry.releaseTile((cn_2) holder.primary);

                            // Stores the release time under the tile key using a fresh clock read,
                            // not the now captured at the start of the scan.
                            listener.lastUsedTimes.put((TileKey) entry.getKey(), listener.clock.now());
                        }
                    }

                    // Evictability is checked for every entry, not only for the ones whose tile
                    // was just released.
                    if (cacheEntry.isEvictable()) {
                        evictedKeys.add((TileKey) entry.getKey());
                    }
                }

                int count = evictedKeys.size();
                for (int i = 0; i < count; ++i) {
                    listener.entries.remove(evictedKeys.get(i));
                }

                listener.flush();
            } catch (Throwable t) {
                if (section != null) {
                    try {
                        Trace.endSection();
                    } catch (Throwable suppressed) {

                        t.addSuppressed(suppressed);
                    }
                }
                throw t;
            }
            // Normal path: ends the section exactly once. Case 9 uses the same pattern.
            if (section != null) {
                Trace.endSection();
            }
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Collects a snapshot only when listeners exist; a collection that throws is
                // treated like a null snapshot, so no checker is called. Each checker is invoked
                // once and is not handed the snapshot.
                MemorySnapshotMonitor monitor = (MemorySnapshotMonitor) target;
                synchronized (monitor) {
                    if (!monitor.listeners.isEmpty()) {
                        Object snapshot = null;
                        try {
                            snapshot = monitor.collectSnapshot();
                        } catch (Exception ignored) {

                        }
                        if (snapshot != null) {
                            for (MemoryChecker checker : (HashSet<MemoryChecker>) monitor.listeners) {
                                checker.checkMemory();
                            }
                        }
                    }
                }
                return;
            }
            case 1: {
                // With no current account, or no cached value for it, this branch does nothing.
                AccountTokenProvider provider = (AccountTokenProvider) target;
                synchronized (provider) {
                    if (provider.currentAccountId.hasValue()) {
                        Object cached = provider.tokenCache.get(provider.currentAccountId.value());
                        if (cached != null) {

                            throw new ClassCastException();
                        }
                    }
                }
                return;
            }
            case 2: {

                // Delivers a status event named NetworkStackReady whose text is "true" to the
                // provider's future.
                String statusMessage = Boolean.toString(true);
                StatusEvent event = new StatusEvent(
                    "NetworkStackReady", statusMessage);
                ((ApiTokenProvider) target).future.deliver(event);
                return;
            }
            case 3: {
                // Everything below runs under the request's lock, so the deadline, the pending
                // result and the flags change together.
                TimedRequest request = (TimedRequest) target;
                synchronized (request.lock) {
                    // When lastSeenNanos has not moved past the deadline, the period is treated as
                    // elapsed; otherwise the task is rescheduled for the gap between the two.
                    if (request.lastSeenNanos <= request.deadlineNanos) {

                        NavigationBridge hooks = request.sink;
                        if (hooks != null) {
                            // waits until the store's lock is free
                            synchronized (((PreferencesStore) hooks.target).lock) {
                            }
                        }
                        // Re-reads the same target object; request already refers to it.
                        request = (TimedRequest) this.target;
                        // Assigns active to cancelled and branches on that value. When true, the
                        // deadline is reset from the clock and this task is rescheduled with
                        // requestId passed as the delay in milliseconds, but only if both a clock
                        // and an executor exist; when false, pendingResult is cleared.
                        if (request.cancelled = request.active) {
                            Schedulable task = request.executor;
                            Clock clock = request.listener;
                            if (clock != null && task != null) {
                                request.deadlineNanos = clock.elapsedMillis();
                                request.pendingResult = task.schedule(this, request.requestId, TimeUnit.MILLISECONDS);
                            }
                        } else {
                            request.pendingResult = null;
                        }
                    } else {
                        // Example: deadline 1000 and lastSeen 1600 give remaining = 600, the
                        // deadline moves to 1600, and this task is scheduled again 600
                        // milliseconds later.
                        request = (TimedRequest) target;

                        long lastSeen = request.lastSeenNanos;
                        long remaining = lastSeen - request.deadlineNanos;
                        request.deadlineNanos = lastSeen;
                        Schedulable task = request.executor;
                        if (task != null) {
                            request.pendingResult = task.schedule(this, remaining, TimeUnit.MILLISECONDS);
                        }

                    }
                }
                return;
            }
            case 4: {
                evictStaleEntries();
                return;
            }
            case 5: {
                ((a_2) ((ServiceClient) ((DispatchTask) target).target).service).c();
                return;
            }
            case 6: {
                drainBackgroundMessages();
                return;
            }
            case 7: {
                // getAndSet(null) clears the pending value atomically, so callbacks are removed
                // only when something was actually pending, and only by the one caller that saw it
                // non-null.
                MultiHandler handler = (MultiHandler) target;

                if (((DelayedRunnable) handler.third).pending
                    .getAndSet(null) != null) {
                    ((Handler) handler.first).removeCallbacks(
                        (DelayedRunnable) handler.third);
                }
                return;
            }
            case 8: {
                runGuarded();
                return;
            }
            case 9: {
                CameraStorage storage = (CameraStorage) target;
                // Stores a preference update built from ConstantSet.ME under the store's default
                // camera key; requireNonNull makes a null constant fail here rather than inside
                // the store. The trace section is closed as in evictStaleEntries.
                TraceSection section = Tracing.begin("PreferencesMapCameraStorage.logUe3DefaultCameraPosition");
                try {
                    PreferenceUpdate update = new PreferenceUpdate(
                        (ConstantValue) Objects.requireNonNull(ConstantSet.ME), null);
                    PreferencesStore store = (PreferencesStore) storage.clock;
                    store.putPreference(store.defaultCameraKey, update);
                } catch (Throwable t) {
                    if (section != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable suppressed) {
                            t.addSuppressed(suppressed);
                        }
                    }
                    throw t;
                }
                if (section != null) {
                    Trace.endSection();
                }
                return;
            }
            case 10: {
                // Delivers null to the sink of each entry taken from the queue until the executor
                // reports shutdown; remove() declares InterruptedException, so it can block
                // waiting for entries.
                PendingQueue queue = (PendingQueue) target;
                try {
                    try {
                        while (!queue.executor.isShutdown()) {
                            ((PendingEntry) queue.entries.remove()).sink.deliver(null);
                        }
                    } catch (InterruptedException ignored) {
                        // resubmitted below
                    }
                } finally {
                    // Runs however the loop ended, whether by shutdown, interruption or another
                    // throwable, so the drain keeps going by resubmitting itself. If the executor
                    // rejects it, every entry in the registry's key set is failed with the
                    // rejection instead.
                    try {
                        queue.executor.execute(this);
                    } catch (RejectedExecutionException err) {
                        Iterator iter = PendingQueue.registry.keySet().iterator();
                        while (iter.hasNext()) {
                            PendingEntry entry = (PendingEntry) iter.next();
                            entry.sink.fail(err);
                        }
                    }
                }
                return;
            }
            case 11: {
                ((CancellableTask) target).future.cancel(false);
                return;
            }
            case 12: {
                // Drops the payload and callback references so neither is kept alive by this
                // state.
                FutureState state = (FutureState) target;
                state.payload = null;
                state.callback = null;
                return;
            }
            case 13: {
                ((NotificationBuilder) target).show();
                return;
            }
            case 14: {
                ((TaskHolder) target).release();
                return;
            }
            case 15: {
                try {
                    // A failure reported through ExecutionException is rethrown as an unchecked
                    // IllegalStateException with the cause attached.
                    CommonUtils.getDone((PendingFuture) target);
                    return;
                } catch (ExecutionException err) {
                    throw new IllegalStateException("Failed to initialize", err);
                }
            }
            case 16: {
                // The target must be both a RefreshHolder and a ConfigRefresher, or the second
                // cast fails.
                RefreshHolder holder = (RefreshHolder) target;
                ((ConfigRefresher) holder).refresh();
                return;
            }
            case 17: {
                // One frame of an auto scroll loop. A runner that is no longer running ends the
                // loop simply by not reposting.
                FlingRunner runner = (FlingRunner) target;
                Phase view = runner.host;
                FlingState state = runner.scroller;
                if (!runner.running) {
                    return;
                }
                // The first frame initialises timing; endTime = -1 makes the time-window check
                // below pass until an end time is set elsewhere.
                if (runner.firstFrame) {
                    runner.firstFrame = false;
                    long startTime = AnimationUtils.currentAnimationTimeMillis();
                    state.startTime = startTime;
                    state.endTime = -1;
                    state.lastTime = startTime;
                    state.fraction = 0.5F;
                }
                // Frames continue while no end time is set, or until duration milliseconds have
                // passed after endTime.
                if (state.endTime <= 0
                    || AnimationUtils.currentAnimationTimeMillis() <= state.endTime +
                    state.duration) {
                    if (runner.canContinue()) {
                        // Sends a single synthetic ACTION_CANCEL to the host view, clears the flag
                        // so it is sent once, and recycles the event afterwards.
                        if (runner.needsCancel) {
                            runner.needsCancel = false;
                            long now = SystemClock.uptimeMillis();
                            MotionEvent event = MotionEvent.obtain(now, now,
                                MotionEvent.ACTION_CANCEL, 0, 0, 0);
                            view.onTouchEvent(event);
                            event.recycle();
                        }
                        // A lastTime of 0 means start() never set a base time, so no elapsed delta
                        // can be computed.
                        if (state.lastTime != 0L) {
                            long now = AnimationUtils.currentAnimationTimeMillis();
                            float fraction = state.interpolate(now);
                            long deltaTime = now - state.lastTime;
                            state.lastTime = now;
                            float direction = state.scale;
                            // The speed factor 4f - 4f² is 0 at f = 0 and f = 1 and peaks at 1 for
                            // f = 0.5. Example: 16 ms since the last frame, f = 0.25 and scale 2
                            // give 16 × 0.75 × 2 = 24 pixels, and the int cast truncates toward
                            // zero.
                            float delta = 4.0F * fraction - 4.0F * fraction * fraction;
                            int scroll = (int) (deltaTime * delta
                                * direction);
                            runner.list.scrollListBy(scroll);

                            Field scrollField = ReflectionCache.scrollField;
                            // Reposts this same task for the next animation frame, which is how
                            // the loop continues.
                            view.postOnAnimation(this);
                            return;
                        }
                        throw new RuntimeException(
                            "Cannot compute scroll delta before calling start()");
                    }
                    // Stops the loop when the runner reports it cannot continue.
                    runner.running = false;
                    return;
                }
                // Stops the loop once the time window after endTime has passed.
                runner.running = false;
                return;
            }
            case 18: {
                // Registers a new connectivity-change receiver tied to the scheduler; the
                // main-thread assertion comes before the receiver is marked registered.
                RetryScheduler scheduler = (RetryScheduler) target;
                ConnectivityReceiver receiver = new ConnectivityReceiver(
                    scheduler);
                ThreadChecker.mainChecker.assertMain();
                receiver.registered = true;
                IntentFilter filter = new IntentFilter(
                    "android.net.conn.CONNECTIVITY_CHANGE");
                Context ctx = scheduler.context;
                ctx.registerReceiver(receiver, filter);
                return;
            }
            case 19: {
                ((ServiceHub) target).dispatchPending();
                return;
            }
            case 20: {
                ((TrackingSourceImpl) (TrackingSource) target).start();
                return;
            }
            case 21: {
                runRerouteTileWork();
                return;
            }
            case 22: {
                flushPending();
                return;
            }
            case 23: {
                // Clears the pending reference before submitting a fresh snapshot from the source.
                VotingSession session = (VotingSession) target;
                session.pending = null;
                session.submit(session.source.snapshot());
                return;
            }
            case 24: {
                ((SwitchingDelegate) target).setPriority((short) 6);
                return;
            }
            case 25: {
                // Posts a kind 19 CallbackDispatcher for this queue onto the client channel, to
                // run on the queue's executor.
                RequestQueue listener = (RequestQueue) target;
                listener.service.client.channel.post(
                    new CallbackDispatcher(listener, 19), listener.executor);
                return;
            }
            case 26: {
                // Persists the request's waypoint to the disk store. It returns early, writing
                // nothing, when the holder has no cache config or the payload is null.
                SnapRequest request = (SnapRequest) target;
                StoreHolder holder = (StoreHolder) request.owner;
                if (holder.cache == null) {
                    return;
                }
                CacheConfig config = holder.cache;
                Waypoint waypoint = (Waypoint) request.payload;
                if (waypoint == null) {
                    return;
                }

                EnvelopeBuilder envelope = (EnvelopeBuilder) Envelope.DEFAULT_INSTANCE.H();

                LabelBuilder label = (LabelBuilder) Label.DEFAULT_INSTANCE.H();

                // Each field assignment on a builder is preceded by this same check-and-r() step
                // and paired with setting one bit in bitField: label kind uses bit 1 and text bit
                // 2; the envelope uses label 1, note 2, timestamp 8 and source 0x20.
                if (!label.b.z()) {
                    label.r();
                }
                Label msg = (Label) label.b;

                msg.kind = 1;
                msg.bitField |= 1;

                String labelText = waypoint.label;
                if (!label.b.z()) {
                    label.r();
                }
                Label msg2 = (Label) label.b;
                // Throws NullPointerException for a null waypoint label before the text field is
                // set.
                labelText.getClass();
                msg2.bitField |= 2;
                msg2.text = labelText;

                if (!envelope.b.z()) {
                    envelope.r();
                }
                Envelope msg3 = (Envelope) envelope.b;
                msg3.label = (Label) label.u();
                msg3.bitField |= 1;

                // The stored timestamp is the current time plus ENTRY_LIFETIME_MILLIS, so it marks
                // when the entry expires rather than when it was written.
                long expiryMs = config.clock.instant().toEpochMilli() + CacheConfig.ENTRY_LIFETIME_MILLIS;
                if (!envelope.b.z()) {
                    envelope.r();
                }
                Envelope msg4 = (Envelope) envelope.b;
                msg4.bitField |= 8;
                msg4.timestamp = expiryMs;

                if (!envelope.b.z()) {
                    envelope.r();
                }
                Envelope msg5 = (Envelope) envelope.b;
                msg5.bitField |= 2;
                msg5.note = "";

                if (!envelope.b.z()) {
                    envelope.r();
                }
                Envelope msg6 = (Envelope) envelope.b;
                msg6.source = com.bumptech.glide.c_2.a(3);
                msg6.bitField |= 0x20;

                Envelope env = (Envelope) envelope.u();
                try {
                    DiskStore store = config.store;
                    byte[] data = ((Waypoint) waypoint).toByteArray();
                    // The timer is stopped only after a successful write and flush; on the
                    // disk-cache exception the store's onError runs first and the exception is
                    // rethrown.
                    ElapsedTimer timer = ((TimerStarter) store.registry.lookup(Tags.LOOKUP_TAG)).start();
                    try {
                        store.writer.write(env, data);
                        store.flush();
                        timer.stopTimer();
                    } catch (com.google.android.libraries.geo.mapcore.internal.store.diskcache.e err) {
                        store.onError(err);
                        throw err;
                    }
                } catch (IOException swallowed) {
                    ClassLoader loader = ClassLoaderHolder.loader;

                }
                return;
            }
            case 27: {
                CounterHolder holder = (CounterHolder) target;
                // Resets the shared counter to zero.
                holder.counter.set(0);
                return;
            }
            case 28: {
                Reloader reloader = (Reloader) target;
                reloader.reload();
                return;
            }
            default:
                // Fades the animator to 0 over 500 ms. State 1 cancels the running animation
                // first, state 2 fades without cancelling, and any other state leaves the animator
                // alone. Example: a current value of 0.8 animates from 0.8 to 0 and the state
                // becomes 3.
                AnimatorHolder holder = (AnimatorHolder) target;
                ValueAnimator animator = holder.animator;
                int state = holder.state;
                if (state != 1) {
                    if (state != 2) {
                        return;
                    }
                } else {
                    animator.cancel();
                }
                holder.state = 3;

                float currentValue = (Float) animator.getAnimatedValue();
                animator.setFloatValues(currentValue, 0.0F);
                animator.setDuration(500);
                animator.start();
                return;
        }
    }

    /**
     * Loops, taking one message at a time from the tracker if there is one, otherwise from the
     * front of list e under that list's lock. When both are empty it posts a kind 5 task wrapping
     * this one to the main handler and returns. Each message is acknowledged after handling,
     * whichever path it took.
     */
    private void drainBackgroundMessages() {

        while (true) {
            a_2 bgHandler = (a_2) ((ServiceClient) target).service;
            QueuedMessage msg = null;
            PendingSource tracker = bgHandler.a;
            if (tracker != null) {
                msg = tracker.take();
            }
            if (msg == null) {
                ArrayList queue = bgHandler.e;
                synchronized(queue) {
                    if (bgHandler.e.size() > 0) {
                        msg = (QueuedMessage)bgHandler.e.remove(0);
                    } else {
                        msg = null;
                    }
                }
            }
            if (msg == null) {
                ((Handler) ((ServiceClient)target).mainHandler).post(new DispatchTask(this, 5));
                return;
            }
            a_2 service = (a_2) ((ServiceClient) target).service;
            Intent data = msg.getIntent();
            Context ctx = (FlutterFirebaseMessagingBackgroundService) service;
            String logTag = "FLTFireMsgService";
            FlutterFirebaseMessagingBackgroundService.i.getClass();
            // A stored callback handle of 0, also the default when none is stored, means no
            // handler is registered; the message is only logged, and it is still acknowledged
            // below.
            if (SharedUtils.appContext.getSharedPreferences("io.flutter.firebase.messaging.callback", 0).getLong("callback_handle", 0L) == 0L) {
                Log.w(logTag, "A background message could not be handled in Dart as no onBackgroundMessage handler has been registered.");
            } else {
                boolean queued = false;
                List backlog = FlutterFirebaseMessagingBackgroundService.h;
                synchronized(backlog) {
                    // The started flag is read and the intent added while holding the backlog's
                    // lock, so the check and the enqueue form one step for any code synchronized
                    // on that list.
                    if (!((AtomicBoolean) FlutterFirebaseMessagingBackgroundService.i.first).get()) {
                        Log.i(logTag, "Service has not yet started, messages will be queued.");
                        backlog.add(data);
                        queued = true;
                    }
                }
                if (!queued) {
                    // Posts the intent and the latch to the main looper and blocks this thread
                    // until the latch reaches zero; an interrupted wait is logged and the loop
                    // moves on to acknowledge.
                    CountDownLatch latch = new CountDownLatch(1);
                    new Handler(ctx.getMainLooper()).post(new androidx.lifecycle.b_2(25, data, latch));
                    try {
                        latch.await();
                    } catch (InterruptedException e) {
                        Log.i(logTag, "Exception waiting to execute Dart callback", e);
                    }
                }
            }
            msg.ack();
        }
    }

    /**
     * An Error escaping drainQueue would leave the controller marked RUNNING and make later drains
     * exit at once; resetting it to IDLE under the queue lock before rethrowing prevents that.
     * RuntimeExceptions from runnables are already logged inside drainQueue.
     */
    private void runGuarded() {

        try {
            drainQueue();
        } catch (Error err) {

            synchronized (((CameraController) target).queue) {
                ((CameraController) target).state = RunState.IDLE;
            }
            throw err;
        }
    }

    /**
     * Single-consumer drain: a call that finds the state RUNNING leaves immediately, otherwise it
     * bumps the generation and claims RUNNING. Each runnable is polled under the queue lock and
     * run outside it. An empty poll sets IDLE inside the same locked block, so a producer that
     * adds work afterwards sees IDLE.
     */
    public void drainQueue() {
        boolean running = false;
        boolean interrupted = false;
        try {

            for (;;) {

                Runnable runnableNice = null;
                boolean shouldEscape = false;
                synchronized(((CameraController)target).queue) {
                    if (!running) {
                        if (((CameraController)target).state == RunState.RUNNING) {
                            // another drain is already in progress
                            shouldEscape = true;
                        } else {
                            ((CameraController)target).generation++;
                            ((CameraController)target).state = RunState.RUNNING;
                            running = true;
                        }
                    }
                    if (!shouldEscape) {
                        runnableNice = (Runnable)((CameraController)target).queue.poll();
                        if (runnableNice == null) {
                            ((CameraController)target).state = RunState.IDLE;

                            shouldEscape = true;
                        }
                    }
                }
                if (shouldEscape) break;
                
                // Thread.interrupted() clears the flag so each runnable starts uninterrupted; the
                // result is remembered and the flag is restored once the drain ends, whether it
                // returns or throws.
                boolean wasInterrupted = Thread.interrupted();
                interrupted = wasInterrupted || interrupted;
                try {
                    runnableNice.run();
                } catch (RuntimeException logged) {
                    NavigationHelpers.logError("SequentialExecutor", "Exception while executing runnable " + runnableNice, logged);
                }
            }
            if (!interrupted) return;
            
            Thread.currentThread().interrupt();
            return;
        } catch (Throwable t) {
            if (interrupted) {Thread.currentThread().interrupt();}
            throw t;
        }
    }

    /**
     * Creates the reroute scheduler lazily under the notifier's lock, so it is built at most once
     * and then reused.
     */
    private void runRerouteTileWork() {
        RoutingStateNotifier notifier = ((DelayedTask) target).target;
        OfflineReroutingScheduler scheduler;
        synchronized (notifier) {
            if (notifier.rerouteScheduler == null) {
                ClearcutController source = notifier.sourceProvider;
                OfflineReroutingScheduler sched = new OfflineReroutingScheduler((WelvezoProvider) source.get(), notifier.scheduler, notifier.locationProvider);
                notifier.rerouteScheduler = sched;
            }
            scheduler = notifier.rerouteScheduler;
        }

        synchronized (scheduler) {
            OfflineReroutingControllerImpl controller = (OfflineReroutingControllerImpl) scheduler.controller;
            long ptr = controller.b;

            // If beginning the tile work fails, the error is reported and nothing else runs, so
            // the end call is never made.
            try {
                controller.nativeBeginRoadGraphTileWork(ptr);
            } catch (NativeStatusException err) {
                RoutingResponses.reportError(err);

                return;
            }
            NativeStatusException bodyErr = null;
            NativeStatusException endErr = null;
            // Once begin succeeds, end always runs. Errors from the body and from end are kept
            // separately and both are reported after end, so neither hides the other. A throwable
            // of any other type from the body still reaches end through finally but skips both
            // reports.
            try {
                // Passes the current time in whole epoch seconds to the controller.
                long seconds = scheduler.clock.instant().getEpochSecond();
                OfflineReroutingControllerImpl c = (OfflineReroutingControllerImpl) scheduler.controller;
                c.c(seconds);
            } catch (NativeStatusException err) {
                bodyErr = err;
            } finally {
                try {
                    controller.nativeEndRoadGraphTileWork(ptr);
                } catch (NativeStatusException err) {
                    endErr = err;
                }
            }
            RoutingResponses.reportError(bodyErr);
            RoutingResponses.reportError(endErr);
        }
    }

    /**
     * Does nothing unless the scheduler is running; the check and the tile work share the
     * scheduler's lock so running cannot change between them.
     */
    private void flushPending() {
        OfflineReroutingScheduler scheduler = (OfflineReroutingScheduler) target;
        synchronized (scheduler) {
            if (!scheduler.running) return;
            scheduler.runRoadGraphTileWork();
        }
    }

    /**
     * Builds a kind 10 queue drainer and rejects a null queue immediately.
     */
    public DispatchTask(PendingQueue task) {
        kind = 10;
        target = Objects.requireNonNull(task);
    }

    /**
     * Builds a kind 22 task and rejects a null scheduler immediately.
     */
    public DispatchTask(OfflineReroutingScheduler p1) {
        kind = 22;
        Objects.requireNonNull(p1);
        target = p1;
    }

    /**
     * Builds a kind 24 task whose target is the delegate alone; run() then sets that delegate's
     * priority to 6.
     */
    public DispatchTask(OwnerHandle owner, SwitchingDelegate delegate) {
        kind = 24;
        target = delegate;
    }
}
