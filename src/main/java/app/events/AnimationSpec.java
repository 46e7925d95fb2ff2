package app.events;

/** One of a navigation session's two message queues, handed to its EventSender. */
public final class AnimationSpec {
}
