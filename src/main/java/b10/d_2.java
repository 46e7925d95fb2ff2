package b10;

/** Settings; callers only pass them along. */
public interface d_2 { }
