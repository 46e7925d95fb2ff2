package telemetry;

/**
 * The key of an event counter the tile request manager records tile events under: it looks the
 * key's event handle up in its service provider and records a tile type id or source code there.
 */
public interface ZwiebackUpdateCalls {
}
