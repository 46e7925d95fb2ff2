/*
 * Holds incident bookkeeping (a last hash, a last update time starting at the epoch, and a set of
 * seen ids) next to its collaborators, and reads the cache settings from a config snapshot.
 */
package app.dispatch2;

import app.config.CacheConfig;
import app.config.ConfigSnapshot;
import app.config.NavigationConfig;

import app.incident3.IncidentCacheHolder;

import app.reporting.SettingsStore;

import clientparams.ConfigAccessorBase;

import pelvator.report.ReportAvailability;

import java.util.HashSet;

import java.time.Instant;

public final class IncidentClock {
  public int lastHash;
  public Instant lastUpdate = Instant.EPOCH;
  public final HashSet seenIds = new HashSet<>();
  public final ConfigAccessorBase clock;
  public final SettingsStore logger;
  public final ReportAvailability config;
  public final PromptLoggingStore retryPolicy;

  public IncidentClock(ConfigAccessorBase clock, SettingsStore logger, ReportAvailability config, IncidentCacheHolder cacheHolder, PromptLoggingStore retryPolicy) {
    this.clock = clock;
    this.logger = logger;
    this.config = config;
    this.retryPolicy = retryPolicy;
  }

  public final CacheConfig getSettings() {
    ConfigSnapshot configSnapshot = this.clock.snapshot();
    // Registry entry 142 is resolved against the snapshot's state before the config is read.
    configSnapshot.registry.lookup(142).resolve(configSnapshot.state);
    CacheConfig config = ((NavigationConfig) configSnapshot.config).cacheConfig;
    // A snapshot without cache settings yields CacheConfig.defaultInstance, so callers always get
    // a non-null config.
    return config == null ? CacheConfig.defaultInstance : config;
  }
}
