/*
 * Turns raw motion events into calls on a gesture handler by mixing its own pointer tracking with
 * an Android GestureDetector. handle checks the event before and after the detector sees it:
 * before, for first-finger down, extra fingers and two-finger taps; after, for the final up or
 * cancel. gestureStarted makes onGestureStart and onGestureEnd come in pairs, once per touch
 * sequence, whether a second finger or a scroll started the gesture. The inner Listener passes
 * taps, long presses, double taps and flings to the same handler.
 */
package app.core5;

import android.view.GestureDetector;
import android.view.MotionEvent;

import a10.TouchEvent;

import app.gesture2.GestureHandler;

/**
 * Shared by a view's touch and hover listeners: the gesture handler and touch state the input goes
 * to. As the touch handler (kind 4) it turns the view's motion events into the gesture handler's
 * callbacks: finger down, up and cancel, gesture start, tap, long press, double tap, two-finger tap
 * and fling.
 */
public final class StateUpdateScheduler implements gesture.TouchHandler {
    public final int kind;
    public final GestureHandler handler;
    public final TouchEvent touchEvent;
    private GestureDetector detector;
    private boolean gestureStarted;
    private boolean twoFingerTap;

    public StateUpdateScheduler(int kind, GestureHandler handler, TouchEvent touchEvent) {
        this.kind = kind;
        this.handler = handler;
        this.touchEvent = touchEvent;
    }

    @Override
    public void handle(MotionEvent event) {
        // The detector is made on the first event because it needs the handler's view context.
        if (detector == null) {
            detector = new GestureDetector(handler.view.getContext(), new Listener());
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Each new touch sequence clears both flags, so state left by a sequence that
                // never got an up or cancel does not carry over.
                gestureStarted = false;
                twoFingerTap = false;
                handler.onFirstFingerDown();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only exactly two fingers count; a third finger going down sets twoFingerTap back
                // to false.
                twoFingerTap = event.getPointerCount() == 2;
                startGesture();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // getDownTime is the first finger's down time, so this measures the whole
                // two-finger touch. For example, with a 100 ms tap timeout, lifting a finger 80 ms
                // after the first touch counts as a tap, but 150 ms does not.
                if (twoFingerTap && event.getEventTime() - event.getDownTime() < android.view.ViewConfiguration.getTapTimeout()) {
                    handler.onTwoFingerTap(event.getX(), event.getY());
                }
                twoFingerTap = false;
                break;
            default:
                break;
        }
        // The detector sees each event after the pre-checks and before the up or cancel handling,
        // so its callbacks for this event run before onLastFingerUp.
        detector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_UP:
                handler.onLastFingerUp();
                // onGestureEnd follows onLastFingerUp, and only when a gesture was started.
                endGesture();
                break;
            case MotionEvent.ACTION_CANCEL:
                handler.onFingerActionCancel();
                endGesture();
                break;
            default:
                break;
        }
    }

    private void startGesture() {
        if (!gestureStarted) {
            gestureStarted = true;
            handler.onGestureStart();
        }
    }

    private void endGesture() {
        if (gestureStarted) {
            gestureStarted = false;
            handler.onGestureEnd();
        }
    }

    /** Hands the detector's gestures to the gesture handler. */
    private final class Listener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            handler.onTap(e.getX(), e.getY());
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            handler.onLongPress(e.getX(), e.getY());
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            handler.onDoubleTap(e.getX(), e.getY());
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // A scroll starts the gesture at most once; startGesture ignores later scroll events.
            startGesture();
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // The fling is reported as a speed without direction: velocities of 300 and 400 give
            // 500.
            handler.onFling((float) Math.hypot(velocityX, velocityY), true);
            return true;
        }
    }
}
