package tilestate;

/** The target a painted tile goes to. */
public interface TileTarget {
}
