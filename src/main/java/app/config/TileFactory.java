package app.config;

/**
 * The tile factory a settings delegate hands out as the map render component's tile factory
 * (the config.TileFactory its component provider interface names), taken from the core settings.
 */
public class TileFactory extends config.TileFactory {
}
