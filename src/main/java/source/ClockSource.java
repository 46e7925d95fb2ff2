package source;

/** The clock source a camera controller reads; it also tells the map's display modes. */
public interface ClockSource {
    /** The display modes the map shows now. */
    MapState getMapState();
}
