package app.events;

/** One of a navigation session's two message queues, handed to its EventSender: its entries, oldest first. */
public final class AnimationSpec {
    public final java.util.ArrayDeque<Object> entries = new java.util.ArrayDeque<>();
}
