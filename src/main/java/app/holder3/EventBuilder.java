package app.holder3;

/**
 * Makes trace events. A section begun by FlagCheck.beginSection is one too, and closing it ends the
 * section; closing any other builder does nothing.
 */
public interface EventBuilder extends AutoCloseable {
    Event build(String name, EventContext context, EventType type, ClockType clockType, int kind);

    @Override
    default void close() {
    }
}
