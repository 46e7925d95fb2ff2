package app.directions3;

/** A rule that route choosing consults when placing labels. */
public interface ZeroScoreRule {}
