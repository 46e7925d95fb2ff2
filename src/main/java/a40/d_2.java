package a40;

/** A request scope; callers only keep it. */
public interface d_2 { }
