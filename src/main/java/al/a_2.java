package al;

/** Navigation config; callers only keep it. */
public interface a_2 { }
