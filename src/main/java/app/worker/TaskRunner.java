/*
 * Runs one of many small jobs chosen by the integer type fixed at construction, with target
 * holding the object that job acts on. Each case in run casts target to the class its job expects,
 * so a type and a target must be paired to match, or run fails with ClassCastException. The jobs
 * include a cache commit loop that repeats while more work is requested, closing or cancelling
 * futures, failing a future on timeout, draining a bounded executor, releasing native handles and
 * wake locks, and posting session or UI updates. Only case 10 writes to target, setting it to null
 * so its work happens once.
 */
package app.worker;

import android.content.SharedPreferences;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView;

import app.bridge.DispatchRunnable;
import app.bridge.DispatchRunnable2;
import bridge.DispatchTask;

import caching.ResourceCache;

import app.codec2.RequestBuilder;

import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl;
import com.google.android.apps.gmm.offline.routing.OfflineReroutingControllerImpl;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.geo.mapcore.internal.store.diskcache.h_2;
import com.google.android.libraries.geo.mapcore.internal.store.diskcache.l_2;
import com.google.android.libraries.geo.mapcore.internal.store.diskcache.m_2;

import commit.CacheCommitter;

import concurrent.CloseState;
import app.navigation3.CloseableRegistry;
import app.navigation3.DatabaseResult;
import concurrent.TimedFuture;
import concurrent.TimeoutFailure;
import app.navigation3.UnitInstance;
import concurrent.ValueHolder;

import connection.Connection;

import diagnostics.Diagnostic;

import app.env.MapEnvironment;

import errorreporting.ErrorReporter;

import executors.PriorityExecutor;
import executors.TaskPriority;

import fragments.DismissibleDialog;
import fragments.PendingOps;
import fragments.ScreenPart;

import futures.FutureHandle;

import guidance.GuidanceSession;

import guidancestate.SessionStatus;

import io.StringUtils;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

import keys.CacheKey;

import levels.LogLevels;

import listening.Subscription;

import location.ipc.MapUtils;

import logs.LogCall;
import logs.NativeLogger;

import metrics.RequestCounter;

import nativebridge.NativeHandle;

import natives.NativeErrors;

import app.navbridge.NavigationBridgeHandler;

import power.TimedWakeLock;

import progress.ProgressSnapshot;

import requests.RequestDefaults;
import requests.RequestTask;

import resources.ResourceContext;
import resources.ResourceManagerImpl;

import app.proto5.Waypoint;

import scheduling.BoundedExecutor;

import session.SessionClient;
import session.SessionService;

import sessionevents.SessionEvent;

import sources.EventSource;

import startup.InitializationTracker;

import app.buffer.NativeStatusException;

import storage.CacheWriter;
import storage.DiskCache;

import stores.ResourceStore;
import stores.StoreRegistrar;

import sync.LockedHolder;
import sync.SyncTarget;

import tags.OwnerTag;

import tasks.DeferredWork;

import text.Messages;

import tracing.TraceSection;
import tracing.Tracing;

import app.view.ViewBindings;

import widget.Phase;

/**
 * One class serves every job, so a caller schedules any of them as a plain Runnable by choosing
 * the type and passing the matching target.
 */
public final class TaskRunner implements Runnable {
    /**
     * Being final, it fixes which case this instance runs each time run is called.
     */
    public final int type;
    /**
     * Its runtime class must match the cast in the case for type; case 10 sets it to null once it
     * has taken the delegate.
     */
    public Object target;

    /**
     * Type 10 with a null target does nothing in run until target is set to a TimedFuture, because
     * that case checks for null first.
     */
    public TaskRunner() {
        this.type = 10;
    }

    /**
     * The caller must pair target with the type whose case expects that class; nothing here checks
     * the pairing.
     */
    public TaskRunner(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Type 14 posts a SessionEvent to this service; requireNonNull makes a null service fail here
     * with NullPointerException instead of later inside run.
     */
    public TaskRunner(SessionService service) {
        type = 14;
        Objects.requireNonNull(service);
        target = service;
    }

    /**
     * Type 1 runs the commit loop for this committer; a null committer fails at construction
     * rather than when the job runs.
     */
    public TaskRunner(CacheCommitter committer) {
        type = 1;
        Objects.requireNonNull(committer);
        target = committer;
    }

    @Override
    public void run() {
        // Any type outside 0 to 28 reaches the default case, which expects a
        // SearchView.SearchAutoComplete.
        switch (type) {
            case 0: {
                ErrorHandler handler = (ErrorHandler) target;
                // The latch is counted down only when transition returns true for these two
                // arguments.
                if (handler.transition(0x2000000, 0x1000000)) {
                    handler.latch.countDown();
                }
                break;
            }
            case 1: {
                CacheCommitter committer = (CacheCommitter) target;
                synchronized (committer) {
                    // A run starts only from state 2 or 3. States 4 and 5 are the values this job
                    // sets while a run is in progress, so a second runner that arrives then
                    // returns at once.
                    switch (committer.state) {
                        case 2:
                        case 3:
                            break;
                        default:
                            return;
                    }
                    // Setting 5 before the lock is released claims the run, so a concurrent runner
                    // sees neither 2 nor 3 and returns.
                    committer.state = 5;
                }
                try {
                    CacheKey key = committer.key;
                    TraceSection runSection = Tracing.beginFor("Cache commit run ", key);
                    try {
                        // Keep committing until no new commit was requested during a pass.
                        while (true) {
                            // Trace of two passes: 5 becomes 4 and commit runs; if another thread
                            // sets the state to some other value meanwhile, the next check sees it
                            // is not 4, sets 4 again and commits again; if nobody touches it, the
                            // check sees 4, sets 1 and leaves the loop.
                            synchronized (committer) {
                                if (committer.state == 4) {
                                    committer.state = 1;
                                    break;
                                }
                                committer.state = 4;
                            }
                            // The writer is read outside the lock; if it is null, no commit
                            // happens, but the state stays 4, so the next check still ends the
                            // loop.
                            CacheWriter writer = committer.writer;

                            if (writer != null) {
                                TraceSection passSection = Tracing.beginFor("Cache commit pass ", key);
                                try {
                                    writer.commit();
                                } catch (Throwable e) {
                                    // beginFor can return null, and then no section was opened and
                                    // none is ended; a failure while ending the section is
                                    // attached to the commit error as suppressed, so the original
                                    // error is the one rethrown.
                                    if (passSection != null) {
                                        try {
                                            Trace.endSection();
                                        } catch (Throwable suppressed) {
                                            e.addSuppressed(suppressed);
                                        }
                                    }
                                    throw e;
                                }
                                if (passSection != null) {
                                    Trace.endSection();
                                }
                            }
                        }
                    } catch (Throwable e) {
                        if (runSection != null) {
                            try {
                                Trace.endSection();
                            } catch (Throwable suppressed) {
                                e.addSuppressed(suppressed);
                            }
                        }
                        throw e;
                    }
                    if (runSection != null) {
                        Trace.endSection();
                    }
                } finally {
                    // On every exit, including an exception from commit, a state of 4 or 5 is
                    // reset to 1 so later runs are not shut out; any other value set by another
                    // thread is left as it is.
                    synchronized (committer) {

                        int state = committer.state;

                        if (state == 4 || state == 5) {

                            committer.state = 1;
                        }
                    }
                }
                break;
            }
            case 2:
                ((DeferredWork) target).perform();
                break;
            case 3: {
                Subscription subscription = (Subscription) target;
                try {
                    // The thread check runs before any state is read; if it throws, the error is
                    // reported and rethrown like any other.
                    subscription.threadChecker.check();
                    // A second stop is logged and ignored, so stopping twice does not release the
                    // handle twice.
                    if (subscription.stopped) {
                        MapUtils.log(5, "a");
                        return;
                    }
                    // stopped is set before the handle check, so a subscription that had no handle
                    // still counts as stopped afterwards.
                    subscription.stopped = true;
                    if (subscription.handle != null) {
                        MapUtils.log(4, "a");
                        EventSource source = subscription.source;
                        // The listener is cleared under the source's own lock before the handle is
                        // released.
                        synchronized (source) {
                            source.listener = null;
                        }
                        subscription.handle.release();
                        subscription.handle = null;
                    } else {
                        MapUtils.log(5, "a");
                        return;
                    }
                } catch (Throwable th) {
                    // Every throwable is reported, then rethrown as is when unchecked, or wrapped
                    // in RuntimeException when checked, because run cannot declare checked
                    // exceptions.
                    ErrorReporter.report(th);
                    if (th instanceof RuntimeException) {
                        throw (RuntimeException) th;
                    }
                    if (th instanceof Error) {
                        throw (Error) th;
                    }
                    throw new RuntimeException(th);
                }
                break;
            }
            case 4: {
                RequestTask task = (RequestTask) target;
                try {
                    // An Exception thrown anywhere in this try block, including by fetch, goes to
                    // setException, so task.result is completed either way.
                    com.google.android.libraries.navigation.internal.alk.c0_2 response = task.client.fetch(task.request);
                    task.result.set(response);
                    RequestCounter counter = (RequestCounter) task.metrics.counterProvider.get();

                } catch (Exception e) {
                    UnitInstance unit = RequestDefaults.UNIT;
                    task.result.setException(e);
                }
                break;
            }
            case 5: {
                NativeHandle handle = (NativeHandle) target;
                // Runs only when cleanup was skipped: it logs that, deletes the native object,
                // zeroes the pointer and marks the handle released, so a later run does not delete
                // it again.
                if (!handle.released) {
                    ((LogCall) NavigationOrchestratorJniBridgeImpl.l.atLevel(LogLevels.DEFAULT).atSite(146)).log("NavigationOrchestratorJniBridgeImpl.cleanup() not called before being destroyed.");
                    if (!handle.released) {
                        NavigationOrchestratorJniBridgeImpl.nativeDelete(handle.pointer);
                        handle.pointer = 0L;
                        handle.released = true;
                    }
                }
                break;
            }
            case 6: {
                DispatchRunnable runnable = (DispatchRunnable) target;
                SystemClock.elapsedRealtime();

                // One finished task is counted off executor.running and drainQueue is called, both
                // while holding the executor's lock, so the count and the queue change together.
                BoundedExecutor executor = (BoundedExecutor) runnable.context;
                synchronized (executor) {
                    executor.running--;
                    executor.drainQueue();
                }
                break;
            }
            case 7: {
                // Calls drainQueue under the same lock as case 6 but leaves the running count
                // alone.
                BoundedExecutor executor = (BoundedExecutor) target;
                synchronized (executor) {
                    executor.drainQueue();
                }
                break;
            }
            case 8: {
                RequestBuilder builder = (RequestBuilder) target;
                boolean started;
                // Moves status from WILL_CLOSE to CLOSING with compare-and-set, retrying only
                // while status still reads WILL_CLOSE; any other value ends the loop with started
                // false.
                CloseState willClose = CloseState.WILL_CLOSE;
                CloseState closing = CloseState.CLOSING;
                AtomicReference status = (AtomicReference) builder.statusRef;
                while (true) {
                    if (status.compareAndSet(willClose, closing)) {
                        started = true;
                        break;
                    }
                    if (!(status.get() == willClose)) {
                        started = false;
                        break;
                    }
                }
                // Only the thread that made the WILL_CLOSE to CLOSING change closes the registry;
                // for any other thread, started is false and the exception below is thrown.
                if (started) {
                    ValueHolder logger = DatabaseResult.logger;
                    Level level = Level.FINER;
                    logger.get().logp(level, "com.google.common.util.concurrent.ClosingFuture$State", "close", "closing {0}", builder.describe());
                    ((CloseableRegistry) builder.closeables).close();
                    boolean finished;
                    CloseState closed = CloseState.CLOSED;
                    while (true) {
                        if (status.compareAndSet(closing, closed)) {
                            finished = true;
                            break;
                        }
                        if (!(status.get() == closing)) {
                            finished = false;
                            break;
                        }
                    }
                    if (finished) {
                        return;
                    }
                    throw new IllegalStateException(Messages.format("Expected status to be %s, but it was %s", closing, CloseState.CLOSED));

                } else {
                    throw new IllegalStateException(Messages.format("Expected status to be %s, but it was %s", willClose, CloseState.CLOSING));
                }
            }
            case 9:
                ((Future) target).cancel(false);
                break;
            case 10: {
                TimedFuture timedFuture = (TimedFuture) target;
                // A null target or a null delegate leaves nothing to time out, so the job returns
                // without any effect.
                if (timedFuture != null) {
                    FutureHandle future = timedFuture.delegate;
                    if (future != null) {
                        // Clearing target makes a repeated run find null and skip, so the delegate
                        // is failed or copied across at most once per runner.
                        target = null;
                        if (!future.isDone()) {
                            try {
                                // The timer is read and then cleared, so only this run uses it.
                                Delayed timer = timedFuture.timer;
                                timedFuture.timer = null;
                                StringBuilder sb = new StringBuilder("Timed out");
                                String message;
                                try {
                                    if (timer != null) {
                                        // getDelay turns negative once the scheduled time has
                                        // passed, and its absolute value is how late this run is.
                                        // Example: a delay of -25 ms gives an overrun of 25, which
                                        // is above 10, so the message reads "Timed out (timeout
                                        // delayed by 25 ms after scheduled time)".
                                        long overrun = Math.abs(timer.getDelay(TimeUnit.MILLISECONDS));
                                        if (overrun > 10) {
                                            sb.append(" (timeout delayed by ").append(overrun).append(" ms after scheduled time)");
                                        }
                                    }
                                    // Appending the delegate calls its toString, which may throw;
                                    // that case is handled by the catch below.
                                    message = sb + ": " + future;
                                } catch (Throwable e) {
                                    // Still fail the future, without the description of the delegate.
                                    timedFuture.fail(new TimeoutFailure(sb.toString()));
                                    throw e;
                                }
                                timedFuture.fail(new TimeoutFailure(message));
                            } finally {
                                // The delegate is cancelled with interruption on every timeout
                                // path, even when building the message or failing the outer future
                                // throws.
                                future.cancel(true);
                            }
                        } else {
                            // A delegate that has already finished passes its outcome to the outer
                            // future through completeFrom, with no timeout failure.
                            timedFuture.completeFrom(future);
                        }
                    }
                }
                break;
            }
            case 11: {
                ValueHolder logger = DatabaseResult.logger;
                AutoCloseable closeable = (AutoCloseable) target;
                try {
                    // Any Exception from closing is logged at WARNING and not rethrown; an
                    // InterruptedException also sets the thread's interrupt flag again, so code
                    // further up the stack can still see the interrupt.
                    StringUtils.closeResource(closeable);
                } catch (Exception e) {
                    if (e instanceof InterruptedException) {
                        Thread.currentThread().interrupt();
                    }
                    DatabaseResult.logger.get().logp(Level.WARNING, "com.google.common.util.concurrent.ClosingFuture", "closeQuietly", "thrown by close()", e);
                }
                break;
            }
            case 12: {
                ProgressSnapshot snapshot = (ProgressSnapshot) target;
                // finished is set before the callback and the refresh run, so both see the
                // snapshot as finished.
                snapshot.finished = true;
                snapshot.callback.notifyFinished();
                ViewBindings.refresh(snapshot);
                break;
            }
            case 13: {

                // The handler's target must be a SessionClient; its connection is disconnected
                // with a reason that names the connection's class.
                Connection connection = ((SessionClient) ((NavigationBridgeHandler) target).target).connection;
                connection.disconnect(connection.getClass().getName() + " disconnecting because it was signed out.");

                break;
            }
            case 14: {
                SessionService service = (SessionService) target;
                service.events.post(new SessionEvent(4, null, 0));
                break;
            }
            case 15: {
                LockedHolder holder = (LockedHolder) target;
                // flush runs while holder.lock is held, so it cannot overlap other code that
                // synchronizes on the same lock.
                synchronized (holder.lock) {
                    ((SyncTarget) holder.target).flusher.flush();
                }
                break;
            }
            case 16: {
                ResourceManagerImpl manager = (ResourceManagerImpl) target;
                // A trace section covers the whole init: the catch ends it on failure, and the
                // lines after the try end it on success.
                TraceSection section = Tracing.begin("ResourceManagerImpl.init");
                try {
                    FeatureFlag.monitor.setActive(true);
                    ResourceStore primaryStore = (ResourceStore) manager.primaryStore.obtain();
                    ResourceStore secondaryStore = (ResourceStore) manager.secondaryStore.obtain();
                    StoreRegistrar registrar = (StoreRegistrar) manager.registrar.get();
                    ResourceContext context = manager.context;
                    registrar.register(context, new OwnerTag("ResourceManager"));
                    ResourceCache cache = (ResourceCache) manager.cache.get();
                    DiskCache diskCache = (DiskCache) manager.diskCache.get();
                    MapEnvironment environment = manager.environment;
                    m_2 reader;
                    // diskCache must also be an l_2, or the cast throws. The reader is built while
                    // holding the store's lock and stored on the manager after the lock is
                    // released.
                    l_2 store = (l_2) diskCache;
                    synchronized (store) {
                        h_2 entry = store.e();
                        if (entry != null) {
                            reader = new m_2(entry, environment);
                        } else {
                            reader = null;
                        }
                    }
                    // A null reader leaves any diskCacheReader already set on the manager
                    // unchanged.
                    if (reader != null) {
                        manager.diskCacheReader = reader;
                    }
                } catch (Throwable e) {
                    if (section != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable suppressed) {
                            e.addSuppressed(suppressed);
                        }
                    }
                    throw e;
                }
                if (section != null) {
                    Trace.endSection();
                }
                break;
            }
            case 17: {
                ValueHolder holder = (ValueHolder) target;
                ResourceManagerImpl manager = (ResourceManagerImpl) holder.owner;
                // Does nothing while the reader is null, such as before case 16 has assigned one.
                if (manager.diskCacheReader != null) {
                    manager.diskCacheReader.b((Waypoint) holder.value);
                }
                break;
            }
            case 18: {
                DispatchTask task = (DispatchTask) target;
                ((PriorityExecutor) task.executor).execute((Runnable) task.runnable, (TaskPriority) task.priority);
                break;
            }
            case 19: {
                DispatchRunnable2 runnable = (DispatchRunnable2) target;
                ((PriorityExecutor) runnable.executor).execute((Runnable) runnable.runnable, (TaskPriority) runnable.priority);
                break;
            }
            case 20: {
                OfflineReroutingControllerImpl controller = (OfflineReroutingControllerImpl) target;
                TraceSection section = Tracing.begin("OfflineReroutingControllerFactory.performExpensiveInitialization");
                try {
                    // The native initialization runs only while controller.a is false, and a is
                    // set to true before the call. A second run therefore skips it even if the
                    // first threw NativeStatusException, which goes to NativeErrors.handle instead
                    // of propagating.
                    if (!controller.a) {
                        controller.a = true;
                        long handle = controller.b;
                        NativeLogger logger = NativeErrors.LOGGER;
                        try {
                            controller.nativePerformExpensiveInitialization(handle);
                        } catch (NativeStatusException e) {
                            NativeErrors.handle(e);
                        }
                    }
                } catch (Throwable e) {
                    if (section != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable suppressed) {
                            e.addSuppressed(suppressed);
                        }
                    }
                    throw e;
                }
                if (section != null) {
                    Trace.endSection();
                }
                break;
            }
            case 21: {
                GuidanceSession session = (GuidanceSession) target;
                // The thread check comes first; a session that has already started only logs, so
                // this job does not call start twice.
                session.threadChecker.check();
                if (session.started) {
                    Diagnostic diagnostic = GuidanceSession.DIAGNOSTIC;
                    MapUtils.log(6, "m");
                    break;
                } else {
                    // started is set before start runs, so an exception from start leaves started
                    // true and the status not yet ACTIVE.
                    session.started = true;
                    session.start();
                    session.status = SessionStatus.ACTIVE;
                }
                break;
            }

            case 22: {
                InitializationTracker tracker = (InitializationTracker) target;
                SharedPreferences.Editor edit = tracker.preferences.edit();
                // apply writes the preference asynchronously, so this job does not wait for the
                // write to reach disk.
                edit.putLong("InitializedEventPreviousEventMsPrefKey", tracker.previousEventMs);
                edit.apply();

                break;
            }
            case 23: {
                DismissibleDialog fragment = (DismissibleDialog) target;
                fragment.dismissListener.onDismiss(fragment.dialog);
                break;
            }
            case 24: {
                ScreenPart part = (ScreenPart) target;
                // requireHost is called only once host is known to be non-null.
                if (part.host != null) {
                    part.requireHost().getClass();
                }
                break;
            }
            case 25:
                ((PendingOps) target).execute(true);
                break;
            case 26: {
                // trySetException returns false when the source is already complete, so a late
                // timeout changes nothing, and the warning is logged only when this call set the
                // failure.
                IOException timeout = new IOException("TIMEOUT");
                if (((TaskCompletionSource) target).trySetException(timeout)) {
                    Log.w("Rpc", "No response");
                }
                break;
            }
            case 27: {
                TimedWakeLock wakeLock = (TimedWakeLock) target;
                synchronized (wakeLock.lock) {
                    // All of this runs under wakeLock.lock: a lock still held when the timeout
                    // fires is released once, and if it is still held after that, count is set to
                    // 1 and releaseAll runs.
                    if (wakeLock.isHeld()) {
                        String valueOf = String.valueOf(wakeLock.tag);
                        Log.e("WakeLock", valueOf.concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLock.release();
                        if (!wakeLock.isHeld()) {
                            break;
                        } else {
                            wakeLock.count = 1;
                            wakeLock.releaseAll();
                        }
                    }
                }
                break;
            }
            case 28: {
                Phase view = (Phase) target;
                // pendingState is cleared first, so drawableStateChanged runs with it set to null.
                view.pendingState = null;

                view.drawableStateChanged();
                break;
            }
            default: {
                SearchView.SearchAutoComplete autoComplete = (SearchView.SearchAutoComplete) target;
                // When autoComplete.f is true, this asks the input method service for the soft
                // keyboard for this view with no flags, then sets f to false, so a further run
                // does nothing until f is set again.
                if (autoComplete.f) {

                    ((InputMethodManager) autoComplete.getContext().getSystemService("input_method")).showSoftInput(autoComplete, 0);
                    autoComplete.f = false;
                    return;
                }
            }
        }

    }
}
