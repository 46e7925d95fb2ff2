package app.connect;

import android.content.Context;
import android.os.StrictMode;

import cache.CacheStorage;

import com.google.android.gms.common.api.internal.g0_2;

import app.tasks3.DispatchTask;

import location.ipc.MapUtils;

import app.mapevents.Helpers;

import retry.RetryListener;
import retry.Retryable;

import app.feature.StrictModeGuard;

import java.util.HashSet;
import java.util.Random;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class RetryScheduler implements Runnable, Retryable, FetchCallback {
    public static final int STATE_IDLE;
    public static final long FRESH_THRESHOLD_MILLIS;
    public static final long CLEANUP_INTERVAL_MILLIS;
    public static final long BASE_BACKOFF_MILLIS;
    public static final long MAX_BACKOFF_MILLIS;
    public static final long JITTER_MILLIS;
    public ScheduledFuture pendingTask;
    public int backoffAttempt;
    public long lastCleanupMillis;
    public CacheEntry cachedEntry;
    public final HashSet waiters = new HashSet<>();
    public final Context context;
    public final String accountName;
    public final Random random;
    public final ScheduledExecutorService executor;
    public final CacheStorage cacheStore;
    public final ClientConnection connectivityListener;
    public final g0_2 mainExecutor;

    static {
        STATE_IDLE = 0;
        TimeUnit minutes = TimeUnit.MINUTES;
        FRESH_THRESHOLD_MILLIS = minutes.toMillis(5L);
        CLEANUP_INTERVAL_MILLIS = minutes.toMillis(1L);
        TimeUnit seconds = TimeUnit.SECONDS;
        BASE_BACKOFF_MILLIS = seconds.toMillis(10L);
        MAX_BACKOFF_MILLIS = TimeUnit.HOURS.toMillis(1L);
        JITTER_MILLIS = seconds.toMillis(5L);
    }

    public RetryScheduler(Context context, String accountName, Random random, ScheduledExecutorService executor, CacheStorage cacheStorage, ClientConnection clientConnection, g0_2 mainExecutor) {
        this.context = context;
        this.accountName = accountName;
        this.random = random;
        this.executor = executor;
        this.cacheStore = cacheStorage;
        this.connectivityListener = clientConnection;
        this.mainExecutor = mainExecutor;
    }

    public final void onEntryLoaded(String token, long expiry, long remaining) {
        this.backoffAttempt = 0;
        long refreshDelay = remaining - FRESH_THRESHOLD_MILLIS;
        if (refreshDelay > 0L) {
            MapUtils.isLoggable(4, "");
            this.scheduleRun(refreshDelay);
        }

        synchronized (this) {
            this.cachedEntry = new CacheEntry(token, expiry);
        }

        HashSet waiters = this.waiters;
        synchronized (waiters) {
            for (RetryListener listener : (HashSet<RetryListener>) waiters) {
                if (listener != null) {
                    listener.onRetryReady(this);
                }
            }

            waiters.clear();
        }
    }

    // Exponential backoff with random jitter, capped at MAX_BACKOFF_MILLIS.
    public final void scheduleBackoff() {
        double jitter = this.random.nextDouble() * JITTER_MILLIS;
        double base = BASE_BACKOFF_MILLIS;
        long delay = (long) (Math.pow(1.6, this.backoffAttempt) * base + jitter);
        this.scheduleRun(Math.min(MAX_BACKOFF_MILLIS, delay));
        ++this.backoffAttempt;
    }

    public final void addWaiter(RetryListener listener) {
        CacheEntry entry;
        synchronized (this) {
            entry = this.cachedEntry;
        }
        if (entry != null) {
            listener.onRetryReady(this);
            return;
        }

        HashSet waiters = this.waiters;
        boolean wasEmpty;
        synchronized (waiters) {
            wasEmpty = waiters.isEmpty();
            waiters.add(listener);
        }
        if (wasEmpty) {
            this.scheduleRun(0L);
        }
    }

    public final void cleanupCache() {
        MapUtils.isLoggable(4, "");
        synchronized (this) {
            this.cachedEntry = null;
            long now = System.currentTimeMillis();
            if (now < this.lastCleanupMillis + CLEANUP_INTERVAL_MILLIS) {
                return;
            }

            this.lastCleanupMillis = now;
        }

        CacheStorage cacheStore = this.cacheStore;
        synchronized (cacheStore) {
            StrictModeGuard guard = StrictModeGuard.INSTANCE;
            MapUtils.isLoggable(5, "");
            StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();

            try {
                if (cacheStore.context.deleteFile("")) {
                    MapUtils.isLoggable(4, "");
                } else {
                    MapUtils.isLoggable(6, "");
                }
            } catch (Throwable e) {
                StrictModeGuard failureGuard = StrictModeGuard.INSTANCE;
                StrictModeGuard.restore(policy);
                throw e;
            }

            StrictModeGuard successGuard = StrictModeGuard.INSTANCE;
            StrictModeGuard.restore(policy);
        }
    }

    public final void cancelPending() {
        MapUtils.isLoggable(6, "");
        ScheduledFuture pending = this.pendingTask;
        if (pending != null) {
            pending.cancel(false);
        }
    }

    public final void scheduleRun(long delayMillis) {
        ScheduledFuture pending = this.pendingTask;
        if (pending != null) {
            pending.cancel(true);
        }

        if (delayMillis == 0L) {
            this.pendingTask = null;
            this.run();
        } else {
            this.pendingTask = this.executor.schedule(this, delayMillis, TimeUnit.MILLISECONDS);
        }
    }

    // Uses the stored entry while it is fresh; otherwise fetches when online or hands off to the main executor.
    @Override
    public final synchronized void run() {
        CacheEntry entry = this.cacheStore.load(this.accountName);
        if (entry != null) {
            long expiry = entry.expiry;
            long remaining = expiry - System.currentTimeMillis();
            if (remaining > FRESH_THRESHOLD_MILLIS) {
                String token = entry.token;
                MapUtils.isLoggable(4, "");
                this.onEntryLoaded(token, expiry, remaining);
                return;
            }

            MapUtils.isLoggable(4, "");
            this.cleanupCache();
        }

        if (Helpers.hasInternetAccess(this.context)) {
            this.connectivityListener.resume(this);
            return;
        }

        MapUtils.isLoggable(4, "");
        this.mainExecutor.execute(new DispatchTask(this, 18));
    }
}
