package listeners;

/** Holds a listener; callers only pass it along. */
public interface ListenerHolder { }
