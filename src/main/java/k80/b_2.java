package k80;

/** A timer factory; callers only pass it along. */
public interface b_2 { }
