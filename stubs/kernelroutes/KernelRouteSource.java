// Stand-in for the map renderer's route source (its routes are drawn by the renderer engine).
package kernelroutes;

import kernel.KernelSegment;

/** Gives the factory the renderer makes routes with. */
public final class KernelRouteSource {
    public final Factory factory;

    public KernelRouteSource(Factory factory) {
        this.factory = factory;
    }

    /** Makes renderer routes along a segment. */
    public interface Factory {
        Object createRoute(double latitude, double longitude, int width, float widthScale, boolean dimmed,
                KernelSegment segment, boolean visible, int kind, int priority, int zOrder);
    }
}
