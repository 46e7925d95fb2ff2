package alerts;

/** An alert event. */
public interface AlertEvent {
}
