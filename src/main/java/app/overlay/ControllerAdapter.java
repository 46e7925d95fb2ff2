/*
 * Exposes a RouteModel through ModelController and RouteHandle, and most calls forward to it
 * directly. Route add, route remove and applyRoute all end in applyRoute. That method stores the
 * converted point and the anchor in the model's pending update while holding its lock, and marks
 * the update as set. It then takes the frame scheduler out of idle and requests a render.
 */
package app.overlay;

import app.bridge.RouteModel;
import app.callout.LineClickListener;
import app.messages2.ScreenAnchor;
import app.model.ModelController;
import app.model.ModelState;

import com.google.android.libraries.navigation.internal.keystore.g0_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;

import routing.RouteHandle;
import routing.RouteKey;

public final class ControllerAdapter implements ModelController, RouteHandle {
    public final RouteModel controller;

    public ControllerAdapter(RouteModel routeModel) {
        this.controller = routeModel;
    }

    /** A route session knows this adapter by its route model's key. */
    @Override
    public final RouteKey getKey() {
        return this.controller.key;
    }

    @Override
    public final void detach() {
        this.controller.detach();
    }

    @Override
    public final void release() {
        this.controller.release();
    }

    @Override
    public final void pause() {
        this.controller.pauseUpdates();
    }

    @Override
    public final ModelState getState() {
        return this.controller.state;
    }

    @Override
    public final void resume() {
        this.controller.resumeUpdates();
    }

    @Override
    public final void applyRoute(g0_2 mapPoint, ScreenAnchor routeId) {
        // The map point is converted with m0_2.B and then loaded into a new m0_2 through y before
        // it is stored.
        m0_2 projection = m0_2.B(mapPoint);
        m0_2 temp = new m0_2(0);
        temp.y(projection);
        RouteModel routeModel = this.controller;
        com.google.android.libraries.navigation.internal.ro.i callout = routeModel.pendingUpdate;
        // Points, position and the flag c change together under callout.b, so any code that locks
        // the same object sees all three or none.
        synchronized (callout.b) {
            LineClickListener state = callout.d;
            state.points.y(temp);
            state.position = routeId;
            callout.c = true;
        }
        // The scheduler leaves idle before the render request is made, so the pending update is
        // drawn.
        routeModel.frameScheduler.setIdle(false);
        routeModel.requestRender();
    }

    @Override
    public final void onRouteAdded(g0_2 mapPoint, ScreenAnchor routeId) {
        // Adding a route and removing one take the same path: both re-apply the point and the
        // anchor.
        this.applyRoute(mapPoint, routeId);
    }

    @Override
    public final void onRouteRemoved(g0_2 mapPoint, ScreenAnchor routeId) {
        this.applyRoute(mapPoint, routeId);
    }
}
