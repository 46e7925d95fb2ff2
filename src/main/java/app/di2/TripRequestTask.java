/*
 * A record filled by its constructor with twenty-nine public final fields: a Context, then
 * twenty-seven ClearcutController values, then an ActivityContext. It only stores them, so
 * building one asks none of the values for anything.
 */
package app.di2;

import android.content.Context;

import app.clearcut.ClearcutController;
import app.navigation3.ActivityContext;

/**
 * The map renderer's resources as ResourceProvider builds them: the context, a lazy supplier for
 * each resource (cache, decoder, loader, bitmaps, textures, ... attribution) and the data context
 * the resources are loaded on. Each supplier is asked only when its resource is first needed.
 */
public final class TripRequestTask {
    /**
     * The plain Context; the data context the resources load on is the separate ActivityContext
     * kept last.
     */
    public final Context context;
    /**
     * The controllers from cache through attribution share one type and run in the same order
     * across the fields, the parameters and the assignments. Keeping those three lists in step is
     * what ties each field to its argument.
     */
    public final ClearcutController cache;
    public final ClearcutController decoder;
    public final ClearcutController loader;
    public final ClearcutController bitmap;
    public final ClearcutController texture;
    public final ClearcutController size;
    public final ClearcutController paint;
    public final ClearcutController shader;
    public final ClearcutController camera;
    public final ClearcutController ui;
    public final ClearcutController label;
    public final ClearcutController route;
    public final ClearcutController search;
    public final ClearcutController place;
    public final ClearcutController animation;
    public final ClearcutController traffic;
    public final ClearcutController tilt;
    public final ClearcutController rotation;
    public final ClearcutController zoom;
    public final ClearcutController pan;
    public final ClearcutController fling;
    public final ClearcutController snap;
    public final ClearcutController cull;
    public final ClearcutController sort;
    public final ClearcutController density;
    public final ClearcutController scale;
    /**
     * Last of the controllers. Adding a resource means adding a field, a parameter and an
     * assignment at matching positions.
     */
    public final ClearcutController attribution;
    public final ActivityContext dataContext;

    /**
     * Twenty-seven parameters of one type are told apart only by position. Passing zoom and pan in
     * swapped order still compiles and silently stores each under the other's name.
     */
    public TripRequestTask(Context context,
            ClearcutController cache,
            ClearcutController decoder,
            ClearcutController loader,
            ClearcutController bitmap,
            ClearcutController texture,
            ClearcutController size,
            ClearcutController paint,
            ClearcutController shader,
            ClearcutController camera,
            ClearcutController ui,
            ClearcutController label,
            ClearcutController route,
            ClearcutController search,
            ClearcutController place,
            ClearcutController animation,
            ClearcutController traffic,
            ClearcutController tilt,
            ClearcutController rotation,
            ClearcutController zoom,
            ClearcutController pan,
            ClearcutController fling,
            ClearcutController snap,
            ClearcutController cull,
            ClearcutController sort,
            ClearcutController density,
            ClearcutController scale,
            ClearcutController attribution,
            ActivityContext dataContext) {
        // Each argument is stored as passed, with no null check and no call on it, so a null
        // controller is simply kept as null.
        this.context = context;
        this.cache = cache;
        this.decoder = decoder;
        this.loader = loader;
        this.bitmap = bitmap;
        this.texture = texture;
        this.size = size;
        this.paint = paint;
        this.shader = shader;
        this.camera = camera;
        this.ui = ui;
        this.label = label;
        this.route = route;
        this.search = search;
        this.place = place;
        this.animation = animation;
        this.traffic = traffic;
        this.tilt = tilt;
        this.rotation = rotation;
        this.zoom = zoom;
        this.pan = pan;
        this.fling = fling;
        this.snap = snap;
        this.cull = cull;
        this.sort = sort;
        this.density = density;
        this.scale = scale;
        this.attribution = attribution;
        this.dataContext = dataContext;
    }
}
