package renderers;

/** Holds the renderer whose current display a callout manager measures against. */
public interface RendererHolder {
}
