package events;

/** Where a report card was started from. */
public interface CardSource {
}
