/*
 * An empty deprecated abstract base type that only implements Marker.
 */
package app.compat;

import app.markers.Marker;

@Deprecated
public abstract class DeprecatedBaseComponent implements Marker {}
