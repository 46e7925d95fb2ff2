// Stand-in for the outside services client call made on a connected client, which completes the task source.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

public interface RemoteCall<A, B> {

    void accept(A client, B source) throws RemoteException;
}
