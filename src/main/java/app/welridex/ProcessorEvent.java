package app.welridex;

/** An event handed to an EventProcessor; it is one of the four event kinds the processor handles. */
public interface ProcessorEvent {
}
