package app.connect;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import location.ipc.MapUtils;

import parcels.ClassLoaderHolder;

import serviceipc.ServiceProxy;

import java.util.concurrent.Callable;

public final class RemoteCallTask implements Callable {
    public final FetchCallback callback;
    public final ClientConnection client;
    public final ClientConnection connection;

    public RemoteCallTask(ClientConnection client, FetchCallback callback) {
        this.callback = callback;
        this.client = client;
        this.connection = client;
    }

    @Override
    public final Object call() throws RemoteException {
        ClientConnection connection = this.connection;
        ServiceProxy service;
        synchronized (connection.lock) {
            service = connection.service;
        }
        if (service == null) {
            throw new RemoteException("Service was closed in the middle of the execution.");
        }
        FetchCallback callback = this.callback;
        ClientConnection client = this.client;
        try {
            MapUtils.isLoggable(4, "");
            Bundle request = new Bundle(4);
            request.putString("PACKAGE_NAME", client.packageName);
            request.putString("API_KEY", client.apiKey);
            request.putBoolean("IS_GMM10_RENDERER", true);
            request.putInt("CLIENT_TYPE", 5);
            Parcel data = service.obtainData();
            ClassLoaderHolder.writeParcelable(data, request);
            Parcel reply = service.transact(1, data);
            Bundle response = (Bundle) ClassLoaderHolder.readParcelable(reply, Bundle.CREATOR);
            reply.recycle();
            client.handleResponse(response, callback);
        } catch (RuntimeException | RemoteException e) {
            MapUtils.isLoggable(6, "");
            ((RetryScheduler) callback).scheduleBackoff();
        } finally {
            client.finishCall();
        }
        return null;
    }
}
