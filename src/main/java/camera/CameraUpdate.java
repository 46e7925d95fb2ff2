package camera;

public class CameraUpdate {
}
