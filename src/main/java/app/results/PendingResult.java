package app.results;

/** A result that was stored to be handed to a dispatcher later. */
public interface PendingResult {
}
