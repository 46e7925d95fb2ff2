/*
 * Per-route state built from a RouteConfig: it keeps the config as owner, starts with no speed and
 * not started, and takes its limit anchor from the config's extra.
 */
package route.spec;

import app.messages2.ScreenAnchor;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

public final class RequestState {
    public final RouteConfig owner;
    public boolean cached;
    public final m0_2 cache;
    public ScreenAnchor limit;
    public boolean started;
    public Float speed;

    public RequestState(RouteConfig source) {
        this.cache = new m0_2(0);
        this.cached = false;
        this.owner = source;
        if (source.cache != null) {
            this.cache.y(source.cache);
            this.cached = true;
        }

        this.speed = null;
        this.limit = source.extra;
        this.started = false;
    }
}
