package app.prompt;

/**
 * How much an alert tells; at the minimal level the alert factory plays the preroll sound only when
 * the preroll setting is on. Only the level the tree names is listed.
 */
public enum DetailLevel {
    MINIMAL
}
