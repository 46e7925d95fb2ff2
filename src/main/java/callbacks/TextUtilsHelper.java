package callbacks;

/** A callback of a route tracker: its queue is flushed when the route stays the same but is refreshed. */
public final class TextUtilsHelper {
    public final Queue queue;

    public TextUtilsHelper(Queue queue) {
        this.queue = queue;
    }

    /** Work held until the next flush. */
    public interface Queue {
        void flush();
    }
}
