package app.markers;

/**
 * A type that classes take on to be told apart. As the my-location marker a provider keeps as its
 * current one, it is switched on and off (setActive); others ignore that.
 */
public interface Marker {

    /** Switches the marker on or off; does nothing for markers that are not drawn. */
    default void setActive(boolean active) {
    }
}
