/*
 * Holds the state for tracking upright phone use: a clock, a LocationFix sampler, a sample count,
 * the last timestamp and two sines computed ahead of time.
 */
package app.auth.state;

import app.time.Clock;
import app.location.LocationFix;

/**
 * Internal component that keeps track of the phone's upright usage.
 */
public final class OrientationTracker {
  /**
   * The sine of a fixed angle in radians, computed once per class.
   */
  public static final float minSineAgainstCameraPlane = (float) Math.sin(0.409280002117157d);
  public final Clock clock;

  public LocationFix sampler;

  public final float sinOffset;
  public int sampleCount;
  public long lastTimestamp;

  public OrientationTracker(Clock clock) {
    this.clock = clock;
    // The sine of a small negative angle, computed once per instance.
    this.sinOffset = (float) Math.sin(-0.05235987901687622d);
  }
}
