package renderers;

/** Holds the renderer whose current display a callout manager measures against. */
public interface RendererHolder {
    /** The display the renderer currently draws on. */
    CurrentDisplay current();
}
