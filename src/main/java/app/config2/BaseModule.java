package app.config2;

/**
 * Abstract with no members, so concrete subclasses must supply the interface's methods.
 */
@annotations.Annotation2
public abstract class BaseModule implements markers.Marker {
}
