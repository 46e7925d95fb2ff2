package messaging;

/** A source of messages handed between components; callers only pass it along. */
public interface MessageSource {
}
