package app.bridge;

/** The state of a map's renderer as last copied: its render state and its two values. */
public final class MapStateSnapshot {
    public Object renderState;
    public int primaryValue;
    public int secondaryValue;
}
