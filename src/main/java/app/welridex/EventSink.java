package app.welridex;

/** Receives the events a camera flow gives; send returns the suspend marker when it suspends. */
public interface EventSink {
    Object send(Object event, be0.f_2 continuation);
}
