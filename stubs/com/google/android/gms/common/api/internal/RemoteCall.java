// Stand-in for the outside services client call made on a connected client, which completes the task source.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Implementors supply one of the two forms of accept: with the task source typed, or with it as a
 * plain value. Each falls back on the other.
 */
public interface RemoteCall<A, B> {

    @SuppressWarnings("unchecked")
    default void accept(A client, B source) throws RemoteException {
        accept(client, (TaskCompletionSource<B>) source);
    }

    @SuppressWarnings("unchecked")
    default void accept(A client, TaskCompletionSource<B> source) throws RemoteException {
        accept(client, (B) source);
    }
}
