package n30;

/** A scheduler; callers only keep it. */
public interface e { }
