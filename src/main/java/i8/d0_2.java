package i8;

import android.os.RemoteException;

/** Unchecked wrapper of a RemoteException thrown by a remote callback. */
public final class d0_2 extends RuntimeException {
    public d0_2(RemoteException cause) {
        super(cause);
    }
}
