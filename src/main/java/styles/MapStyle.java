package styles;

/** A map style, compared and printed as a value by the styling configs that hold it. */
public final class MapStyle {
}
