package app.touch;

/**
 * The state of a multi-finger touch sequence: the focus point (x, y), the previous x, and the
 * scale, roll and vertical drag it has measured. passThrough lets touches through to the view
 * below; gestureAction is the action the sequence drives.
 */
public abstract class TouchEvent {
    public float x;
    public float y;
    public float previousX;
    public boolean passThrough;
    public GestureAction gestureAction;

    public abstract float getScale();

    public abstract float getRoll();

    public abstract float getDeltaY();
}
