package io;

/**
 * How a polyline split at its vertex breaks is laid out. Pieces drawn as tiled features each
 * repeat the vertex where they meet the next piece, so each reaches the next; tessellated pieces
 * share it, as the tessellator joins consecutive pieces itself.
 */
public enum SegmentModes {
    TILED(true),
    TESSELLATED(false);

    /** Whether each piece repeats the vertex it shares with the next piece. */
    public final boolean repeatsJoints;

    SegmentModes(boolean repeatsJoints) {
        this.repeatsJoints = repeatsJoints;
    }
}
