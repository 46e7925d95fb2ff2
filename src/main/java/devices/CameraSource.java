package devices;

/** A camera that frames are taken from. */
public interface CameraSource {
}
