/*
 * Public mutable filter state: last timestamp, an interval starting at 1000 ms, an enabled flag
 * starting false, and three running averages seeded with 0.0.
 */
package app.backoff;

import com.google.android.libraries.navigation.internal.keystore.RunningAverage;

/**
 * A struct-like container used to store filter state.
 */
public final class FilterState {
  public long lastTimestamp = 0;
  public double intervalMs = 1000;
  public boolean enabled = false;
  public final RunningAverage primaryFilter = new RunningAverage(0.0);
  public final RunningAverage secondaryFilter = new RunningAverage(0.0);
  public final RunningAverage tertiaryFilter = new RunningAverage(0.0);
}
