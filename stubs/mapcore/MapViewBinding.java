// Stand-in for the map core's the binding of a map view to its metrics and camera (minified name).
package mapcore;

public class MapViewBinding {
}
