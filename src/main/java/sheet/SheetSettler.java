package sheet;

/**
 * Moves a bottom sheet toward its target state. posted tells whether a settle run is queued;
 * behavior is the sheet's behavior.
 */
public abstract class SheetSettler {
    public boolean posted;
    public Object behavior;
    public int targetState;

    public abstract void settleTo(int state);
}
