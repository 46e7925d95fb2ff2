package geo.tilecache;

/** A place of the map model: the area the map shows at a zoom, in which places are identified. */
public final class Place {
}
