package a10;

/** The gesture detector a touch event is read for. */
public interface MapCamera {
}
