// Stand-in for the map options' camera restriction (minified name).
package cameraoptions;

public class CameraRestriction {
}
