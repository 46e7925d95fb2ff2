package zp;

/** A location provider; callers only keep it. */
public interface b_2 { }
