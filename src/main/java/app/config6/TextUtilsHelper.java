package app.config6;

/** The value a PlaceRequest holds as its end_. */
public final class TextUtilsHelper {
}
