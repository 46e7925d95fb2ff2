package rendering;

/** Renders a screen's content. */
public interface Renderer {
}
