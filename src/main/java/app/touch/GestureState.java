package app.touch;

/**
 * Which gesture families the map's gesture detector acts on. The detector reads these flags and
 * hands this object out from getGestureState, so the owner can switch each family.
 */
public final class GestureState {
    public boolean dragEnabled;
    public boolean doubleTapZoomEnabled;
    public boolean oneFingerZoomEnabled;
    public boolean rollEnabled;
    public boolean twoFingerDragEnabled;
    public boolean twoFingerTapZoomEnabled;
    public boolean pinchZoomEnabled;
}
