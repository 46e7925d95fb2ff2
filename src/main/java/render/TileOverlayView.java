package render;

/** The view of a tile overlay; while loading it takes touches and clicks. */
public final class TileOverlayView {
    public boolean touchable;
    public boolean clickable;
}
