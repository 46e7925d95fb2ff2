/*
 * Gives a traffic incident's timing to the expiry machinery. The expiry is the given instant, or
 * Instant.MAX when none was given. The duration is the custom value if one was set, otherwise six
 * seconds. It reports the TRAFFIC_INCIDENT type and answers false to both isExpirable and
 * isRepeatable.
 */
package app.dispatch2;

import app.incident3.Incident;

import app.navigation.factory.ExpirableItem;
import app.navigation.factory.ExpiryType;

import java.time.Duration;
import java.time.Instant;

public final class TrafficIncidentExpiry extends ExpirableItem {
  public static final Duration DEFAULT_DURATION;
  /**
   * Set from outside, as TaskObserver's kind 0 does; null means DEFAULT_DURATION applies.
   */
  public Duration customDuration;
  public final Incident route;
  public final Instant expiry;

  static {
    DEFAULT_DURATION = Duration.ofSeconds(6L);
  }

  public TrafficIncidentExpiry(Incident route, Instant expiry) {
    this.route = route;
    this.expiry = expiry;
  }

  @Override
  public final Instant getExpiry() {
    // A null expiry becomes Instant.MAX, so an item without one never reaches its expiry time.
    if (this.expiry != null) {
      return this.expiry;
    }
    return Instant.MAX;
  }

  @Override
  public final Duration getDuration() {
    if (this.customDuration != null) {
      return this.customDuration;
    }
    return DEFAULT_DURATION;
  }

  @Override
  public final ExpiryType getType() {
    return ExpiryType.TRAFFIC_INCIDENT;
  }

  @Override
  public final boolean isExpirable() {
    return false;
  }

  @Override
  public final boolean isRepeatable() {
    return false;
  }
}
