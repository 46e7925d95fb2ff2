package app.props;

/** The class id of an annotation or enum met while reading class metadata. */
public final class PropertyRef {
}
