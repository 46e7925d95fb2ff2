package app.store;

import app.render.ServiceHub;

/** The values a computation runs with, kept together and handed on as one; each is read back by its slot. */
public class ComputationContext implements Runnable {
    public final Object first;
    public final Object second;
    /** The third value; a feature copy (copyExtension) keeps the builder of the copied feature here once it has made one. */
    public Object third;
    /** The owner of the computation: the first value (a labeling controller makes its helper's context so). */
    public final Object owner;
    /**
     * Kind 0 is a finished read that a response reader posts to its hub: hub, coordinator (the
     * response info) and buffer are set, and run hands the buffer to the hub's callback.
     */
    public int kind = -1;
    public ServiceHub hub;
    public Object coordinator;
    public Object buffer;
    /** The module a type computation resolves its type parameters in: a ModuleHolder. */
    public Object module;

    public ComputationContext(int kind) {
        this(null, null, null);
        this.kind = kind;
    }

    public ComputationContext() {
        this(null, null, null);
    }

    public ComputationContext(Object first, Object second) {
        this(first, second, null);
    }

    public ComputationContext(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.owner = first;
    }

    /**
     * A feature copy (first: the extendable source proto, second: its feature): when the source
     * holds a value for the extension, the value is set on a builder of the feature, made on first
     * use and kept in third. The category names which of the feature's categories the extension is.
     */
    public void copyExtension(app.messages2.FeatureCategory category,
            com.google.android.libraries.navigation.internal.alk.b0_2 extension) {
        Object stored = ((com.google.android.libraries.navigation.internal.alk.z_2) first).z.j(extension.d);
        if (stored == null) {
            return;
        }
        if (third == null) {
            third = ((app.messages2.FlagMessage2) second).H();
        }
        ((com.google.android.libraries.navigation.internal.alk.y_2) third).g(extension, extension.a(stored));
    }

    /** The feature a settings message describes: its config, or the default feature when it has none. */
    public static app.messages2.FlagMessage2 toFeature(app.messages2.SettingsMessage settings) {
        app.messages2.FlagMessage2 feature = settings.config;
        return feature == null ? app.messages2.FlagMessage2.defaultInstance : feature;
    }

    /** The hub of this context's three values with the metric key as its fourth slot. */
    public ServiceHub lookup(Object key) {
        return new ServiceHub(first, second, third, key);
    }

    /*
     * A map icon: MapIcons makes one with itself (first) and the icon's layout (second, an icon
     * descriptor). Its image is made by the icons' render host on first use and kept until the icon
     * is recycled.
     */
    private maps.render.TileProvider image;

    /** The map icon's texture key: its layout. */
    public texturekeys.TextureKey getDescriptor() {
        return new texturekeys.IconTextureKey((app.messages2.IconDescriptor) second);
    }

    /** The map icon's image, made from its layout by the icons' render host. */
    public synchronized maps.render.TileProvider getImage() {
        if (image == null) {
            image = ((app.tracking.MapIcons) first).host.fromDescriptor((app.messages2.IconDescriptor) second);
        }
        return image;
    }

    /** The map icon as the map shows it: its image (getImage). */
    public Object resolve() {
        return getImage();
    }

    /** Releases the map icon's image, if one was made, back to the render host. */
    public synchronized void recycle() {
        if (image != null) {
            ((app.tracking.MapIcons) first).host.detach(image);
            image = null;
        }
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((ReadCompletion) hub.primary).onReadCompleted(hub.quaternary, coordinator, buffer);
        }
    }
}
