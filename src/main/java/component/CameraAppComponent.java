package component;

/** The camera app's component: the device's cameras and the factory of per-camera components. */
public interface CameraAppComponent {

    Object cameraDevices();

    Object getChildComponent();
}
