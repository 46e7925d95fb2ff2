package navigation4;

/** The routes a route monitor holds at one moment, as guidance turns them into a response. */
public final class RouteSnapshot {
}
