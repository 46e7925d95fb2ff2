package surfaces;

/**
 * One output of a capture session: the surface it writes to. ButtonOrderComparator orders entries
 * by the class of the surface's container.
 */
public final class SurfaceEntry {
    public final OutputSurface surface;

    public SurfaceEntry(OutputSurface surface) {
        this.surface = surface;
    }
}
