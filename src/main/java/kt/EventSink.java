package kt;

/**
 * Where a location pipeline stage sends the events it makes. The stage casts its sink to EventBus to
 * post them, so an EventBus is one.
 */
public interface EventSink {
}
