package camera;

public class CameraUpdate {
    public Object first;
    public Object second;
}
