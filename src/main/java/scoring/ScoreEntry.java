package scoring;

import java.util.Map;

/** The bounds kept for one pick category: each screen anchor maps to its ScoreBounds, relative to the anchor point. */
public final class ScoreEntry {
  public final Map entries;

  public ScoreEntry(Map entries) {
    this.entries = entries;
  }
}
