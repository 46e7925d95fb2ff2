package progress;

/** A position along a route: the leg index (-1 when unknown) and the segment index, as given. */
public final class ProgressPosition {
    public final int legIndex;
    public final int segmentIndex;

    public ProgressPosition(int legIndex, int segmentIndex) {
        this.legIndex = legIndex;
        this.segmentIndex = segmentIndex;
    }
}
