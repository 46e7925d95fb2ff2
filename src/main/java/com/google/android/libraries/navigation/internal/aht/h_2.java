package com.google.android.libraries.navigation.internal.aht;

/**
 * Listener for the renderer's frame events, made for a request holder. It is registered before
 * the renderer is finished; the engine, camera constraints and camera controller are set later
 * under its own lock.
 */
public final class h_2 {
    public final app.bridge.RequestHolder a;
    public mapengine.MapEngine b;
    public mapcamera.CameraConstraints c;
    public mapcamera.CameraController d;

    public h_2(app.bridge.RequestHolder requestHolder) {
        this.a = requestHolder;
    }
}
