package com.google.android.libraries.navigation.internal.ro;

import com.google.android.libraries.geo.mapcore.renderer.dk_2;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The layer a label controller's labels are drawn in: it holds the labels shown (added with a,
 * taken out with e) and asks the renderer for a new frame when they change (g). It is made with
 * the scene, the renderer, the controller's task handlers and queue, its visible and active flags
 * and the controller.
 */
public final class o1 {
    public final Object scene;
    public final dk_2 renderer;
    public final Object taskHandler;
    public final Object fallbackHandler;
    public final i1_2 taskQueue;
    public final Object visibleFlag;
    public final Object activeFlag;
    public final Object controller;
    public final Object listener;
    private final Set<l_2> shown = new LinkedHashSet<>();

    public o1(Object scene, dk_2 renderer, Object taskHandler, Object fallbackHandler, i1_2 taskQueue,
            Object visibleFlag, Object activeFlag, Object controller, Object listener) {
        this.scene = scene;
        this.renderer = renderer;
        this.taskHandler = taskHandler;
        this.fallbackHandler = fallbackHandler;
        this.taskQueue = taskQueue;
        this.visibleFlag = visibleFlag;
        this.activeFlag = activeFlag;
        this.controller = controller;
        this.listener = listener;
    }

    /** Shows the label in this layer. */
    public synchronized void a(l_2 label) {
        shown.add(label);
        g();
    }

    /** Takes the label out of this layer (with the given hint, e.g. Sentinels.DEFAULT) and redraws. */
    public synchronized void e(l_2 label, Object hint) {
        if (shown.remove(label)) {
            g();
        }
    }

    /**
     * Whether the layer is idle: it has no work of its own in flight, since each change goes to the
     * renderer at once.
     */
    public boolean i() {
        return true;
    }

    /** Takes every label out of the layer (the engine's teardown) and redraws. */
    public synchronized void h() {
        if (!shown.isEmpty()) {
            shown.clear();
            g();
        }
    }

    /** Asks the renderer for a new frame. */
    public void g() {
        if (renderer != null) {
            renderer.T();
        }
    }
}
