// Stand-in for the services library's credential service interface (minified name zzs), written from this app's callers.
package com.google.android.gms.internal.fido;

import android.os.RemoteException;

import request.CredentialRequest;
import response.TaskResultCallback;

/** The credential service: zzc sends a credential request, whose answer goes to the callback. */
public interface zzs {
    void zzc(TaskResultCallback callback, CredentialRequest request) throws RemoteException;
}
