package directions;

import android.content.Context;

import maps.render.RenderFactory;

import options.NavigationOptions;

import pelvator.report.RouteSpec;

/**
 * What a route overlay controller draws its overlays with: the context, the render factory, the
 * environment, its two display flags, the navigation options and the route spec. The two
 * remaining parts are optional and may be null.
 */
public final class DimensionKeys {
    public final Context context;
    public final RenderFactory renderFactory;
    /** The environment the overlays are drawn in (an env.Environment). */
    public final Object environment;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object firstExtra;
    public final NavigationOptions options;
    public final Object secondExtra;
    public final RouteSpec routeSpec;

    public DimensionKeys(Context context, RenderFactory renderFactory, Object environment,
            boolean firstFlag, boolean secondFlag, Object firstExtra, NavigationOptions options,
            Object secondExtra, RouteSpec routeSpec) {
        this.context = context;
        this.renderFactory = renderFactory;
        this.environment = environment;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstExtra = firstExtra;
        this.options = options;
        this.secondExtra = secondExtra;
        this.routeSpec = routeSpec;
    }
}
