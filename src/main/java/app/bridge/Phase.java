package app.bridge;

/** The phase a renderable belongs to; each renderable is built for one. */
public interface Phase {
}
