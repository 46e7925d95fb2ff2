package rendering;

/** The target a map layer is drawn into; layers pass it on to their geometry and read no members of it. */
public interface RenderTarget {
}
