package app.style;

/** A layer of a map style. */
public class StyleLayer {
}
