/*
 * Receives the outcome of a tile send made by NativeNetworkTileFetchHandler, which creates one
 * instance per request; a success result must be a FeatureListMessage or the cast throws.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

import app.geo2.Failure;
import app.geo2.RequestHandler;
import app.geo2.RequestState;

import app.messages4.FeatureListMessage;

final class TileFetchCallback implements RequestHandler {
    @Override
    public final void onFailure(RequestState requestState, Failure failure) {
    }

    @Override
    public final void onSuccess(RequestState requestState, Object result) {
        FeatureListMessage featureListMessage = (FeatureListMessage) result;
    }
}
