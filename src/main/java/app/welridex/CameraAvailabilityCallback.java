package app.welridex;

import android.hardware.camera2.CameraManager;

import java.util.List;

/**
 * A camera availability callback feeding a producer scope. Made for a CameraIdRepository, it
 * sends the camera id list again when a camera comes or goes; made for a CameraAvailabilityMonitor,
 * it sends each change as a pair of the camera id and whether it is now available.
 */
public final class CameraAvailabilityCallback extends CameraManager.AvailabilityCallback {
    public final nh0.u_2<Object> scope;
    public final CameraAvailabilityMonitor monitor;
    public final CameraIdRepository repository;

    @SuppressWarnings("unchecked")
    public CameraAvailabilityCallback(nh0.u_2<?> scope, CameraAvailabilityMonitor monitor) {
        this.scope = (nh0.u_2<Object>) scope;
        this.monitor = monitor;
        this.repository = null;
    }

    @SuppressWarnings("unchecked")
    public CameraAvailabilityCallback(CameraIdRepository repository, nh0.u_2<?> scope) {
        this.scope = (nh0.u_2<Object>) scope;
        this.monitor = null;
        this.repository = repository;
    }

    @Override
    public void onCameraAvailable(String cameraId) {
        changed(cameraId, true);
    }

    @Override
    public void onCameraUnavailable(String cameraId) {
        changed(cameraId, false);
    }

    private void changed(String cameraId, boolean available) {
        if (repository == null) {
            scope.b(new kotlin.Pair<>(cameraId, available));
            return;
        }
        List<String> ids = repository.loadCameraIds();
        if (ids != null) {
            CameraIdRepository.publishCameraIds(scope, ids);
        }
    }
}
