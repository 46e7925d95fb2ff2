package rotation;

import android.view.MotionEvent;

import touch.InstructionStyle;

/**
 * Follows the angle of the line between the first two pointers. owner holds the focus point
 * (the midpoint of the two pointers).
 */
public final class RotationDetector {
    public final Object owner = new InstructionStyle();
    private float currentAngle;
    private float previousAngle;

    /** Feeds a two-pointer move; the angle before it becomes the previous angle. */
    public void onTouchEvent(MotionEvent event) {
        if (event.getPointerCount() < 2) {
            return;
        }
        float dx = event.getX(1) - event.getX(0);
        float dy = event.getY(1) - event.getY(0);
        previousAngle = currentAngle;
        currentAngle = (float) Math.toDegrees(Math.atan2(dy, dx));
        InstructionStyle focus = (InstructionStyle) owner;
        focus.focusX = (event.getX(0) + event.getX(1)) / 2f;
        focus.focusY = (event.getY(0) + event.getY(1)) / 2f;
    }

    /** The angle of the pointer line in degrees, -180 to 180. */
    public float currentAngle() {
        return currentAngle;
    }

    public float previousAngle() {
        return previousAngle;
    }
}
