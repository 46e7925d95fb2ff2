package control;

/** The static member scope of a class-like container. */
public interface CameraController {
}
