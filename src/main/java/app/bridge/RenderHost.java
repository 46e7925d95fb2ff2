package app.bridge;

import app.gates.Gate;

import common.ProtoStringHolder;

import eventbus.EventDispatcher;

/**
 * The host the map's render environment is built for. layerSupplier gives the current layer
 * snapshot, or is null when the host has no layers; gate says whether rendering may start.
 */
public class RenderHost {
    public final ProtoStringHolder layerSupplier;
    public final Gate gate;
    public EventDispatcher eventDispatcher;

    public RenderHost(ProtoStringHolder layerSupplier, Gate gate) {
        this.layerSupplier = layerSupplier;
        this.gate = gate;
    }
}
