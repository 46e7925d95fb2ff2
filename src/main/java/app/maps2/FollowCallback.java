package app.maps2;

import android.os.RemoteException;

/**
 * Told when a follow-location registration starts or stops following. Calls may go to another
 * process, so both can throw RemoteException.
 */
public interface FollowCallback {
    void onFollowStart() throws RemoteException;

    void onFollowStop() throws RemoteException;
}
