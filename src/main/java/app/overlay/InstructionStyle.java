package app.overlay;

/**
 * The style a rendered area or overlay is drawn with; RendererManager looks up the entry for a
 * style id in it.
 */
public final class InstructionStyle {
}
