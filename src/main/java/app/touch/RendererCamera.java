package app.touch;

/** The camera side of the map renderer that the gesture detector drives with touch steps. */
public interface RendererCamera {
    int getWidth();

    int getHeight();

    TouchEvent getTouchState();

    void onFirstFingerDown();

    void onDown(float x, float y);

    void onScroll(float x, float y);

    void onScrollStart();

    void onScrollEnd();

    void onFling(float velocity, boolean ended);

    void onTap(float x, float y);

    void onLongPress(float x, float y);

    void onLastFingerUp();

    void onTouchCancel();
}
