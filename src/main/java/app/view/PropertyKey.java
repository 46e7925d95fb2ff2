package app.view;

/** Names one view of a layout so it can be found again; keys are equal only to themselves. */
public final class PropertyKey {
}
