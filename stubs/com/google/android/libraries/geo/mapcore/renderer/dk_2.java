// Stand-in for the GL render thread host, which can't be had here: no GL thread, work runs on the caller.
package com.google.android.libraries.geo.mapcore.renderer;

import java.util.ArrayList;
import java.util.List;

public class dk_2 {
    public final List<Object> layers = new ArrayList<>();
    public final List<Object> frameListeners = new ArrayList<>();
    public u_2 camera;
    public boolean paused;
    public int frameRequests;

    /** The picker taps and long presses are queued on; null until the host has one. */
    public app.bridge.Picker picker;

    public app.bridge.Picker c() {
        return picker;
    }

    /** Requests a frame: it runs at once on the caller, running each frame listener that is a task. */
    public void T() {
        frameRequests++;
        for (Object listener : new ArrayList<>(frameListeners)) {
            if (listener instanceof Runnable) {
                ((Runnable) listener).run();
            }
        }
    }

    public u_2 f() {
        return camera;
    }

    public u_2 currentTile() {
        return camera;
    }

    public void k(Runnable runnable) {
        runnable.run();
    }

    public void m(Runnable runnable) {
        runnable.run();
    }

    public void n(Runnable runnable) {
        runnable.run();
    }

    public void o(Runnable runnable) {
        runnable.run();
    }

    public void p() {
        paused = true;
    }

    public void s(Object pass) {
        layers.add(pass);
    }

    public void t(Object filter, Object overlay) {
        layers.add(overlay);
    }

    public void u(Object layer) {
        layers.remove(layer);
    }

    public void v(Object listener) {
        frameListeners.add(listener);
    }

    public void y(Object listener) {
        frameListeners.add(listener);
    }

    public void z(Object listener) {
        frameListeners.remove(listener);
    }
}
