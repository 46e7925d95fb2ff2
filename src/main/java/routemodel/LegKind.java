package routemodel;

/** The kind of a leg span. */
public final class LegKind {
}
