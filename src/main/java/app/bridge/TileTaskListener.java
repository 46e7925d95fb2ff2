package app.bridge;

/**
 * The engine a cached tile task is built with and registers its views with; the task hands it
 * to RenderableBase as its EngineRegistry.
 */
public interface TileTaskListener extends EngineRegistry {
}
