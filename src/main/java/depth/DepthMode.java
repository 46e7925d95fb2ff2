package depth;

/** How a map layer is placed in depth against the buildings. */
public interface DepthMode {
}
