package app.tiles;

/** Event type that MyLocationController subscribes its handler to; it carries no data of its own. */
public final class TileLoadEvent {
}
