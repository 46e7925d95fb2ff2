package maps;

import android.os.RemoteException;

import mapupdates.CameraUpdates;
import remoteobjects.RemoteObject;

/** A map the app drives through its remote delegate. */
public class MapHandle {
    public final Delegate delegate;

    public MapHandle(Delegate delegate) {
        this.delegate = delegate;
    }

    /** Moves the camera over durationMs; callback, when given, is told when the move ends. */
    public void animate(CameraUpdates.Update update, int durationMs, Delegate.CancelableCallback callback) {
        try {
            delegate.animateCamera(update.wrapper, durationMs, callback);
        } catch (RemoteException e) {
            throw new mapmodel.RemoteFailure(e);
        }
    }

    /** The map's remote side. */
    public interface Delegate {
        void moveCamera(RemoteObject update) throws RemoteException;

        void animateCamera(RemoteObject update, int durationMs, CancelableCallback callback) throws RemoteException;

        /** Told when an animated move finishes or is cancelled. */
        interface CancelableCallback {
            void onFinish();

            void onCancel();
        }
    }
}
