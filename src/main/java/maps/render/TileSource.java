/*
 * Declares no methods, so it only names a type that classes can implement.
 */
package maps.render;

public interface TileSource {
}
