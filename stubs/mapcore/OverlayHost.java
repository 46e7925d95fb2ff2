// Stand-in for the map core's overlay host (minified name): the container overlays are added to.
package mapcore;

public class OverlayHost {
}
