/*
 * Decides whether a failed client-parameters fetch is retried and how long to wait first. Network
 * and server errors are always retried and always get the minimum delay. When the config is absent
 * or disabled, other failures retry without limit and the delay grows by 10% per call, up to 30
 * minutes. When it is enabled, BackoffConfig (or DEFAULT) supplies maxAttempts, jitter, the growth
 * percentage and the bounds. currentBackoff is the only mutable state: nextBackoff initializes it
 * on its first call and advances it, and resetBackoff returns it to the minimum.
 */
package app.clientparams;

import app.common.CacheWrapper;
import app.config.BackoffConfig;
import app.config.ConfigValue;
import app.geo2.Failure;

import clientparams.LazyValueHolder;

import java.time.Duration;

import java.util.Objects;

public final class RetryBackoff {

    public static final Duration initialBackoff = Duration.ofSeconds(10L);
    public static final Duration maxBackoff = Duration.ofMinutes(30L);

    /**
     * This is the base delay the next nextBackoff call hands out. Calls for network or server
     * errors leave it unchanged.
     */
    public Duration currentBackoff = initialBackoff;
    public boolean backoffInitialized = false;
    public final LazyValueHolder config;

    public RetryBackoff(CacheWrapper cache) {
        this.config = (LazyValueHolder) cache.holder;
    }

    public synchronized boolean shouldRetry(int attempt, Failure err) {
        boolean isNetworkOrServerError = Objects.equals(err, Failure.NETWORK_ERROR) || Objects.equals(err, Failure.SERVER_ERROR);
        if (isNetworkOrServerError) {
            return true;
        }
        LazyValueHolder holder = this.config;
        if (holder == null || !((ConfigValue) holder.get()).enabled) {
            return true;
        }
        BackoffConfig cfg = ((ConfigValue) holder.get()).backoff;
        if (cfg == null) {
            cfg = BackoffConfig.DEFAULT;
        }
        int maxAttempts = cfg.maxAttempts;
        // A maxAttempts of zero or less means no limit. With 3, attempt 3 returns true and attempt
        // 4 returns false.
        return maxAttempts <= 0 || attempt <= maxAttempts;
    }

    public synchronized Duration nextBackoff(Failure err) {
        // The first call starts from getMinBackoff, so a configured minSeconds above 10 seconds
        // applies from the beginning.
        if (!this.backoffInitialized) {
            this.resetBackoff();
        }
        boolean isNetworkOrServerError = Objects.equals(err, Failure.NETWORK_ERROR) || Objects.equals(err, Failure.SERVER_ERROR);
        if (isNetworkOrServerError) {
            return this.getMinBackoff();
        }
        Duration base = this.currentBackoff;
        LazyValueHolder holder = this.config;
        Duration effectiveDelay;
        if (holder == null || !((ConfigValue) holder.get()).enabled) {
            // In the disabled path the current value is returned and then grown by 11/10. For
            // example, 10s is returned and 11s is stored, then 11s is returned and 12.1s stored,
            // until the value reaches 30 minutes.
            effectiveDelay = base;
            base = base.multipliedBy(11L).dividedBy(10L);
            Duration max = maxBackoff;
            this.currentBackoff = base.compareTo(max) > 0 ? max : base;
            return effectiveDelay;
        }
        BackoffConfig cfg = ((ConfigValue) holder.get()).backoff;
        if (cfg == null) {
            cfg = BackoffConfig.DEFAULT;
        }
        // With jitter on, the returned delay falls between 50% and100% of base. currentBackoff
        // still grows from the unjittered value.
        if (cfg.jitter) {
            long ms = base.toMillis();
            double multiplier = (Math.random() * 0.5) + 0.5;
            effectiveDelay = Duration.ofMillis((long) (ms * multiplier));
        } else {
            effectiveDelay = base;
        }
        // A percentage below 100 is raised to 100, so the delay never shrinks. The cap is at least
        // 1 second. For example, 200% turns 10s into 20s, and a maxSeconds of 15 then caps it at
        // 15s.
        int mult = Math.max(100, cfg.multiplierPercent);
        Duration newDuration = this.currentBackoff.multipliedBy(mult).dividedBy(100L);
        Duration cap = Duration.ofSeconds(Math.max(1, cfg.maxSeconds));
        this.currentBackoff = newDuration.compareTo(cap) > 0 ? cap : newDuration;
        return effectiveDelay;
    }

    public synchronized void resetBackoff() {
        this.currentBackoff = this.getMinBackoff();
        this.backoffInitialized = true;
    }

    /**
     * Returns the larger of 10 seconds and cfg.minSeconds. For example, minSeconds 5 gives 10s and
     * minSeconds 30 gives 30s.
     */
    public Duration getMinBackoff() {
        Duration floor = initialBackoff;
        LazyValueHolder holder = this.config;
        if (holder == null || !((ConfigValue) holder.get()).enabled) {
            return floor;
        }
        BackoffConfig cfg = ((ConfigValue) holder.get()).backoff;
        if (cfg == null) {
            cfg = BackoffConfig.DEFAULT;
        }
        Duration cfgFloor = Duration.ofSeconds(cfg.minSeconds);
        return floor.compareTo(cfgFloor) >= 0 ? floor : cfgFloor;
    }
}
