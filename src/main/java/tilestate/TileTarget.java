package tilestate;

/** The target a painted tile goes to. */
public interface TileTarget {
    /** Takes the painted tile for the listener state it was asked for; nothing is done by default. */
    default void onPainted(Object state, tiles.PaintResult result) {
    }
}
