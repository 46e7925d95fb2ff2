package surfaces;

/**
 * A surface a session writes to, with the class of the use case or codec that contains it.
 */
public final class OutputSurface {
    public final Class containerClass;

    public OutputSurface(Class containerClass) {
        this.containerClass = containerClass;
    }
}
