package usecases;

/** Picks the camera that use cases run on. */
public interface CameraSelectionCoordinator {
}
