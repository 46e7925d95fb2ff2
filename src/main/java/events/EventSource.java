package events;

/** A source of events handed between components; callers only pass it along. */
public interface EventSource {
}
