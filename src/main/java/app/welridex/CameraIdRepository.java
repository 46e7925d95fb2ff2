package app.welridex;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import java.util.Arrays;
import java.util.List;

/**
 * The ids of the device's cameras. The last list read is kept in cachedCameraIds, under lock.
 */
public final class CameraIdRepository {
    public final wd0.a_2 managerProvider;
    public final d0.l_2 threads;
    public final Object lock = new Object();
    public List<String> cachedCameraIds;

    public CameraIdRepository(wd0.a_2 managerProvider, d0.l_2 threads) {
        this.managerProvider = managerProvider;
        this.threads = threads;
    }

    /** Reads the camera ids from the camera manager and keeps them; null when the manager cannot list them. */
    public List<String> loadCameraIds() {
        List<String> ids;
        try {
            ids = Arrays.asList(((CameraManager) managerProvider.get()).getCameraIdList());
        } catch (CameraAccessException e) {
            return null;
        }
        synchronized (lock) {
            cachedCameraIds = ids;
        }
        return ids;
    }

    /** Sends the ids to the producer scope's channel. */
    @SuppressWarnings("unchecked")
    public static void publishCameraIds(nh0.u_2<?> scope, List<String> ids) {
        ((nh0.u_2<Object>) scope).b(ids);
    }
}
