package app.welridex;

/** The second kind of event an EventProcessor handles. */
public interface SecondEvent extends ProcessorEvent {
}
