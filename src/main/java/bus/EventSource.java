package bus;

/** Source of events. */
public interface EventSource {
}
