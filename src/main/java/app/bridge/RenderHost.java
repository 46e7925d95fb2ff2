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
    public android.content.Context activityContext;
    public android.content.Context applicationContext;
    public android.content.res.Resources resources;
    public app.model.MapConfig mapConfig;
    public com.google.android.libraries.navigation.internal.keystore.n_2 mapModel;
    public app.listeners.ListenerRegistry listenerRegistry;
    public app.lazy.LazyValue lazyValue;
    public app.inject.ProtoStringHolder frameHooks;
    public app.inject.ProtoStringHolder overlaySupplier;
    public app.inject.ProtoStringHolder badgeSupplier;
    public app.inject.ProtoStringHolder rendererProvider;
    public app.inject.ProtoStringHolder cameraFactoryProvider;
    public app.inject.ProtoStringHolder glThreadProvider;
    public app.camera.CameraListener cameraListener;
    public StyleTable styleTable;
    public app.textures.TextureCache textureCache;
    public app.navigation3.IdRegistry idRegistry;

    public RenderHost(ProtoStringHolder layerSupplier, Gate gate) {
        this.layerSupplier = layerSupplier;
        this.gate = gate;
    }
}
