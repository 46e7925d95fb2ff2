package kt;

/** The event bus session events are posted to. */
public interface e {
}
