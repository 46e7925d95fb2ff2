package app.adapter2;

/** A source of pending messages; take() hands the next one, or null when none is waiting. */
public interface PendingSource {

    QueuedMessage take();
}
