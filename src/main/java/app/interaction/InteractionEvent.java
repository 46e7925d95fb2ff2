package app.interaction;

/**
 * A user interaction to log, with the target it happened on (null when it has none).
 */
public class InteractionEvent {

  public Object target;
}
