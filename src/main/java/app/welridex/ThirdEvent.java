package app.welridex;

/** The third kind of event an EventProcessor handles. */
public interface ThirdEvent extends ProcessorEvent {
}
