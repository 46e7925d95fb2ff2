package app.font;

/** A font a buffer is encoded for. */
public interface FontInfo {
}
