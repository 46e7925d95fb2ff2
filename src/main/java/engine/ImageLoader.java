package engine;

/** Loads the images of callouts for a render context: from callout content, or from a data source with a load mode. */
public interface ImageLoader {
    Object load(app.messages2.CalloutContent content);

    Object loadWithMode(com.google.android.libraries.geo.mapcore.renderer.k_2 source, app.markers.LoadMode mode);
}
