/*
 * Connects a renderer surface's Android view to touch handling and forwards recognised gestures to
 * listener registries. The constructor takes the view from the surface, builds a TouchEvent from
 * the camera and the view, and installs touch and hover listeners that share one
 * StateUpdateScheduler. Each gesture callback reads its own ComputationContext field and does
 * nothing while that field is null. Finger, start and fling events go to the host's listener
 * registry, while tap and long press go either to the pick controller or to the pick listener,
 * depending on the configuration's picking flag.
 */
package app.gesture2;

import a10.FingerAction;
import a10.MapCamera;
import a10.RendererCamera;
import a10.TouchEvent;

import android.view.View;

import app.imagepicker.DispatchHolder;

import app.bridge.PickListener;

import c00.MapContext;

import app.navigation.NavigationCallbacks;
import app.navigation.NavigationEntry;

import com.google.android.libraries.geo.mapcore.renderer.aw_2;
import com.google.android.libraries.navigation.internal.keystore.f0_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;

import app.incident.ReportTouchListener;

import app.dispatch4.ActionConsumer;

import g00.GestureCallbacks;
import g00.PickType;

import o00.FlingDelta;

import app.imagepicker.FingerEventCallback;

import oz.NavigationHost;

import p10.HoverListener;

import app.store.ComputationContext;

import v00.ListenerRegistry;

import app.core5.StateUpdateScheduler;

import maps.render.TouchType;

public final class GestureHandler implements RendererCamera, GestureCallbacks {
    /**
     * Each context is read by one callback, and its first, second or third slot is cast to
     * NavigationEntry or NavigationCallbacks at use. A context holding other values makes that
     * callback throw ClassCastException.
     */
    public ComputationContext gestureStartListener;
    public ComputationContext tapListener;
    public ComputationContext flingListener;
    public ComputationContext longPressListener;
    public ComputationContext fingerListener;
    public ComputationContext doubleTapContext;
    public ComputationContext scrollContext;
    public final View view;
    public final TouchEvent touchEvent;

    /**
     * The view is made clickable before the listeners are attached. The touch and hover listeners
     * receive the same scheduler, which is built over this handler and its touch event.
     */
    public GestureHandler(aw_2 surface, MapCamera mapCamera) {
        View surfaceView = surface.a();
        this.view = surfaceView;
        this.touchEvent = new TouchEvent(mapCamera, surface.a());
        surfaceView.setClickable(true);
        StateUpdateScheduler scheduler = new StateUpdateScheduler(4, this, this.touchEvent);
        surfaceView.setOnTouchListener(new ReportTouchListener(this, scheduler, 3));
        surfaceView.setOnHoverListener(new HoverListener(this, scheduler, 1));
    }

    @Override
    public final void onFirstFingerDown() {
        // The three finger callbacks differ only in the FingerAction sent. Each wraps the action
        // in a new callback and consumer and hands it to the host registry's finger listeners.
        ComputationContext listener = this.fingerListener;
        if (listener != null) {
            FingerAction action = FingerAction.FIRST_FINGER_DOWN;
            ListenerRegistry listenerRegistry = ((NavigationEntry) listener.second).host.listeners;
            FingerEventCallback callback = new FingerEventCallback(action, 26);
            ActionConsumer consumer = new ActionConsumer(callback, 22);
            listenerRegistry.fingerListeners.dispatch(consumer);
        }
    }

    @Override
    public final void onLastFingerUp() {
        ComputationContext listener = this.fingerListener;
        if (listener != null) {
            FingerAction action = FingerAction.LAST_FINGER_UP;
            ListenerRegistry listenerRegistry = ((NavigationEntry) listener.second).host.listeners;
            FingerEventCallback callback = new FingerEventCallback(action, 26);
            ActionConsumer consumer = new ActionConsumer(callback, 22);
            listenerRegistry.fingerListeners.dispatch(consumer);
        }
    }

    @Override
    public final void onFingerActionCancel() {
        ComputationContext listener = this.fingerListener;
        if (listener != null) {
            FingerAction action = FingerAction.FINGER_ACTION_CANCEL;
            ListenerRegistry listenerRegistry = ((NavigationEntry) listener.second).host.listeners;
            FingerEventCallback callback = new FingerEventCallback(action, 26);
            ActionConsumer consumer = new ActionConsumer(callback, 22);
            listenerRegistry.fingerListeners.dispatch(consumer);
        }
    }

    @Override
    public final void onGestureStart() {
        // While no gesture start listener is set nothing happens, and the intercept request is
        // skipped as well.
        ComputationContext listener = this.gestureStartListener;
        if (listener != null) {
            // Keep parent views from stealing the rest of the gesture.
            this.view.getParent().requestDisallowInterceptTouchEvent(true);
            ListenerRegistry listenerRegistry = ((NavigationEntry) listener.second).host.listeners;
            DispatchHolder holder = new DispatchHolder(14);
            listenerRegistry.gestureStartListeners.dispatch(holder);
        }
    }

    @Override
    public final void onGestureEnd() {
    }

    @Override
    public final int getWidth() {
        return this.view.getWidth();
    }

    @Override
    public final int getHeight() {
        return this.view.getHeight();
    }

    @Override
    public final TouchEvent getTouchEvent() {
        return this.touchEvent;
    }

    @Override
    public final void onFling(float delta, boolean dispatchDelta) {
        // Fling listeners are notified first, and the delta is dispatched separately only when
        // dispatchDelta is true.
        ComputationContext listener = this.flingListener;
        if (listener != null) {
            NavigationHost navigationHost = ((NavigationEntry) listener.second).host;
            ListenerRegistry listenerRegistry = navigationHost.listeners;
            DispatchHolder holder = new DispatchHolder(13);
            listenerRegistry.flingListeners.dispatch(holder);
            if (dispatchDelta) {
                FlingDelta flingDelta = new FlingDelta(delta);
                navigationHost.listeners.dispatchFling(flingDelta);
            }
        }
    }

    @Override
    public final void onTap(float x, float y) {
        ComputationContext listener = this.tapListener;
        if (listener != null) {
            NavigationCallbacks callbacks = (NavigationCallbacks) listener.third;
            MapContext mapContext = callbacks.mapContext;
            // With the picking flag on, the tap goes to the pick controller in screen coordinates
            // and the pick listener is skipped. Otherwise the coordinates are projected to a map
            // point and passed to the pick listener as a TAP.
            if ((Boolean) mapContext.getConfig().pickingFlag.get()) {
                mapContext.getPickController().pick(PickType.TAP, x, y);
                return;
            }
            Object pickListener = ((NavigationEntry) listener.first).getPickListener();
            TouchType touchType = TouchType.TAP;
            f0_2 screenPoint = callbacks.mapContext.getMapView().getProjection().fromScreen(x, y);
            m0_2 point = screenPoint.a();
            ((PickListener) pickListener).onPick(touchType, point);
        }
    }

    @Override
    public final void onLongPress(float x, float y) {
        ComputationContext listener = this.longPressListener;
        if (listener != null) {
            NavigationCallbacks callbacks = (NavigationCallbacks) listener.third;
            MapContext mapContext = callbacks.mapContext;
            // Same split as onTap, with the long-press type used on both paths.
            if ((Boolean) mapContext.getConfig().pickingFlag.get()) {
                mapContext.getPickController().pick(PickType.LONG_PRESS, x, y);
                return;
            }
            Object pickListener = ((NavigationEntry) listener.first).getPickListener();
            TouchType touchType = TouchType.LONG_PRESS;
            f0_2 screenPoint = callbacks.mapContext.getMapView().getProjection().fromScreen(x, y);
            m0_2 point = screenPoint.a();
            ((PickListener) pickListener).onPick(touchType, point);
        }
    }

    @Override
    public final void onDoubleTap(float x, float y) {
    }

    @Override
    public final void onTwoFingerTap(float x, float y) {
    }

    @Override
    public final void setGestureStartListener(ComputationContext listener) {
        throw null;
    }

    @Override
    public final void setTapListener(ComputationContext listener) {
        throw null;
    }

    @Override
    public final void setFlingListener(ComputationContext listener) {
        throw null;
    }

    @Override
    public final void setLongPressListener(ComputationContext listener) {
        throw null;
    }

    @Override
    public final void attach() {
        throw null;
    }

    @Override
    public final void detach() {
        throw null;
    }

    @Override
    public final void setFingerListener(ComputationContext listener) {
        throw null;
    }

    @Override
    public final void release() {
        throw null;
    }
}
