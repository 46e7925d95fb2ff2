package app.logging2;

/** The scorers that judge route candidates, in the order they run; a ScorerRegistry builds it. */
public interface Pipeline {
}
