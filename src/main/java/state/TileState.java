package state;

import tiles.TileKey;

/** The state of a layer's tile: advanceTo moves it to a tile and says whether it changed. */
public abstract class TileState {
    public Object data;

    public abstract boolean advanceTo(TileKey key);
}
