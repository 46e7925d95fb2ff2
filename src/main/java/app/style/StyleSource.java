package app.style;

/** Gives the styles of a location layer. */
public interface StyleSource {
}
