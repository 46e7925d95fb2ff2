package transport;

/** An action run when its scheduled time comes. */
public interface ScheduledAction {
    void fire();
}
