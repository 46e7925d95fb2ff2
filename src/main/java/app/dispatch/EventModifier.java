package app.dispatch;

/**
 * Changes a log event while it is being built, and hands the builder back (the traffic ids provider
 * sets the rerouting player ids on it).
 */
public interface EventModifier {
    EventBuilder modify(EventBuilder builder);
}
