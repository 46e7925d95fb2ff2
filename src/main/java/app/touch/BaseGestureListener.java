/*
 * Declares the callbacks through which the map's gesture recognisers report each touch step: the
 * first finger down and the last finger up, cancellation, raw down, move and up events, drags,
 * taps and long presses, and the begin, step and end of scale, roll, roll-drag and two-finger
 * drag. Map events come in through the same listener.
 */
package app.touch;

import android.view.MotionEvent;

import app.camera.MapEventArgs;

/** Receives the touch steps that the map's gesture recognisers report. */
public abstract class BaseGestureListener {
    public abstract void onFirstFingerDown();

    public abstract boolean onDownEvent(MotionEvent event);

    public abstract boolean onMoveEvent(MotionEvent event);

    public abstract boolean onUpEvent(MotionEvent event);

    public abstract void onLastFingerUp();

    public abstract void onTouchCancel();

    /**
     * Gets the two motion events of the drag and the velocity along each axis.
     */
    public abstract void onDragEvent(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);

    public abstract boolean onSingleTapConfirmed(MotionEvent event);

    public abstract boolean onDoubleTap(MotionEvent event);

    public abstract boolean onDoubleTapEvent(MotionEvent event);

    public abstract void onLongPressEvent(MotionEvent event);

    public abstract boolean onScaleBegin(TouchEvent event, boolean dragStart);

    public abstract boolean onScale(TouchEvent event, boolean scrollStart);

    public abstract void onScaleEnd(TouchEvent event, boolean dragStart);

    public abstract boolean onRollBegin(TouchEvent event);

    public abstract boolean onRoll(TouchEvent event);

    public abstract void onRollEnd(TouchEvent event);

    public abstract boolean onRollDragBegin(TouchEvent event);

    public abstract boolean onRollDrag(TouchEvent event);

    public abstract void onRollDragEnd(TouchEvent event);

    public abstract boolean onTwoFingerDragBegin(TouchEvent event);

    public abstract boolean onTwoFingerDragMove(TouchEvent event);

    public abstract void onTwoFingerDragEnd(TouchEvent event);

    public abstract void onMapEvent(MapEventArgs payload);

    /**
     * Hands out the GestureState whose flags say which gesture families are acted on, so its owner
     * can switch each family.
     */
    public abstract GestureState getGestureState();
}
