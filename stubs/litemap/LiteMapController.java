// Stand-in for the lite map's controller (minified name).
package litemap;

public class LiteMapController {
    public final LiteMapView view;

    public LiteMapController(LiteMapView view) {
        this.view = view;
    }
}
