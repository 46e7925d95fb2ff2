/*
 * Remote listener with three event methods, each carrying a RemoteObject argument.
 */
package location.ipc;

import android.os.IInterface;

import remoteobjects.RemoteObject;

public interface EventCallback extends IInterface {
    void dispatchFirst(RemoteObject remoteObject);

    void dispatchSecond(RemoteObject remoteObject);

    void dispatchThird(RemoteObject remoteObject);
}
