/*
 * Holds, in final fields, one scorer with the enforced flag, priority and threshold that
 * ScorerRegistry assigns it.
 */
package scoring;

/** Wrapper for scorers. */
public final class ScorerEntry {
  public final Scorer scorer;
  public final boolean enforced;
  public final int priority;
  public final float threshold;

  public ScorerEntry(Scorer scorer, boolean enforced, int priority, float threshold) {
    super();
    this.scorer = scorer;
    this.enforced = enforced;
    this.priority = priority;
    this.threshold = threshold;
  }
}
