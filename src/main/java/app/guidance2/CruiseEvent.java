package app.guidance2;

/** Posted on the guidance dispatcher when guidance reports a cruising event; it carries nothing. */
public final class CruiseEvent {
}
