package camera;

public class CameraController {
}
