package navproto;

/** A route as the directions carry it. */
public class RouteProto {
}
