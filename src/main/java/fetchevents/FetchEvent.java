package fetchevents;

/** An event about a fetch that the latency recorder passes on to the metrics event sink. */
public interface FetchEvent {
}
