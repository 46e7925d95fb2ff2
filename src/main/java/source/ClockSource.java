package source;

/** The clock a camera controller reads; callers only pass it along. */
public interface ClockSource { }
