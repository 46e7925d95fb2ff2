package app.common;

/** Scores a candidate; higher scores are better. */
public interface ScoreFunction {
    Object score(Object candidate);
}
