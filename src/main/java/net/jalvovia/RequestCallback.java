package net.jalvovia;

import app.navigation.TileOverlayCoordinator;

/** Told how a URL request ended, together with the response info it got. */
public interface RequestCallback extends app.store.ReadCompletion {
    void onSucceeded(HttpUrlRequest request, TileOverlayCoordinator info);

    void onCanceled(HttpUrlRequest request, TileOverlayCoordinator info);
}
