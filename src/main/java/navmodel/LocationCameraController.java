package navmodel;

/** What owns the location camera state a camera controller hands its auto-pan mode to (MyLocationController). */
public interface LocationCameraController {
}
