/*
 * Collects ScorerEntry objects through four add methods and, on build, hands a sorted copy of them
 * to a LogBatch. addThresholdScorer logs a warning and adds nothing for a threshold outside [0,
 * 1). addScorer uses priority 0 and threshold 0. The prioritized and excluding variants both use
 * an infinite threshold and differ only in the enforced flag, which is false for excluding.
 */
package scoring;

import app.logging2.LogBatch;
import app.ordering.TypedComparator;
import java.util.ArrayList;
import java.util.Collections;
import logging.LogTag;
import logging.LogLevel;
import parcels.ClassLoaderHolder;

/** Builder to store scorers. */
public final class ScorerRegistry {
  public static final LogTag LOGGER = LogTag.forName("com.google.android.libraries.navigation.internal.pu.p$a");
  /**
   * Keeps insertion order; duplicates are not checked.
   */
  public final ArrayList<ScorerEntry> entries = new ArrayList();

  public ScorerRegistry() {
  }

  public final LogBatch build() {
    // Sorting a copy leaves entries in insertion order, so the registry can be built again after
    // more adds.
    ArrayList<ScorerEntry> copy = new ArrayList(this.entries);
    Collections.sort(copy, TypedComparator.SIZE_KEY);
    return new LogBatch(18, copy);
  }

  public final void addThresholdScorer(int level, Scorer scorer, float threshold) {
    // 1.0 is rejected and 0.0 accepted; NaN fails both comparisons and is accepted.
    if (threshold < 0.0F || threshold >= 1.0F) {
      ClassLoaderHolder.log(LogLevel.WARNING, "threshold must be in range [0:1). Scorer will not be added.", '\u03af', LOGGER);
      return;
    }

    ScorerEntry entry = new ScorerEntry(scorer, true, level, threshold);
    this.entries.add(entry);
  }

  public final void addScorer(Scorer scorer) {
    ScorerEntry entry = new ScorerEntry(scorer, true, 0, 0.0F);
    this.entries.add(entry);
  }

  public final void addPrioritizedScorer(int level, Scorer scorer) {
    ScorerEntry entry = new ScorerEntry(scorer, true, level, Float.POSITIVE_INFINITY);
    this.entries.add(entry);
  }

  public final void addExcludingScorer(int level, Scorer scorer) {
    ScorerEntry entry = new ScorerEntry(scorer, false, level, Float.POSITIVE_INFINITY);
    this.entries.add(entry);
  }
}
