package common;

/**
 * Codec of route options setting entries; NavigationSettings.routeCodec is the shared one that
 * each ElementDescriptor names.
 */
public final class RouteCodec {
}
