package app.callouts;

/** A callout shown on the map; click listeners are registered under it. */
public class Callout {
}
