package navevents;

/** A navigation event; callers only pass it along. */
public interface NavEvent {
}
