package mapmodel;

import android.os.RemoteException;

/** A remote call to the map failed; thrown unchecked. */
public final class RemoteFailure extends RuntimeException {

    public RemoteFailure(RemoteException cause) {
        super(cause);
    }
}
