package k10;

/** Style options of a callout label; callers only pass them along. */
public interface a_2 { }
