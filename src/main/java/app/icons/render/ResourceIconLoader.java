package app.icons.render;

/** Loads the icon with the given resource id for a renderer. */
public final class ResourceIconLoader {
    public final com.google.android.libraries.geo.mapcore.renderer.k_2 renderer;
    public final int iconId;

    public ResourceIconLoader(com.google.android.libraries.geo.mapcore.renderer.k_2 renderer, int iconId) {
        this.renderer = renderer;
        this.iconId = iconId;
    }
}
