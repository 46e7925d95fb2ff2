package app.welridex;

/** The first kind of event an EventProcessor handles. */
public interface FirstEvent extends ProcessorEvent {
}
