package app.messages2;

/**
 * One style part of a route palette; the parts are both style enums (RouteStyles) and style
 * messages (BaseStyles), so this only marks them. Parts are compared with equals and hashCode.
 */
public interface MessagePart extends ElementStyle {
}
