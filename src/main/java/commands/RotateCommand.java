package commands;

/** Turns the view by rotation (a fraction of half a turn) about the focus point. */
public final class RotateCommand {
    public final float rotation;
    public final float focusX;
    public final float focusY;

    public RotateCommand(float rotation, float focusX, float focusY) {
        this.rotation = rotation;
        this.focusX = focusX;
        this.focusY = focusY;
    }
}
