package prompts;

import navigation4.TileKey;

/** The segment a spoken detail is about: its distance level, its tile and its distance. */
public final class SegmentInfo {
    /** The kind of segment, as the segment announcement reports it. */
    public int kind;
    public int level;
    public TileKey tile;
    public double distance;
}
