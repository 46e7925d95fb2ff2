package remoteobjects;

import android.os.IInterface;

/** A binder interface handed to a callback as an argument; the callbacks only pass its binder on. */
public interface RemoteObject extends IInterface {
}
