package a10;

/** What a gesture detector calls back as it recognises gestures on the map surface. */
public interface RendererCamera {
    void onFirstFingerDown();

    void onLastFingerUp();

    void onFingerActionCancel();

    void onGestureStart();

    void onGestureEnd();

    int getWidth();

    int getHeight();

    TouchEvent getTouchEvent();

    void onFling(float delta, boolean dispatchDelta);

    void onTap(float x, float y);

    void onLongPress(float x, float y);

    void onDoubleTap(float x, float y);

    void onTwoFingerTap(float x, float y);
}
