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
    public SettingsHolder settings;
    public RuntimeSettingsHolder runtimeSettings;
    public RenderCore core;
    /** The switch whose active state keeps rendering from starting; null when the host has none. */
    public ModeSwitch modeSwitch;
    public RenderFeature featureFlag;
    private app.camera.GmmCamera camera;
    private InstructionStyle styles;

    public RenderHost(ProtoStringHolder layerSupplier, Gate gate) {
        this.layerSupplier = layerSupplier;
        this.gate = gate;
    }

    /** The host's camera, made (by EnvironmentFactory kind 1) on first use. */
    public synchronized app.camera.GmmCamera camera() {
        if (this.camera == null) {
            this.camera = (app.camera.GmmCamera) new EnvironmentFactory(this, 1).get();
        }
        return this.camera;
    }

    /** The host's styles, made (by EnvironmentFactory kind 2) on first use. */
    public synchronized InstructionStyle styles() {
        if (this.styles == null) {
            this.styles = (InstructionStyle) new EnvironmentFactory(this, 2).get();
        }
        return this.styles;
    }
}
