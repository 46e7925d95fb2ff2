package tilestate;

/** Updates tiles. */
public interface TileUpdater {
}
