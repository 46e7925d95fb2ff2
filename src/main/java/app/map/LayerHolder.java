package app.map;

/** A listener of the event dispatcher that holds the layer whose step count it updates. */
public class LayerHolder {
    public Object layer;
}
