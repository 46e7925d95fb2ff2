package p10;

/** Render options of a callout label; callers only pass them along. */
public interface b_2 { }
