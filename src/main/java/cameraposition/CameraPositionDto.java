package cameraposition;

/** The camera position a search state listens with; callers only hold it. */
public class CameraPositionDto {
}
