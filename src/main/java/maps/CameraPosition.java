package maps;

/** A camera position an animation yields for a frame, before and after the camera constraints apply. */
public class CameraPosition {
}
