package routemodel;

/** The attributes of a route's data, carried with its spans. */
public final class AttributeKey {
}
