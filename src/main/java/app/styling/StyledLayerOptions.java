package app.styling;

/** Options of a styled route layer. */
public final class StyledLayerOptions {
}
