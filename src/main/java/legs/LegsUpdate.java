package legs;

/** An update of the route legs that a directions fetch delivered; kept in the fetcher's ResultValue. */
public final class LegsUpdate {
}
