/*
 * Provides a location source stub whose lifecycle callbacks and session-start hook all do nothing;
 * the class holds no state, so its single static instance can be shared by every caller.
 */
package app.map;

import app.maps2.LocationSourceStub;

import location.ipc.IPanoramaCallback;

public final class EmptyCallbacks extends LocationSourceStub {
    public static final EmptyCallbacks instance = new EmptyCallbacks();

    @Override
    public final void onActivate() {
    }

    @Override
    public final void onDeactivate() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onFinished() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onSessionStarted(IPanoramaCallback callback) {
    }
}
