package surface;

/** A surface with a size in pixels. */
public interface RenderSurface {
    int getWidth();

    int getHeight();
}
