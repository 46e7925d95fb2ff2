package layerevents;

/** Posted when the layers button asks to toggle the map layer of the current travel mode. */
public final class LayerToggleEvent {
}
