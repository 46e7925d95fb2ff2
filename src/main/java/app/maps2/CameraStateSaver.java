/*
 * Saves the presenter's camera bounds, zoom and bearing when location following starts, and puts
 * them back when it stops. On start it copies the three values, then clears the presenter's
 * camera, the settings' camera state and the camera itself. On stop it restores each saved value
 * that is non-null. In both cases it then forwards the event to the presenter's followListener, if
 * one is set, and rethrows any RemoteException as RuntimeRemoteException.
 */
package app.maps2;

import android.os.RemoteException;
import location.ipc.FollowLocationStub;
import location.ipc.IFollowLocationCallback;
import app.maps.model.LatLngBounds;
import model.RuntimeRemoteException;
import app.nav.NavHelper;

public final class CameraStateSaver extends FollowLocationStub {
    public final MapPresenter target;
    public LatLngBounds savedCamera;
    public Float savedZoom;
    public Float savedBearing;

    public CameraStateSaver(MapPresenter target) {
        this.target = target;
    }

    @Override
    public final void onFollowStart() {
        MapPresenter presenter = this.target;
        // The values must be copied before presenter.camera is nulled on the next lines, or the
        // saved bounds would always be null.
        savedCamera = presenter.camera;
        savedZoom = presenter.zoom;
        savedBearing = presenter.bearing;
        presenter.camera = null;


        NavHelper.checkNotNullReference(presenter.settings);
        presenter.settings.setCameraState(null);
        presenter.clearCamera();
        IFollowLocationCallback followListener = presenter.followListener;
        if (followListener != null) {
            try {
                followListener.onFollowStart();
            } catch (RemoteException exception) {
                throw new RuntimeRemoteException(exception);
            }
        }

    }

    @Override
    public final void onFollowStop() {
        MapPresenter presenter = this.target;
        LatLngBounds camera = this.savedCamera;
        // Each value is restored only when non-null, so a stop without a prior start leaves the
        // presenter's bounds, zoom and bearing unchanged.
        if (camera != null) {

            presenter.camera = camera;

            NavHelper.checkNotNullReference(presenter.settings);
            presenter.settings.setCameraState(this.savedCamera);
        }

        Float zoom = this.savedZoom;
        if (zoom != null) {
            presenter.applyZoom(zoom);
        }

        Float bearing = this.savedBearing;
        if (bearing != null) {
            presenter.applyBearing(bearing);
        }

        // The listener is told only after the camera state is restored, so it sees the restored
        // values.
        IFollowLocationCallback followListener = presenter.followListener;
        if (followListener != null) {
            try {
                followListener.onFollowStop();
            } catch (RemoteException exception) {
                throw new RuntimeRemoteException(exception);
            }
        }
    }
}
