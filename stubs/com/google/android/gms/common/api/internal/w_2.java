// Stand-in for the services library's call made on a connected client (minified name).
package com.google.android.gms.common.api.internal;

/** Makes one call on a connected client and completes the task source. */
public interface w_2 {
    void accept(Object client, Object completion) throws android.os.RemoteException;
}
