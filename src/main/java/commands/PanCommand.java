package commands;

/** Moves the view by the scroll distance times the degrees the view spans, per pixel of its width and height. */
public final class PanCommand {
    public final float deltaX;
    public final float deltaY;

    public PanCommand(float deltaX, float deltaY) {
        this.deltaX = deltaX;
        this.deltaY = deltaY;
    }
}
