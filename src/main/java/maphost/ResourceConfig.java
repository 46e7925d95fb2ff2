package maphost;

/**
 * The size configuration of the map's rendered icons; getDimension gives the size at an index (0
 * the normal size, 1 the selected size) in pixels.
 */
public interface ResourceConfig {

    int getDimension(int index, boolean flag);
}
