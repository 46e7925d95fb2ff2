/*
 * An empty abstract marker base, like BaseModule but not deprecated.
 */
package navigation.module;

@annotations.Annotation2
public abstract class ModuleBase implements markers.Marker {}
