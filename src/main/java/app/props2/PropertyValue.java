package app.props2;

/** A class literal given as an annotation argument in class metadata. */
public final class PropertyValue {
}
