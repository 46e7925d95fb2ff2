package app.mapctl;

import java.util.function.Supplier;

import app.model.MapType;

/**
 * The controller of a map that a follow-mode host's position updater drives: its renderer (an
 * app.renderer.MapRenderer, made when first asked for), whether it is initialized and its layers
 * loaded, its map type, and the follow state its layers are drawn for.
 */
public abstract class MapControllerImpl {
    public final Supplier<Object> renderer;
    /** The follow state the map's layers were last loaded for. */
    public boolean followState;

    protected MapControllerImpl(Supplier<Object> renderer) {
        this.renderer = renderer;
    }

    public abstract boolean isInitialized();

    public abstract boolean isLoaded();

    /** Loads the map's layers again for the current state. */
    public abstract void reloadLayers();

    /** Whether the map shows the given map type. */
    public abstract boolean isMode(MapType type);

    /** Redraws the map. */
    public abstract void refresh();
}
