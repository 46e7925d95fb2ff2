/*
 * An empty, deprecated abstract base that only implements the Marker interface.
 */
package navigation.module;

@Deprecated
@annotations.Annotation2
public abstract class BaseModule implements markers.Marker {}
