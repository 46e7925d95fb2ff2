package app.font;

/** Font settings. */
public interface FontConfig {
}
