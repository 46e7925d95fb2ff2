package app.incoming;

/** The queue incoming events wait in; the module provider resolves it alongside the clock and the device store. */
public interface IncomingEventQueue {
}
