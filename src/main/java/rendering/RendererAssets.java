package rendering;

/** The assets a renderer draws with. */
public interface RendererAssets {
}
