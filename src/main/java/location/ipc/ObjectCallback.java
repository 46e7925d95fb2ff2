/*
 * Remote callback notified with a RemoteState on each update.
 */
package location.ipc;

import android.os.IInterface;

import remoteobjects.RemoteState;

public interface ObjectCallback extends IInterface {
    void onUpdate(RemoteState remoteState);
}
