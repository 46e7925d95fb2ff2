package app.imaging.targets;

import app.imaging.holders.BitmapHolder;

/** Where a loaded bitmap goes: the holder that keeps it, and the target's kind. */
public class BitmapTarget {
    public int kind;
    public BitmapHolder loader;
}
