package prompts;

import navigation4.TileKey;

/** The segment a spoken detail is about: its distance level, its tile and its distance. */
public final class SegmentInfo {
    public int level;
    public TileKey tile;
    public double distance;
}
