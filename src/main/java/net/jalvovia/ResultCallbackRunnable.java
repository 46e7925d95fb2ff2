package net.jalvovia;

import android.util.Log;

import app.navigation.TileOverlayCoordinator;
import app.render.ServiceHub;

public final class ResultCallbackRunnable implements Runnable {

    public final int kind;

    public final ServiceHub callbackHolder;
    public final TileOverlayCoordinator result;

    public ResultCallbackRunnable(
            ServiceHub callbackHolder,
            TileOverlayCoordinator result,
            int kind) {
        this.kind = kind;
        this.callbackHolder = callbackHolder;
        this.result = result;
    }

    @Override public void run() {
        switch (kind) {
            case 0:
                try {
                    ((RequestCallback) callbackHolder.primary).onCanceled((HttpUrlRequest) callbackHolder.quaternary, result);
                    ServiceHub.logTrafficInfo(callbackHolder);
                } catch (Exception e) {
                    Log.e("", "Exception in onCanceled method", e);
                }
                HttpUrlRequest wrappedRequestRef = (HttpUrlRequest) callbackHolder.quaternary;
                wrappedRequestRef.requestTracker.activeCount.decrementAndGet();
                return;
            default:
                try {
                    ((RequestCallback) callbackHolder.primary).onSucceeded((HttpUrlRequest) callbackHolder.quaternary, result);
                    ServiceHub.logTrafficInfo(callbackHolder);
                } catch (Exception e) {
                    Log.e("", "Exception in onSucceeded method", e);
                }
                HttpUrlRequest wrappedRequestRef2 = (HttpUrlRequest) callbackHolder.quaternary;
                wrappedRequestRef2.requestTracker.activeCount.decrementAndGet();
                return;
        }
    }
}
