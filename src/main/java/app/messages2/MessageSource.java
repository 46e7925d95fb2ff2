package app.messages2;

/**
 * The source a route style's lazy holder is made from: the style spec the route style factory
 * builds, or the batch request the callout factory builds. Nothing in the tree calls a member on
 * it through this type yet.
 */
public interface MessageSource {
}
