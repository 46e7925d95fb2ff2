package app.navigation;

/** A candidate ranked by score, then priority, then the order it came in. */
public class RankedCandidate {
    public float score;
    public int priority;
    public int sequence;
}
