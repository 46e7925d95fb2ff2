package tilelistener;

/**
 * A listener a labeler keeps in its set of tile listeners (added with p2, removed with H1); the
 * indoor overlay's focus state is published through it.
 */
public interface TileListener {
}
