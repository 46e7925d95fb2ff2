package cues;

/** Formats guidance cues for display; callers only pass it along. */
public interface DisplayFormatter { }
