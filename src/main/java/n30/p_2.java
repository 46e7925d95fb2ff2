package n30;

/** An executor; callers only keep it. */
public interface p_2 { }
