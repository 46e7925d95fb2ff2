package rendering;

/** Settings the renderer reads when it builds textures. */
public final class RenderSettings {
}
