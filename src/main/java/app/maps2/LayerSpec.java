package app.maps2;

/** Told when a map layer is turned on or off. */
public interface LayerSpec {
    void setEnabled(boolean enabled);
}
