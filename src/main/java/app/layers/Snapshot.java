package app.layers;

/** A snapshot of the map's layers, as the layer supplier gives it. */
public final class Snapshot {
}
