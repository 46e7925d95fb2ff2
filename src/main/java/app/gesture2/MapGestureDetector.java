/*
 * Turns recognized touch gestures into map-camera calls and gesture-type events. Most handlers
 * check an enable flag in scaleState, post a GestureType to gestureEventBus, and forward the touch
 * to the RendererCamera taken from listenerProvider. Begin and end callbacks set and clear the
 * shared flags rollActive, twoFingerActive and doubleTapDragActive. Together with trackingEnabled,
 * these flags decide what onDragEvent and the pinch path report. touchState holds a small state
 * machine (1 idle, 2 after a double tap, 3 one-finger zoom drag) that links onDoubleTap,
 * onDoubleTapEvent and onLongPressEvent. Until setListenerProvider is called, every
 * camera-forwarding step is skipped, though some gesture events are still posted.
 */
package app.gesture2;

import android.view.MotionEvent;

import app.camera.MapEventArgs;
import app.clearcut.ClearcutController;
import app.camera.CameraMode;
import app.renderer.RendererHolder;
import app.touch.BaseGestureListener;
import app.touch.FlingState;
import app.touch.GestureAction;
import app.touch.GestureState;
import app.touch.MapCamera;
import app.touch.RendererCamera;
import app.touch.TouchEvent;
import app.view.ViewConfig;
import app.viewport.ViewportState;

import java.time.Duration;

import nav.proto.GestureType;

import throttling.ThrottledSender;

public final class MapGestureDetector extends BaseGestureListener implements MapCamera {
    /**
     * Supplies the RendererCamera that receives forwarded touches; it is null until
     * setListenerProvider runs, and every use checks for that first.
     */
    public ClearcutController listenerProvider;
    /**
     * Supplies the RendererHolder whose renderer is read before each gesture event is posted, and
     * whose viewport zoom is read on scale and double tap.
     */
    public final ClearcutController pickProviderFallback;
    public final ThrottledSender gestureEventBus;
    /**
     * Per-gesture enable flags; handlers report a gesture only when the matching flag is set, and
     * getGestureState hands out this same instance.
     */
    public final GestureState scaleState;
    /**
     * Vertical distance, in pixels, that a finger must move after a double tap before the tap
     * becomes a one-finger zoom drag.
     */
    public final float slopPixels;
    /**
     * True between onScaleBegin and onScaleEnd; while set, handleScale ignores calls flagged as
     * gesture starts and zeroes scale factors close to 1.
     */
    public boolean rollActive;
    public boolean trackingEnabled;
    public boolean twoFingerActive;
    public boolean doubleTapDragActive;
    /**
     * 1 means idle, 2 means a double tap has landed, and 3 means the second touch is being dragged
     * to zoom; onDoubleTapEvent resets it to 1 on release or cancel.
     */
    public int touchState = 1;
    /**
     * Y of the double tap, compared with later move positions to detect when the slop is crossed.
     */
    public float downY;
    /**
     * Y at the previous one-finger zoom step; it is updated after each step, so every reported
     * delta is incremental.
     */
    public float pinchStartY;

    public static final double LOG_ZOOM_BASE;

    static {
        Duration.ofMillis(330L);
        // Natural log of 2, so dividing ln(scale) by it gives log2(scale): a scale of 2 becomes +1
        // and a scale of 0.5 becomes -1.
        LOG_ZOOM_BASE = Math.log(2.0);
    }

    public MapGestureDetector(ThrottledSender gestureEventBus, ClearcutController pickProviderFallback, float slopPixels) {
        this.scaleState = new GestureState();
        this.pickProviderFallback = pickProviderFallback;
        this.gestureEventBus = gestureEventBus;

        // The given slop is scaled by 20 and rounded to a whole pixel count; for example, 0.5
        // becomes 10.
        this.slopPixels = Math.round(slopPixels * 20f);
    }

    @Override
    public boolean onRollDragBegin(TouchEvent event) {
        return this.onRollEvent(event);
    }

    @Override
    public void onScaleEnd(TouchEvent event, boolean dragStart) {

        // Cleared before the final call, so the last scale step skips the near-1 dead zone and
        // asks the camera with true.
        this.rollActive = false;
        this.handleScale(dragStart, event.getScale(), event.x, event.y);
    }

    @Override
    public void onMapEvent(MapEventArgs payload) {
        if (this.listenerProvider == null) {
            return;
        }
        Object eventPayload = payload.payload;

        if (this.touchState == 3) {
            ((RendererCamera) this.listenerProvider.get()).getHeight();
        }
    }

    @Override
    public void onTouchCancel() {
        if (this.listenerProvider == null) {
            return;
        }
        ((RendererCamera) this.listenerProvider.get()).onTouchCancel();
    }

    @Override
    public void onDragEvent(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Scroll start or end is reported only when no two-finger drag is running, and not while
        // tracking is on with a roll or scale in progress.
        if (!this.twoFingerActive) {
            if (!this.trackingEnabled || (!this.doubleTapDragActive && !this.rollActive)) {
                if (!this.scaleState.dragEnabled) {
                    if (this.listenerProvider != null) {
                        ((RendererCamera) this.listenerProvider.get()).onScrollEnd();
                    }
                } else {
                    GestureType gesture = GestureType.DRAG;
                    ((RendererHolder) this.pickProviderFallback.get()).getRenderer();

                    this.gestureEventBus.post(gesture);
                    if (this.listenerProvider != null) {
                        ((RendererCamera) this.listenerProvider.get()).onScrollStart();
                    }
                }
            }
        }
    }

    @Override
    public void onRollDragEnd(TouchEvent event) {
        this.onRollEvent(event);
    }

    @Override
    public boolean onDownEvent(MotionEvent event) {
        if (this.listenerProvider != null) {
            ((RendererCamera) this.listenerProvider.get()).onDown(event.getX(), event.getY());
        }
        return false;
    }

    @Override
    public boolean onMoveEvent(MotionEvent event) {
        if (this.listenerProvider != null) {
            ((RendererCamera) this.listenerProvider.get()).onScroll(event.getX(), event.getY());
        }
        return false;
    }

    @Override
    public void onLastFingerUp() {
        if (this.listenerProvider != null) {
            ((RendererCamera) this.listenerProvider.get()).onLastFingerUp();
        }
    }

    @Override
    public boolean onScale(TouchEvent event, boolean scrollStart) {
        return this.handleScale(scrollStart, event.getScale(), event.x, event.y);
    }

    @Override
    public boolean onRollDrag(TouchEvent event) {
        return this.onRollEvent(event);
    }

    @Override
    public boolean onUpEvent(MotionEvent event) {
        return false;
    }

    @Override
    public boolean onScaleBegin(TouchEvent event, boolean dragStart) {
        // Set before handling, so even this first step gets the dead zone and the start check in
        // handleScale.
        this.rollActive = true;
        return this.handleScale(dragStart, event.getScale(), event.x, event.y);
    }

    @Override
    public boolean onDoubleTap(MotionEvent event) {
        // Entering state 2 arms onDoubleTapEvent and keeps onLongPressEvent from firing until the
        // sequence ends.
        this.touchState = 2;
        event.getX();
        this.downY = event.getY();
        return false;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent event) {
        // Only events that follow a double tap are handled here; otherwise the event is left
        // unconsumed.
        if (this.touchState == 1) {
            return false;
        }
        boolean consumed = false;
        int action = event.getAction();
        handled:
        {
            // Action 1 is MotionEvent.ACTION_UP: a release that is not part of a zoom drag counts
            // as a plain double tap.
            if (action == 1) {
                if (this.touchState != 3) {
                    if (this.scaleState.doubleTapZoomEnabled && this.listenerProvider != null) {
                        consumed = true;
                        if (this.trackingEnabled) {
                            ViewportState viewport = ((RendererHolder) this.pickProviderFallback.get()).getRenderer().viewport;
                            ((RendererCamera) this.listenerProvider.get()).getWidth();
                            float screenHeight = ViewConfig.value;
                            float zoom = viewport.zoom;
                            ((RendererCamera) this.listenerProvider.get()).getHeight();
                        } else {
                            float tempscreenWidth = event.getX();
                            float localAltitude = event.getY();
                        }

                        GestureType tap = GestureType.DOUBLE_TAP;
                        ((RendererHolder) this.pickProviderFallback.get()).getRenderer();
                        this.gestureEventBus.post(tap);
                        if (this.listenerProvider != null) {
                            ((RendererCamera) this.listenerProvider.get()).onFling(0.0F, true);
                        }
                    }
                    // A released double tap ends here unless a one-finger zoom drag is in progress.
                    break handled;
                }
            }

            int moveAction = event.getAction();
            if (this.listenerProvider != null) {
                // Moving past the slop after a double tap turns it into a one-finger zoom drag.
                if (this.touchState == 2 && Math.round(Math.abs(this.downY - event.getY())) > this.slopPixels) {
                    // For example, with a slop of 10 and a downY of 500, a move to y=512 gives 12
                    // > 10 and starts the zoom drag.
                    this.touchState = 3;
                    this.pinchStartY = event.getY();
                }
                if (this.touchState == 3) {
                    // Actions 2 and 1 are ACTION_MOVE and ACTION_UP, so the release also reports
                    // its last step.
                    if (moveAction == 2 || moveAction == 1) {
                        if (this.scaleState.oneFingerZoomEnabled) {
                            // A positive delta means the finger moved down since the last step,
                            // which is reported as PINCH_OPEN; a move up gives PINCH_CLOSED, and
                            // zero posts nothing.
                            float newZoom = event.getY() - this.pinchStartY;
                            ((RendererCamera) this.listenerProvider.get()).getHeight();
                            Duration duration = Duration.ZERO;
                            // consumed is true only on release, so the camera's second flag marks
                            // the final step of the drag.
                            if (moveAction == 1) {
                                consumed = true;
                            }
                            if (newZoom > 0.0F) {
                                GestureType pinch = GestureType.PINCH_OPEN;
                                ((RendererHolder) this.pickProviderFallback.get()).getRenderer();
                                this.gestureEventBus.post(pinch);
                            } else if (newZoom < 0.0F) {
                                GestureType pinch = GestureType.PINCH_CLOSED;
                                ((RendererHolder) this.pickProviderFallback.get()).getRenderer();
                                this.gestureEventBus.post(pinch);
                            }
                            ((RendererCamera) this.listenerProvider.get()).onFling(0.0F, consumed);
                            this.pinchStartY = event.getY();
                            consumed = true;
                        }
                    }
                }
            }
        }

        // Release (1) or cancel (3) always ends the sequence, whatever branch ran above.
        if (action == 1 || action == 3) {
            this.touchState = 1;
        }
        return consumed;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent event) {
        if (this.listenerProvider != null) {
            ((RendererCamera) this.listenerProvider.get()).onTap(event.getX(), event.getY());
        }
        // Always reports the tap as handled, even when no camera is attached.
        return true;
    }

    @Override
    public void onRollEnd(TouchEvent event) {
        this.onRollGesture(event.getRoll());
        this.doubleTapDragActive = false;
    }

    @Override
    public void setListenerProvider(ClearcutController pickHandlerProvider) {
        this.listenerProvider = pickHandlerProvider;
    }

    @Override
    public void onLongPressEvent(MotionEvent event) {
        // Long presses are forwarded only when idle, so a press held after a double tap is not
        // also treated as a long press.
        if (this.touchState == 1 && this.listenerProvider != null) {
            ((RendererCamera) this.listenerProvider.get()).onLongPress(event.getX(), event.getY());
        }
    }

    @Override
    public boolean onRollBegin(TouchEvent event) {
        if (this.scaleState.rollEnabled) {
            // Set only when rolling is enabled, and cleared by onRollEnd after its final roll
            // step.
            this.doubleTapDragActive = true;
        }
        return this.onRollGesture(event.getRoll());
    }

    @Override
    public boolean onRoll(TouchEvent event) {
        return this.onRollGesture(event.getRoll());
    }

    @Override
    public void onTwoFingerDragEnd(TouchEvent event) {
        // The last delta is reported before the flag is cleared, so onDragEvent stays suppressed
        // for that final step.
        this.onTwoFingerDrag(event.getDeltaY());
        this.twoFingerActive = false;
    }

    @Override
    public boolean onTwoFingerDragBegin(TouchEvent event) {
        if (this.scaleState.twoFingerDragEnabled) {
            // While set, onDragEvent reports neither scroll start nor scroll end.
            this.twoFingerActive = true;
        }
        return this.onTwoFingerDrag(event.getDeltaY());
    }

    /**
     * Reports the drag direction once per call and returns whether two-finger drag is enabled.
     */
    public final boolean onTwoFingerDrag(float deltaY) {
        if (this.scaleState.twoFingerDragEnabled) {
            ThrottledSender sender = this.gestureEventBus;
            // A negative deltaY counts as dragging up; zero or a positive value counts as down.
            if (-deltaY > 0.0F) {
                GestureType gesture = GestureType.TWO_FINGER_DRAG_UP;
                ((RendererHolder) this.pickProviderFallback.get()).getRenderer();
                sender.post(gesture);
            } else {
                GestureType gesture = GestureType.TWO_FINGER_DRAG_DOWN;
                ((RendererHolder) this.pickProviderFallback.get()).getRenderer();
                sender.post(gesture);
            }
            if (this.listenerProvider != null) {
                ((RendererCamera) this.listenerProvider.get()).getClass();
            }
            return true;
        }
        return false;
    }

    /**
     * scaleGesture carries the start flag from the scale callbacks. The method returns true
     * whenever a camera is attached, even if no zoom is reported.
     */
    public final boolean handleScale(boolean scaleGesture, float scale, float x, float y) {
        // During an active scale, start-flagged calls are absorbed without reporting anything.
        if (scaleGesture && this.rollActive) {
            return true;
        }
        if (this.listenerProvider == null) {
            return false;
        }
        ViewportState viewport = ((RendererHolder) this.pickProviderFallback.get()).getRenderer().viewport;
        ((RendererCamera) this.listenerProvider.get()).getWidth();
        float screenHeight = ViewConfig.value;
        float zoom = viewport.zoom;
        ((RendererCamera) this.listenerProvider.get()).getHeight();

        if (scaleGesture) {
            // A start-flagged call outside an active scale is treated as a two-finger tap and
            // always reported as a zoom-out.
            if (this.scaleState.twoFingerTapZoomEnabled) {
                GestureType pinch = GestureType.PINCH_CLOSED;
                ((RendererHolder) this.pickProviderFallback.get()).getRenderer();
                this.gestureEventBus.post(pinch);
                ((RendererCamera) this.listenerProvider.get()).onFling(0.0F, true);
                return true;
            }
        } else if (this.scaleState.pinchZoomEnabled) {
            // For example, a scale of 1.5 gives about +0.585 and a scale of 0.8 gives about
            // -0.322.
            float newZoom = (float) (Math.log(scale) / LOG_ZOOM_BASE);
            // Ignore scale factors very close to 1 while the scale gesture is active.
            if (this.rollActive && scale > 0.999F && scale < 1.001001F) {
                // 1.001001 is about 1/0.999, so the ignored band is symmetric in log terms:
                // roughly ±0.00144 zoom levels.
                newZoom = 0.0F;
            }
            Duration zoomEnded;
            if (!this.twoFingerActive && (!this.trackingEnabled || (!this.doubleTapDragActive && !this.rollActive))) {
                zoomEnded = Duration.ZERO;
            } else {
                zoomEnded = Duration.ZERO;
            }
            if (newZoom > 0.0F) {
                GestureType pinch = GestureType.PINCH_OPEN;
                ((RendererHolder) this.pickProviderFallback.get()).getRenderer();
                this.gestureEventBus.post(pinch);
            } else if (newZoom < 0.0F) {
                GestureType pinch = GestureType.PINCH_CLOSED;
                ((RendererHolder) this.pickProviderFallback.get()).getRenderer();
                this.gestureEventBus.post(pinch);
            }
            ((RendererCamera) this.listenerProvider.get()).onFling(0.0F, !this.rollActive);
        }
        return true;
    }

    @Override
    public GestureState getGestureState() {
        return this.scaleState;
    }

    /**
     * Converts a horizontal drag into a roll step and passes it to onRollGesture; it returns false
     * when no camera is attached.
     */
    public final boolean onRollEvent(TouchEvent event) {
        if (this.listenerProvider == null) {
            return false;
        }
        float x = event.x;
        float y = event.y;
        // Example: on a view 800 px tall, a touch at y=600 moving right by 64 px gives +1 × 64 ×
        // π/256 = π/4; the same move at y=200 gives -π/4.
        float previousX = event.previousX;
        ((RendererCamera) this.listenerProvider.get()).getWidth();
        // Horizontal movement rolls the map; its sign depends on which half of the view the touch is in.
        return this.onRollGesture((float) (Math.signum(y - ((RendererCamera) this.listenerProvider.get()).getHeight() / 2.0F) * (x - previousX) * Math.PI / 256.0));
    }

    @Override
    public boolean onTwoFingerDragMove(TouchEvent event) {
        return this.onTwoFingerDrag(event.getDeltaY());
    }

    @Override
    public void setCameraMode(CameraMode mode) {
        // Any mode other than OFF turns tracking on, which changes how onDragEvent and the pinch
        // path treat active gestures.
        this.trackingEnabled = mode != CameraMode.OFF;
        if (this.listenerProvider != null) {
            TouchEvent cameraGlView = ((RendererCamera) this.listenerProvider.get()).getTouchState();
            // With tracking off, touches pass through, and a FlingState action is enabled to
            // match; with tracking on, both are switched off.
            boolean oldViewport = cameraGlView.passThrough = !this.trackingEnabled;
            GestureAction gestureAction = cameraGlView.gestureAction;
            if (gestureAction instanceof FlingState) {
                ((FlingState) gestureAction).enabled = oldViewport;
            }
        }
    }

    public final boolean onRollGesture(float rollRate) {
        // Posts a ROLL event and returns true only when rolling is enabled; otherwise nothing is
        // posted and the caller sees false.
        if (this.scaleState.rollEnabled) {
            GestureType roll = GestureType.ROLL;
            ((RendererHolder) this.pickProviderFallback.get()).getRenderer();
            this.gestureEventBus.post(roll);
            if (this.listenerProvider != null) {
                ((RendererCamera) this.listenerProvider.get()).getClass();
            }
            return true;
        }
        return false;
    }

    @Override
    public void onFirstFingerDown() {
        if (this.listenerProvider != null) {
            ((RendererCamera) this.listenerProvider.get()).onFirstFingerDown();
        }
    }
}
