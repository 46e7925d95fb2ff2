package app.welridex;

/** The fourth kind of event an EventProcessor handles. */
public interface FourthEvent extends ProcessorEvent {
}
