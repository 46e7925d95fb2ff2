/*
 * An empty interface with no methods, usable as a marker type.
 */
package alerts;

public interface NavMarker {
}
